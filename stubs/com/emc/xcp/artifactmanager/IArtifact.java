// Stand-in for the deployment framework's artifact; a stand-in artifact is its own locator.
package com.emc.xcp.artifactmanager;

public interface IArtifact {
	String getUrn();
	String getNamespace();
	default IArtifact getArtifactLocator() { return this; }
}

// Stand-in for the deployment framework's install failure.
package com.emc.xcp.installer;

public class ArtifactInstallException extends Exception {
	public ArtifactInstallException(Throwable cause) { super(cause); }
}

// Stand-in for the deployment framework's installer plug-in interface.
package com.emc.xcp.installer;

import com.documentum.fc.client.IDfSession;
import com.emc.xcp.artifactmanager.IArtifact;
import java.util.List;

public interface Installer {
	List<String> create(IDfSession dfSession, IArtifact artifact) throws ArtifactInstallException;
	void overwrite(IDfSession dfSession, IArtifact artifact, IArtifactRepositoryDeploymentContext context, InstalledObjectMap previousInstalledObjectMap) throws ArtifactInstallException;
}

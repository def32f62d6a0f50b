// Stand-in for the deployment framework's deployment context.
package com.emc.xcp.installer;

public interface IArtifactRepositoryDeploymentContext {
}

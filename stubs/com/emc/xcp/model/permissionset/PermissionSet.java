// Stand-in for the deployment framework's permission set artifact.
package com.emc.xcp.model.permissionset;

import com.emc.xcp.artifactmanager.IArtifact;
import java.util.LinkedHashMap;

public class PermissionSet extends LinkedHashMap<String, Integer> implements IArtifact {
	private final String namespace, name;

	public PermissionSet(String namespace, String name) { this.namespace = namespace; this.name = name; }
	public String getName() { return name; }
	public String getNamespace() { return namespace; }
	public String getUrn() { return namespace + ":" + name; }
}

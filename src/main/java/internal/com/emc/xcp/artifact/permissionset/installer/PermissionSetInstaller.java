/*
 * Installs a permission-set artifact into the repository as a dm_acl object. create builds a new
 * ACL, adds an owner entry, then hands it to setACLAttributes, which names, fills and saves it and
 * returns the object id. overwrite finds the ACL recorded by an earlier install, clears all its
 * entries and applies the same attribute step again. The single id returned by create is what
 * overwrite later looks up by the artifact's URN.
 */
package internal.com.emc.xcp.artifact.permissionset.installer;

import com.documentum.fc.client.IDfACL;
import com.documentum.fc.client.IDfPersistentObject;
import com.documentum.fc.client.IDfSession;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.emc.xcp.artifactmanager.IArtifact;
import com.emc.xcp.installer.ArtifactInstallException;
import com.emc.xcp.installer.IArtifactRepositoryDeploymentContext;
import com.emc.xcp.installer.InstalledObjectMap;
import com.emc.xcp.installer.Installer;
import com.emc.xcp.model.permissionset.PermissionSet;

import java.util.ArrayList;
import java.util.List;

public class PermissionSetInstaller implements Installer {
	@Override
	public List<String> create(IDfSession dfSession, IArtifact artifact)throws ArtifactInstallException {
		// The artifact must itself be a PermissionSet, since it is only cast, not converted.
		PermissionSet perSet = PermissionSetInstallerUtil.getPermissionSet(artifact);
		IDfId aclId = null;
		try{
			IDfACL dfACL = (IDfACL) dfSession.newObject("dm_acl");
			// The owner entry is granted before setACLAttributes so it is stored by the same save
			// as the set's accessors.
			dfACL.grant("dm_owner", 7, "DELETE_OBJECT");
			aclId = PermissionSetInstallerUtil.setACLAttributes(perSet, dfACL,dfSession.getLoginUserName(), artifact.getArtifactLocator().getNamespace());
		}catch(DfException e){
			throw new ArtifactInstallException(e);
		} 
		// The list holds exactly one id, which overwrite reads back as element 0 of the URN's
		// entry.
		List<String> returnObjectList = new ArrayList<String>();
		returnObjectList.add(aclId.getId());
		return returnObjectList;
	}
	
	@Override
	public void overwrite(IDfSession dfSession, IArtifact artifact, IArtifactRepositoryDeploymentContext context,InstalledObjectMap previousInstalledObjectMap) throws ArtifactInstallException {
		try{
			PermissionSet perSet = PermissionSetInstallerUtil.getPermissionSet(artifact);
			IDfACL dfACL = (IDfACL) PermissionSetInstallerUtil.getInstalledObject(dfSession, artifact.getUrn(), previousInstalledObjectMap);
			// Clearing first keeps accessors removed from the set from surviving; this also
			// removes the owner entry added by create.
			PermissionSetInstallerUtil.revokePermissions(dfACL,context);
			PermissionSetInstallerUtil.setACLAttributes(perSet, dfACL,dfSession.getLoginUserName(), artifact.getArtifactLocator().getNamespace());
		}catch(DfException e){
			throw new ArtifactInstallException(e);
		}
	}
}

class PermissionSetInstallerUtil {
	static PermissionSet getPermissionSet(IArtifact artifact) {
		return (PermissionSet) artifact;
	}

	static IDfId setACLAttributes(PermissionSet perSet, IDfACL dfACL, String userName, String namespace) throws DfException {
		// For namespace "abc" and set name "x" the ACL is named "abc_x".
		dfACL.setObjectName(namespace + "_" + perSet.getName());
		dfACL.setDomain(userName);
		perSet.forEach((accessorName, permit) -> dfACL.grant(accessorName, permit, null));
		dfACL.save();
		return dfACL.getObjectId();
	}

	static IDfPersistentObject getInstalledObject(IDfSession dfSession, String urn, InstalledObjectMap installedObjectMap) throws DfException {
		String id = installedObjectMap.get(urn).get(0);
		return dfSession.getObject(() -> id);
	}

	static void revokePermissions(IDfACL dfACL, IArtifactRepositoryDeploymentContext context) throws DfException {
		// Index 0 is revoked each time because every revoke shifts the remaining entries down,
		// until the count reaches zero.
		while (dfACL.getAccessorCount() > 0)
			dfACL.revoke(dfACL.getAccessorName(0), null);
	}
}

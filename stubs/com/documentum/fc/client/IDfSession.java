// Stand-in for the repository client's session: an in-memory repository.
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import java.util.HashMap;

public class IDfSession extends HashMap<String, IDfACL> {
	/**
	 * The type name is ignored: this stub always builds an ACL, unlike the real client.
	 */
	public IDfPersistentObject newObject(String typeName) { return new IDfACL(this); }
	public String getLoginUserName() { return System.getProperty("user.name"); }

	public IDfPersistentObject getObject(IDfId id) throws DfException {
		IDfACL acl = get(id.getId());
		if (acl == null) throw new DfException("No object " + id.getId());
		return acl;
	}
}

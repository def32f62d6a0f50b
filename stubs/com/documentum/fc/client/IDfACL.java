// Stand-in for the repository client's ACL, saved into its session.
package com.documentum.fc.client;

import com.documentum.fc.common.IDfId;
import java.util.LinkedHashMap;

public class IDfACL extends LinkedHashMap<String, Integer> implements IDfPersistentObject {
	private final IDfSession session;
	private String id, name, owner;

	IDfACL(IDfSession session) { this.session = session; }
	public void setObjectName(String name) { this.name = name; }
	public void setDomain(String owner) { this.owner = owner; }
	/**
	 * The extended permission argument is ignored here; the real client grants it too.
	 */
	public void grant(String accessorName, int accessorPermit, String extendedPermission) { put(accessorName, accessorPermit); }
	public void revoke(String accessorName, String extendedPermission) { remove(accessorName); }
	public int getAccessorCount() { return size(); }
	public String getAccessorName(int index) { return (String) keySet().toArray()[index]; }
	public IDfId getObjectId() { return () -> id; }
	public String toString() { return id + " " + name + " owner " + owner + " " + super.toString(); }

	/**
	 * Saving only stores the ACL in the in-memory session, with an id built from the map's size.
	 */
	public void save() {
		if (id == null) id = "45" + (session.size() + 1);
		session.put(id, this);
	}
}

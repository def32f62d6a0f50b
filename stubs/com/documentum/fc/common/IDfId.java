// Stand-in for the repository client's object id.
package com.documentum.fc.common;

public interface IDfId {
	String getId();
}

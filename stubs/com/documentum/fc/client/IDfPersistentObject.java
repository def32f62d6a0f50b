// Stand-in for the repository client's stored object.
package com.documentum.fc.client;

public interface IDfPersistentObject {
}

// Stand-in for the repository client's exception.
package com.documentum.fc.common;

public class DfException extends Exception {
	public DfException(String message) { super(message); }
}

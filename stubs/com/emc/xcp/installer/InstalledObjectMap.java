// Stand-in for the deployment framework's installed ids by artifact urn.
package com.emc.xcp.installer;

import java.util.HashMap;
import java.util.List;

public class InstalledObjectMap extends HashMap<String, List<String>> {
}

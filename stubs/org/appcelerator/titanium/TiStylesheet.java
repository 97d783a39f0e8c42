// Stand-in for the Titanium SDK's TiStylesheet: style properties by base name and class name.
package org.appcelerator.titanium;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;

public class TiStylesheet {

	protected HashMap<String, HashMap<String, KrollDict>> classesMap = new HashMap<String, HashMap<String, KrollDict>>();

	public KrollDict getClassProperties(String base, String className) {
		final HashMap<String, KrollDict> classes = classesMap.get(base);
		return (classes == null) ? null : classes.get(className);
	}

}

// Plain stand-in for the Titanium SDK's V8Runtime: the V8 JavaScript engine does not run here, so
// it runs no script; it keeps the external modules by name and each script it is handed by file name.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {

	public final HashMap<String, Class<?>> externalModules = new HashMap<String, Class<?>>();
	public final HashMap<String, String> scripts = new HashMap<String, String>();

	public void addExternalModule(String name, Class<?> bootstrap) {
		externalModules.put(name, bootstrap);
	}

	@Override
	public void runModule(String source, String filename) {
		scripts.put(filename, source);
	}

}

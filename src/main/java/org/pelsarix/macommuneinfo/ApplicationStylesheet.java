/*
 * Registers one style rule with Titanium: the window class win_une gets a title image, and the
 * class map is filed under the app key.
 */
package org.pelsarix.macommuneinfo;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {

	public ApplicationStylesheet() {
		super();
		final HashMap<String, KrollDict> classes = new HashMap<String, KrollDict>();
		KrollDict properties;

		properties = new KrollDict();
		classes.put("win_une", properties);
		properties.put("titleImage", "images/logo_alpha.png");
		classesMap.put("app", classes);
	}

}

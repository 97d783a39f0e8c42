/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo getters. The
 * constructor also writes three settings into both the system and application property stores of
 * the given TiApplication.
 */
package org.pelsarix.macommuneinfo;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class MacommuneInfoAppInfo implements ITiAppInfo {

	private static final String LCAT = "AppInfo";

	public MacommuneInfoAppInfo(final TiApplication application) {
		final TiProperties sysProperties = application.getSystemProperties();
		final TiProperties appProperties = application.getAppProperties();
		// Each setting is written to both stores, so a read from either store returns the same
		// value.
		sysProperties.setString("ti.facebook.appid", "YOUR_FACEBOOK_APP_ID");
		appProperties.setString("ti.facebook.appid", "YOUR_FACEBOOK_APP_ID");
		// Fast development mode is turned off.
		sysProperties.setBool("ti.android.fastdev", false);
		appProperties.setBool("ti.android.fastdev", false);
		// The deploy type is set to production.
		sysProperties.setString("ti.deploytype", "production");
		appProperties.setString("ti.deploytype", "production");
	}

	public String getId() {
		return "org.pelsarix.macommuneinfo";
	}

	public String getName() {
		return "MaCommune.info";
	}

	public String getVersion() {
		return "1.0.3";
	}

	public String getPublisher() {
		return "Example Publisher Sarl";
	}

	public String getUrl() {
		return "http://www.town-portal.example";
	}

	public String getCopyright() {
		return "2012 by Example Publisher";
	}

	public String getDescription() {
		return "Application mobile MaCommune.info";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Analytics is reported as off, whatever other settings say.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return false;
	}

	public boolean isNavBarHidden() {
		return false;
	}

}

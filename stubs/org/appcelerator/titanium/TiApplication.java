// Stand-in for the Titanium SDK's TiApplication: holds the app's settings stores, app info and
// stylesheet; the SDK's start-up work after app info and after onCreate is not here.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {

	private TiProperties systemProperties;
	private TiProperties appProperties;
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	@Override
	public void onCreate() {
		super.onCreate();
		systemProperties = new TiProperties(this, "titanium");
		appProperties = new TiProperties(this, "app");
	}

	protected void postAppInfo() {
	}

	protected void postOnCreate() {
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	public TiProperties getAppProperties() {
		return appProperties;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public TiStylesheet getStylesheet() {
		return stylesheet;
	}

	public abstract void verifyCustomModules(TiRootActivity root);

}

/*
 * Starts the Titanium app on creation. It installs the metadata, an AssetCryptImpl for assets, a
 * V8 runtime that carries the cloud push module, and the stylesheet. It then records the cloud
 * push module's details as custom module info.
 */
package org.pelsarix.macommuneinfo;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.cloudpush.CloudpushBootstrap;

public final class MacommuneInfoApplication extends TiApplication {

	private static final String TAG = "MacommuneInfoApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned first, so postAppInfo runs with this app's metadata in place.
		appInfo = new MacommuneInfoAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		final V8Runtime v8Runtime = new V8Runtime();
		// The module is added to the runtime before KrollRuntime.init receives that runtime.
		v8Runtime.addExternalModule("ti.cloudpush", CloudpushBootstrap.class);
		KrollRuntime.init(this, v8Runtime);
		// The stylesheet is set before postOnCreate is called.
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"cloudpush",
				"ti.cloudpush",
				"2d542783-c83c-4597-bd61-1073aa16ece2",
				"2.1.0",
				"ACS Push notifications for Android via the MQTT protocol",
				"Jane Doe, John Roe and Alex Poe",
				"Appcelerator Commercial License",
				"Copyright (c) 2012 by Appcelerator, Inc."));
	}

	public void verifyCustomModules(final TiRootActivity root) {
	}

}

/*
 * Runs under Robolectric, which creates the application class named in the manifest and calls its
 * onCreate before each test. The tests then read what that start-up left in the Titanium classes:
 * the launch target and the script it hands over, the settings in both stores, the stylesheet, the
 * registered module and the asset reader. No test depends on another's order.
 */
package org.pelsarix.macommuneinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ti.cloudpush.CloudpushBootstrap;

/**
 * Each job of the app as Robolectric starts it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class MacommuneInfoApplicationTest {

	private static MacommuneInfoApplication application() {
		// The cast throws ClassCastException if the manifest names a different application class.
		return (MacommuneInfoApplication) RuntimeEnvironment.getApplication();
	}

	private static V8Runtime runtime() {
		// The V8Runtime here stores scripts and modules instead of running them, so the tests can
		// read back what start-up handed it.
		return (V8Runtime) KrollRuntime.getInstance();
	}

	@Test
	public void launcherIntentStartsTheAppWithAppJs() {
		// The result is null when the manifest declares no launcher activity, and the next line
		// would then fail with a NullPointerException.
		final Intent intent = application().getPackageManager().getLaunchIntentForPackage("org.pelsarix.macommuneinfo");
		assertEquals(MacommuneInfoActivity.class.getName(), intent.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, and creating it passes
		// app.js to the runtime.
		Robolectric.buildActivity(MacommuneInfoActivity.class, intent).setup();
		// Only the length of the stored source is compared, not its text.
		assertEquals(1632, runtime().scripts.get("app.js").length());
	}

	@Test
	public void appInfoWritesItsSettingsToBothStores() {
		assertTrue(application().getAppInfo() instanceof MacommuneInfoAppInfo);
		for (TiProperties properties : new TiProperties[] { application().getSystemProperties(), application().getAppProperties() }) {
			assertEquals("production", properties.getString("ti.deploytype", null));
			// The default is true, so this passes only if false is actually stored, not when the
			// key is missing.
			assertFalse(properties.getBool("ti.android.fastdev", true));
			assertEquals("YOUR_FACEBOOK_APP_ID", properties.getString("ti.facebook.appid", null));
		}
	}

	@Test
	public void stylesheetGivesTheTitleImageOfWinUne() {
		assertEquals("images/logo_alpha.png", application().getStylesheet().getClassProperties("app", "win_une").get("titleImage"));
		// getClassProperties gives null both for an unknown base and for an unknown class name.
		assertNull(application().getStylesheet().getClassProperties("app", "win_deux"));
	}

	@Test
	public void cloudpushIsKnownToTheRuntimeAndRegistered() {
		// The bootstrap class is registered under the module's name.
		assertEquals(CloudpushBootstrap.class, runtime().externalModules.get("ti.cloudpush"));
		assertEquals("2.1.0", KrollModule.getCustomModuleInfo("ti.cloudpush").version);
	}

	@Test
	public void readAssetGivesKnownRangesAndNullForUnknownPaths() {
		assertEquals(16160, KrollAssetHelper.readAsset("windows/UneWindow.js").length());
		assertEquals(16, KrollAssetHelper.readAsset("lib/shareFacebook.js").length());
		assertNull(KrollAssetHelper.readAsset("lib/unknown.js"));
		// This path differs from the launched "app.js" only in letter case, so the lookup must be
		// case-sensitive.
		assertNull(KrollAssetHelper.readAsset("App.js"));
	}

}

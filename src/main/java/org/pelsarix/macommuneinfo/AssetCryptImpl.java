/*
 * Serves script assets by path from one byte array that is built once when the class loads. A
 * fixed, unmodifiable map gives each path a slice of that array as an offset and a length.
 * readAsset looks up the slice and hands the whole array plus the slice bounds to a
 * filterDataInRange method, which it finds by reflection on a runtime class. It then turns the
 * returned bytes into a String. The static block sits above the map field, so it runs first and
 * the array is set before any lookup.
 */
package org.pelsarix.macommuneinfo;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Marks a slice of assetsBytes: offset is the first index and length is how many bytes follow
	 * it.
	 */
	private static class Range
	{
		int offset;
		int length;
		public Range(int o, int l)
		{
			offset = o;
			length = l;
		}
	}

	// This is the contents of the "assets" folder in a byte array.
	private static final byte[] assetsBytes;

	static {
		CharBuffer assetsChars = initAssetsBytes();
		// In ISO-8859-1 every char encodes to exactly one byte, so char positions in the buffer
		// line up with the byte offsets used in the map.
		assetsBytes = Charset.forName("ISO-8859-1").encode(assetsChars).array();
	}

	// The app's encrypted scripts are not in these sources and stay hidden: a blank buffer of the
	// assets' full size (the last range ends at 209680 + 2144) stands in for them.
	private static CharBuffer initAssetsBytes() {
		return CharBuffer.allocate(211824);
	}

	private static final Map<String, Range> assets = initAssets();

	private static Map<String, Range> initAssets() {
		// The ranges sit back to back with no gaps, and each offset is the previous offset plus
		// its length. For example, mc.js starts at 240, which is 0 + 240, right after
		// HtmlWindow.js.
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("windows/HtmlWindow.js", new Range(0, 240));
		assets.put("macommune/mc.js", new Range(240, 14480));
		assets.put("windows/Copy of ArticleHtmlDetailWindow.js", new Range(14720, 16896));
		assets.put("windows/ArticleHtmlDetailWindow.js", new Range(31616, 25376));
		assets.put("lib/forms/semiModalPicker.js", new Range(56992, 1392));
		assets.put("windows/AgendaMapWindow.js", new Range(58384, 3840));
		assets.put("lib/push.js", new Range(62224, 1488));
		assets.put("lib/shareFacebook.js", new Range(63712, 16));
		assets.put("lib/analytics.js", new Range(63728, 5536));
		assets.put("lib/tabgroup.js", new Range(69264, 2240));
		assets.put("lib/forms/demoform.js", new Range(71504, 1152));
		assets.put("windows/EvenementsWindow.js", new Range(72656, 3664));
		assets.put("windows/main.js", new Range(76320, 4960));
		assets.put("windows/EvenementDetailWindow.js", new Range(81280, 2928));
		assets.put("lib/menu.js", new Range(84208, 1024));
		assets.put("lib/cacheutils.js", new Range(85232, 5024));
		assets.put("drupal/services.js", new Range(90256, 1328));
		assets.put("lib/phpjs.js", new Range(91584, 2320));
		assets.put("windows/MoreWindow.js", new Range(93904, 896));
		assets.put("lib/unicode.js", new Range(94800, 128));
		assets.put("lib/oauth/birdhouse.js", new Range(94928, 11600));
		assets.put("lib/pushdrupal.js", new Range(106528, 1360));
		assets.put("windows/IntroWindow.js", new Range(107888, 896));
		assets.put("lib/disqus.js", new Range(108784, 3840));
		assets.put("lib/misc.js", new Range(112624, 2896));
		assets.put("windows/UneWindow.js", new Range(115520, 16160));
		assets.put("lib/oauth/lib/sha1.js", new Range(131680, 2368));
		assets.put("windows/Copy (2) of ArticleHtmlDetailWindow.js", new Range(134048, 16992));
		assets.put("windows/ArticleDetailWindow.js", new Range(151040, 2048));
		assets.put("lib/pushdirect.js", new Range(153088, 2272));
		assets.put("lib/oauth/lib/oauth.js", new Range(155360, 7152));
		assets.put("windows/AnnoncesWindow.js", new Range(162512, 2032));
		assets.put("app.js", new Range(164544, 1632));
		assets.put("windows/RubriquesWindow.js", new Range(166176, 2272));
		assets.put("lib/shareTwitter.js", new Range(168448, 16));
		assets.put("lib/pullrefresh.js", new Range(168464, 2912));
		assets.put("lib/forms/forms.js", new Range(171376, 2912));
		assets.put("macommune/mcpush.js", new Range(174288, 944));
		assets.put("windows/DiaporamaDetailWindow.js", new Range(175232, 8288));
		assets.put("windows/ContactformWindow.js", new Range(183520, 1296));
		assets.put("windows/ActualiteWindow.js", new Range(184816, 3632));
		assets.put("windows/AgendaWindow.js", new Range(188448, 3824));
		assets.put("windows/AlerteWindow.js", new Range(192272, 3200));
		assets.put("lib/oauth/oauth_adapter.js", new Range(195472, 5056));
		assets.put("lib/dblclick.js", new Range(200528, 928));
		assets.put("drupal/drupal.js", new Range(201456, 2000));
		assets.put("windows/SearchWindow.js", new Range(203456, 3040));
		assets.put("windows/PostsWindow.js", new Range(206496, 3184));
		assets.put("windows/ImagesWindow.js", new Range(209680, 2144));
		return Collections.unmodifiableMap(assets);
	}

	/**
	 * An unknown path returns null. If the filter call fails, it returns an empty string instead.
	 * For example, "app.js" maps to Range(164544, 1632), so the filter covers indices 164544
	 * through 166175.
	 */
	@Override
	public String readAsset(String path) {
		Range range = assets.get(path);
		return (range == null) ? null :
			new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	private static byte[] filterDataInRange(byte[] data, int offset, int len) {
		byte[] rv;
		try {
			Class<?> verify = Class.forName("org.appcelerator.titanium.TiVerify");
			// data.getClass() is byte[].class, so this looks up the overload taking (byte[], int,
			// int).
			Method filter = verify.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			// The Class object itself is passed as the receiver of the call.
			rv = (byte[]) filter.invoke(verify, data, offset, len);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			rv = new byte[0];
		}
		return rv;
	}

}

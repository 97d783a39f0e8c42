/*
 * Root activity of the app; it adds nothing to TiRootActivity.
 */
package org.pelsarix.macommuneinfo;

import org.appcelerator.titanium.TiRootActivity;

public final class MacommuneInfoActivity extends TiRootActivity {
}

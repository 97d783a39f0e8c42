// Stand-in for the Titanium SDK's TiVerify: gives back the bytes of the range as they are. It
// decrypts nothing; the app's scripts stay hidden.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify {

	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}

}

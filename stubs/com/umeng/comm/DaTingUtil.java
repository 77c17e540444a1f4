// Stand-in for Umeng's DaTingUtil: it logs the codes it is given.
package com.umeng.comm;

import android.app.Activity;
import android.util.Log;

public class DaTingUtil {
	public static void info(Activity activity, int what) {
		Log.i("DaTingUtil", "info " + what);
	}
}

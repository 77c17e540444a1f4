// Stand-in for the ad SDK: it keeps its settings and logs what it would show.
package com.pp.sdk;

import android.app.Activity;
import android.util.Log;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WindPPUtil {
	public enum GDTVERSION {
		V_V2_0;

		public int getValue() {
			return ordinal();
		}
	}

	public static int version;
	public static boolean needGetPriv;
	public static String pkgname;
	public static String canal_str;
	private static int date;

	public static void InitUmeng(Activity activity, String appKey) {
		pkgname = activity.getPackageName();
	}

	public static void Init(Activity activity, String appId, String bannerId, String interstitialId, String splashId, int date) {
		WindPPUtil.date = date;
	}

	public static boolean canShow() {
		return date > 0 && Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)) >= date;
	}

	public static void LogOnOff(boolean on) {
	}

	public static void BannerFull(boolean full) {
	}

	public static void ProcessAd(Activity activity) {
		log("ProcessAd");
	}

	public static void HidBanner(boolean hide) {
		log("HidBanner " + hide);
	}

	public static void SplashInitBanner(Activity activity) {
		log("SplashInitBanner");
	}

	public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
		log("onRequestPermissionsResult " + requestCode);
	}

	public static void dialog(Activity activity, int icon) {
		log("dialog " + icon);
	}

	private static void log(String line) {
		Log.i("WindPPUtil", line);
	}
}

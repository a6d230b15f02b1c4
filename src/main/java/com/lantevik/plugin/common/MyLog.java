package com.lantevik.plugin.common;

import android.util.Log;

public class MyLog {

	private static final String TAG = "gamea1";

	public static void e(String msg) {
		Log.e(TAG, msg);
	}

	public static void w(String msg) {
		Log.w(TAG, msg);
	}

	public static void e(String format, Object... args) {
		Log.e(TAG, String.format(format, args));
	}
}

/*
 * Wraps android.util.Log under one tag for the extension's classes. Every method except
 * booleanToString checks loggingEnabled, which starts false, so nothing is written until it is set
 * to true; error writes at warning level and log at debug level.
 */
package com.calvevan.ane.chartboost;

import android.util.Log;

public class ChartboostLogger {

	/// STATIC VARIABLES /////////////////////////////////////////////////////////////////////////////////////
	
	public static String TAG = "ChartboostExtention";
	public static String TRUE = "true";
	public static String FALSE = "false";
	public static boolean loggingEnabled = false;

	/// LOGGING FUNCTIONS ////////////////////////////////////////////////////////////////////////////////////
	
	public static String booleanToString(boolean value) {
		return value ? TRUE : FALSE;
	}
	
	public static void error(Exception e) {
		if (loggingEnabled) {
			Log.w(TAG, e);
		}
	}

	public static void error(String message) {
		if (loggingEnabled) {
			Log.w(TAG, message);
		}
	}

	public static void log(String message) {
		if (loggingEnabled) {
			Log.d(TAG, message);
		}
	}
}

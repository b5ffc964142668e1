/*
 * Holds the app id and signature stored by ChartboostSetAppId and ChartboostSetAppSignature; both
 * stay null until set.
 */
package com.calvevan.ane.chartboost;

public class ChartboostConfig {

	public static String appId;
	public static String appSignature;
}

/*
 * Handles chartboost_setAppSignature by reading the first argument as a string into
 * ChartboostConfig.appSignature. With no argument, or one that fails conversion, null is stored
 * and replaces any earlier signature.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class ChartboostSetAppSignature implements FREFunction {

	private FREContext _extensionContext;

	public ChartboostSetAppSignature() {
		super();
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Chartboost.sharedChartboost();

		String appSignature = null;
		if (args.length > 0) {
			try {
				appSignature = args[0].getAsString();
			} catch (Exception e) {
				ChartboostLogger.error(e);
			}
		}

		ChartboostLogger.log("ChartboostSetAppSignature");
		ChartboostConfig.appSignature = appSignature;
		return null;
	}
}

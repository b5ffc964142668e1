/*
 * Handles chartboost_setAppId by reading the first argument as a string into
 * ChartboostConfig.appId. A missing argument or failed conversion stores null over any earlier id.
 * Both log calls use error, so they appear at warning level.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class ChartboostSetAppId implements FREFunction {

	private FREContext _extensionContext;

	public ChartboostSetAppId() {
		super();
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Chartboost.sharedChartboost();

		String appId = null;
		if (args.length > 0) {
			try {
				appId = args[0].getAsString();
			} catch (Exception e) {
				ChartboostLogger.error(e);
			}
		}

		ChartboostLogger.error("ChartboostSetAppId");
		ChartboostLogger.error(appId);
		ChartboostConfig.appId = appId;
		return null;
	}
}

/*
 * Exposed to ActionScript as chartboost_cacheInterstitial, it asks the shared Chartboost instance
 * to cache an interstitial for an optional location passed as the first argument.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class ChartboostCacheInterstitial implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Chartboost cb = Chartboost.sharedChartboost();

		String locationId = null;
		if (args.length > 0) {
			try {
				locationId = args[0].getAsString();
			} catch (Exception e) {
				ChartboostLogger.error(e);
			}
		}
		
		// With no argument, or one that fails string conversion, locationId is still null when it
		// is passed here.
		cb.cacheInterstitial(locationId);

		return null;
	}
}

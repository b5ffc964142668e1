/*
 * Native function that shows a Chartboost interstitial through the SDK singleton, using the first
 * argument as the location when one is given.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class ChartboostShowInterstitial implements FREFunction {

	private FREContext _extensionContext;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		Chartboost cb = Chartboost.sharedChartboost();
		
		String locationId = null;
		
		// With no argument, or if reading it fails, locationId stays null and showInterstitial
		// still runs.
		if(args.length > 0)
		{
			try {
				locationId = args[0].getAsString();
			} catch (Exception e) {
				ChartboostLogger.error(e);
			}
		}
		
		ChartboostLogger.log("ChartboostShowInterstitial");
		cb.showInterstitial(locationId);
		
		return null;
	}

}

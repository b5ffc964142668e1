/*
 * Answers chartboost_hasCachedInterstitial by asking the shared Chartboost instance, with no
 * location, whether an interstitial is cached, and returns that boolean as an FREObject. Any
 * exception is logged and leaves the result null, which ActionScript then receives instead of a
 * boolean.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class ChartboostHasCachedInterstitial implements FREFunction {

	private FREContext _extensionContext;

	public ChartboostHasCachedInterstitial() {
		super();
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		
		try {
			Chartboost cb = Chartboost.sharedChartboost();
			boolean hasCachedInterstitial = cb.hasCachedInterstitial();
			result = FREObject.newObject(hasCachedInterstitial);
			
		} catch (Exception e) {
			ChartboostLogger.error(e);
		}

		return result;
	}
}

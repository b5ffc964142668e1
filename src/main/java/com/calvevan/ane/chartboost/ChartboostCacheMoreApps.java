/*
 * Handles chartboost_cacheMoreApps from ActionScript: it ignores its arguments, tells the shared
 * Chartboost instance to cache the more-apps page and returns null.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class ChartboostCacheMoreApps implements FREFunction {

	private FREContext _extensionContext;

	public ChartboostCacheMoreApps() {
		super();
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Chartboost cb = Chartboost.sharedChartboost();

		cb.cacheMoreApps();
		
		return null;
	}
}

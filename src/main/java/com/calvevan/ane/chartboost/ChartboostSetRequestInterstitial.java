/*
 * Handles chartboost_setRequestInterstitial by passing its first argument, read as a boolean, to
 * the shared delegate, which returns it from shouldRequestInterstitial for every location.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ChartboostSetRequestInterstitial implements FREFunction {

	private FREContext _extensionContext;
	private ChartboostExtensionDelegate _chartboostExtentionDelegate;
	
	public ChartboostSetRequestInterstitial(ChartboostExtensionDelegate chartboostExtentionDelegate) {
		_chartboostExtentionDelegate = chartboostExtentionDelegate;
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// An empty args array or a non-boolean argument throws here and is only logged,
			// leaving the flag unchanged.
			boolean value = args[0].getAsBool();
			_chartboostExtentionDelegate.setRequestInterstitial(value);

		} catch (Exception e) {
			ChartboostLogger.error(e);
		}

		return null;
	}
}

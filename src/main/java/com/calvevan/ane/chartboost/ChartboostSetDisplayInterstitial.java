/*
 * Handles chartboost_setDisplayInterstitial by passing its first argument, read as a boolean, to
 * the shared delegate, which later returns it from shouldDisplayInterstitial.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ChartboostSetDisplayInterstitial implements FREFunction {

	private FREContext _extensionContext;
	private ChartboostExtensionDelegate _chartboostExtentionDelegate;
	
	public ChartboostSetDisplayInterstitial(ChartboostExtensionDelegate chartboostExtentionDelegate) {
		_chartboostExtentionDelegate = chartboostExtentionDelegate;
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// An empty args array or a non-boolean argument throws here and is only logged,
			// leaving the flag as it was.
			boolean value = args[0].getAsBool();
			_chartboostExtentionDelegate.setDisplayInterstitial(value);

		} catch (Exception e) {
			ChartboostLogger.error(e);
		}

		return null;
	}
}

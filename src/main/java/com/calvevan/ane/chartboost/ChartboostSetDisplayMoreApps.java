/*
 * Handles chartboost_setDisplayMoreApps by passing its first argument, read as a boolean, to the
 * shared delegate's _displayMoreApps flag.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ChartboostSetDisplayMoreApps implements FREFunction {

	private FREContext _extensionContext;
	private ChartboostExtensionDelegate _chartboostExtentionDelegate;
	
	public ChartboostSetDisplayMoreApps(ChartboostExtensionDelegate chartboostExtentionDelegate) {
		_chartboostExtentionDelegate = chartboostExtentionDelegate;
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// An empty args array or a bad argument throws here and is only logged. On success the
			// value answers both shouldDisplayMoreApps and shouldRequestMoreApps.
			boolean value = args[0].getAsBool();
			_chartboostExtentionDelegate.setDisplayMoreApps(value);

		} catch (Exception e) {
			ChartboostLogger.error(e);
		}
		
		return null;
	}
}

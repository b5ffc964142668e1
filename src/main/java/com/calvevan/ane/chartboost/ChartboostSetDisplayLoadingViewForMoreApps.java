/*
 * Handles chartboost_setDisplayLoadingViewForMoreApps by passing its first argument, read as a
 * boolean, to the shared delegate, which returns it from shouldDisplayLoadingViewForMoreApps.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ChartboostSetDisplayLoadingViewForMoreApps implements FREFunction {

	private FREContext _extensionContext;
	private ChartboostExtensionDelegate _chartboostExtentionDelegate;
	
	public ChartboostSetDisplayLoadingViewForMoreApps(ChartboostExtensionDelegate chartboostExtentionDelegate) {
		_chartboostExtentionDelegate = chartboostExtentionDelegate;
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// An empty args array or a non-boolean argument throws here and is only logged, so the
			// flag keeps its value.
			boolean value = args[0].getAsBool();
			_chartboostExtentionDelegate.setDisplayLoadingViewForMoreApps(value);

		} catch (Exception e) {
			ChartboostLogger.error(e);
		}

		return null;
	}
}

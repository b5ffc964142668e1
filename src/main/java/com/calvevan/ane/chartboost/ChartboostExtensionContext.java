/*
 * Native side of the extension that ActionScript calls into. The constructor makes one
 * ChartboostExtensionDelegate and sets all its flags to true. getFunctions then maps each
 * ActionScript-callable name to an FREFunction. Functions above the delegate marker work without
 * the delegate, while those below it all receive that same delegate, so flags changed from
 * ActionScript are the values the delegate later returns to the SDK.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class ChartboostExtensionContext extends FREContext {

	/**
	 * The single delegate that every delegate-backed function built in getFunctions writes its
	 * flag into.
	 */
	private ChartboostExtensionDelegate _chartboostExtentionDelegate;

	public ChartboostExtensionContext() {
		super();
		
		ChartboostLogger.log("ChartboostExtensionContext");
		// Passing this lets the delegate send SDK callbacks to ActionScript as status events
		// through this context.
		_chartboostExtentionDelegate = new ChartboostExtensionDelegate(this);
		// Without this call every flag would keep Java's default of false, and every should* query
		// would answer false.
		_chartboostExtentionDelegate.initValues();
	}

	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		ChartboostLogger.log("getFunctions");
		
		// A new map and new function objects are built on every call; the delegate is the only
		// object they share.
		Map<String, FREFunction> functionsToSet = new HashMap<String, FREFunction>();

		functionsToSet.put("chartboost_getSDKVersion", new ChartboostGetSDKVersion());
		functionsToSet.put("chartboost_cacheInterstitial", new ChartboostCacheInterstitial());
		functionsToSet.put("chartboost_cacheMoreApps", new ChartboostCacheMoreApps());
		functionsToSet.put("chartboost_hasCachedInterstitial", new ChartboostHasCachedInterstitial());
		functionsToSet.put("chartboost_setAppId", new ChartboostSetAppId());
		functionsToSet.put("chartboost_setAppSignature", new ChartboostSetAppSignature());
		functionsToSet.put("chartboost_showInterstitial", new ChartboostShowInterstitial());
		functionsToSet.put("chartboost_showMoreApps", new ChartboostShowMoreApps());

		/// DELEGATE FUNCTIONS ///

		functionsToSet.put("chartboost_setDisplayInterstitial", new ChartboostSetDisplayInterstitial(_chartboostExtentionDelegate));
		functionsToSet.put("chartboost_setDisplayLoadingViewForMoreApps", new ChartboostSetDisplayLoadingViewForMoreApps(_chartboostExtentionDelegate));
		functionsToSet.put("chartboost_setDisplayMoreApps", new ChartboostSetDisplayMoreApps(_chartboostExtentionDelegate));
		functionsToSet.put("chartboost_setRequestInterstitial", new ChartboostSetRequestInterstitial(_chartboostExtentionDelegate));
		functionsToSet.put("chartboost_setRequestInterstitialsInFirstSession", new ChartboostSetRequestInterstitialsInFirstSession(_chartboostExtentionDelegate));
		functionsToSet.put("chartboost_startSession", new ChartboostStartSession(_chartboostExtentionDelegate));

		return functionsToSet;
	}
}

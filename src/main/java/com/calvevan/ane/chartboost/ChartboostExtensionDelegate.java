/*
 * Receives Chartboost SDK callbacks and relays them to ActionScript. Every did* callback, and four
 * of the six should* queries, dispatch an asynchronous status event whose code names the callback
 * and whose level is the interstitial location or the fixed more-apps marker. The should* queries
 * answer from five boolean flags that initValues sets to true and that the setter FREFunctions
 * change from ActionScript. Because events are dispatched asynchronously, a query's answer never
 * waits for ActionScript to handle its event.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.chartboost.sdk.ChartboostDelegate;

public class ChartboostExtensionDelegate implements ChartboostDelegate {

	/**
	 * Used as the level of every more-apps event, because those callbacks carry no location.
	 */
	private static final String MORE_APPS_EVENT_LEVEL_CODE = "moreApps";

	/// STATIC (FINAL) VARIABLES /////////////////////////////////////////////////////////////////////////////

	/// AS NOTIFICATION TYPES ///

	private static final String DID_CACHE_INTERSTITIAL = "didCacheInterstitial";
	/**
	 * These strings are what ActionScript listeners receive as the event code, so renaming one
	 * changes the event they see.
	 */
	private static final String DID_CACHE_MORE_APPS = "didCacheMoreApps";
	private static final String DID_CLICK_INTERSTITIAL = "didClickInterstitial";
	private static final String DID_CLICK_MORE_APPS = "didClickMoreApps";
	private static final String DID_CLOSE_INTERSTITIAL = "didCloseInterstitial";
	private static final String DID_CLOSE_MORE_APPS = "didCloseMoreApps";
	private static final String DID_DISMISS_INTERSTITIAL = "didDismissInterstitial";
	private static final String DID_DISMISS_MORE_APPS = "didDismissMoreApps";
	private static final String DID_FAIL_TO_LOAD_INTERSTITIAL = "didFailToLoadInterstitial";
	private static final String DID_FAIL_TO_LOAD_MORE_APPS = "didFailToLoadMoreApps";
	private static final String DID_SHOW_INTERSTITIAL = "didShowInterstitial";
	private static final String DID_SHOW_MORE_APPS = "didShowMoreApps";

	/**
	 * Codes sent when the SDK asks a should* question, so ActionScript sees the query; the answer
	 * itself comes from the flags below.
	 */
	private static final String SHOULD_DISPLAY_INTERSTITIAL = "shouldDisplayInterstitial";
	private static final String SHOULD_DISPLAY_LOADING_VIEW_FOR_MORE_APPS = "shouldDisplayLoadingViewForMoreApps";
	private static final String SHOULD_DISPLAY_MORE_APPS = "shouldDisplayMoreApps";
	private static final String SHOULD_REQUEST_INTERSTITIAL = "shouldRequestInterstitial";

	/// INSTANCE VARIABLES ///////////////////////////////////////////////////////////////////////////////////

	private FREContext _extensionContext;

	/**
	 * Answers for the should* queries; Java starts them false, and initValues raises all five to
	 * true.
	 */
	private boolean _displayInterstitial;
	private boolean _displayLoadingViewForMoreApps;
	private boolean _displayMoreApps;
	private boolean _requestInterstitial;
	private boolean _requestInterstitialsInFirstSession;

	/// CONSTRUCTOR //////////////////////////////////////////////////////////////////////////////////////////

	public ChartboostExtensionDelegate(FREContext context) {
		super();

		// Kept for dispatchEvent; a null context turns every dispatch into a no-op instead of
		// throwing.
		_extensionContext = context;
	}

	/// EXTENSION DELEGATE FUNCTIONS /////////////////////////////////////////////////////////////////////////

	@Override
	public void didCacheInterstitial(String level) {
		// Interstitial callbacks pass the SDK's location through as the level, so caching for
		// location "menu" reaches ActionScript as code didCacheInterstitial with level "menu".
		ChartboostLogger.log("didCacheInterstitial " + level);
		dispatchEvent(DID_CACHE_INTERSTITIAL, level);
	}

	@Override
	public void didCacheMoreApps() {
		ChartboostLogger.log("didCacheMoreApps");
		// More-apps callbacks have no location, so the fixed moreApps level is sent in its place.
		dispatchEvent(DID_CACHE_MORE_APPS, MORE_APPS_EVENT_LEVEL_CODE);
	}

	@Override
	public void didClickInterstitial(String level) {
		ChartboostLogger.log("didClickInterstitial " + level);
		dispatchEvent(DID_CLICK_INTERSTITIAL, level);
	}

	@Override
	public void didClickMoreApps() {
		ChartboostLogger.log("didClickMoreApps");
		dispatchEvent(DID_CLICK_MORE_APPS, MORE_APPS_EVENT_LEVEL_CODE);
	}

	@Override
	public void didCloseInterstitial(String level) {
		ChartboostLogger.log("didCloseInterstitial " + level);
		dispatchEvent(DID_CLOSE_INTERSTITIAL, level);
	}

	@Override
	public void didCloseMoreApps() {
		ChartboostLogger.log("didCloseMoreApps");
		dispatchEvent(DID_CLOSE_MORE_APPS, MORE_APPS_EVENT_LEVEL_CODE);
	}

	@Override
	public void didDismissInterstitial(String level) {
		ChartboostLogger.log("didDismissInterstitial " + level);
		dispatchEvent(DID_DISMISS_INTERSTITIAL, level);
	}

	@Override
	public void didDismissMoreApps() {
		ChartboostLogger.log("didDismissMoreApps");
		dispatchEvent(DID_DISMISS_MORE_APPS, MORE_APPS_EVENT_LEVEL_CODE);
	}

	@Override
	public void didFailToLoadInterstitial(String level) {
		ChartboostLogger.log("didFailToLoadInterstitial " + level);
		dispatchEvent(DID_FAIL_TO_LOAD_INTERSTITIAL, level);
	}

	@Override
	public void didFailToLoadMoreApps() {
		ChartboostLogger.log("didFailToLoadMoreApps");
		dispatchEvent(DID_FAIL_TO_LOAD_MORE_APPS, MORE_APPS_EVENT_LEVEL_CODE);
	}

	@Override
	public void didShowInterstitial(String level) {
		ChartboostLogger.log("didShowInterstitial " + level);
		dispatchEvent(DID_SHOW_INTERSTITIAL, level);
	}

	@Override
	public void didShowMoreApps() {
		ChartboostLogger.log("didShowMoreApps");
		dispatchEvent(DID_SHOW_MORE_APPS, MORE_APPS_EVENT_LEVEL_CODE);
	}

	/**
	 * Shared by all callbacks: forwards one code and level pair to ActionScript through the stored
	 * context.
	 */
	public void dispatchEvent(String eventType, String eventValue) {
		if (_extensionContext != null) {
			// Queues the event and returns without waiting for ActionScript to handle it.
			_extensionContext.dispatchStatusEventAsync(eventType, eventValue);
		}
	}

	/**
	 * Called by the context's constructor right after the delegate is created; with all five flags
	 * true, every should* query answers true until a setter changes it.
	 */
	public void initValues() {
		setDisplayInterstitial(true);
		setDisplayLoadingViewForMoreApps(true);
		setDisplayMoreApps(true);
		setRequestInterstitial(true);
		setRequestInterstitialsInFirstSession(true);
	}

	/**
	 * Each setter is called by a delegate-backed FREFunction and only logs and stores the value;
	 * it dispatches no event and makes no SDK call.
	 */
	public void setDisplayInterstitial(boolean value) {
		ChartboostLogger.log("setDisplayInterstitial, value is " + ChartboostLogger.booleanToString(value));
		_displayInterstitial = value;
	}

	public void setDisplayLoadingViewForMoreApps(boolean value) {
		ChartboostLogger.log("setDisplayLoadingViewForMoreApps, value is " + ChartboostLogger.booleanToString(value));
		_displayLoadingViewForMoreApps = value;
	}

	public void setDisplayMoreApps(boolean value) {
		ChartboostLogger.log("setDisplayMoreApps, value is " + ChartboostLogger.booleanToString(value));
		_displayMoreApps = value;
	}

	public void setRequestInterstitial(boolean value) {
		ChartboostLogger.log("setRequestInterstitial, value is " + ChartboostLogger.booleanToString(value));
		_requestInterstitial = value;
	}

	public void setRequestInterstitialsInFirstSession(boolean value) {
		ChartboostLogger.log("setRequestInterstitialsInFirstSession, value is " + ChartboostLogger.booleanToString(value));
		_requestInterstitialsInFirstSession = value;
	}

	@Override
	public boolean shouldDisplayInterstitial(String level) {
		ChartboostLogger.log("shouldDisplayInterstitial " + level + " ? " + _displayInterstitial);
		// The event is sent asynchronously before the return, so ActionScript cannot change this
		// answer; a flag it changes in response only affects later queries.
		dispatchEvent(SHOULD_DISPLAY_INTERSTITIAL, level);
		return _displayInterstitial;
	}

	@Override
	public boolean shouldDisplayLoadingViewForMoreApps() {
		ChartboostLogger.log("shouldDisplayLoadingViewForMoreApps ? " + _displayLoadingViewForMoreApps);
		// Same pattern as the interstitial queries, with the fixed more-apps level as the event
		// level.
		dispatchEvent(SHOULD_DISPLAY_LOADING_VIEW_FOR_MORE_APPS, MORE_APPS_EVENT_LEVEL_CODE);
		return _displayLoadingViewForMoreApps;
	}

	@Override
	public boolean shouldDisplayMoreApps() {
		ChartboostLogger.log("shouldDisplayMoreApps ? " + _displayMoreApps);
		dispatchEvent(SHOULD_DISPLAY_MORE_APPS, MORE_APPS_EVENT_LEVEL_CODE);
		return _displayMoreApps;
	}

	@Override
	public boolean shouldRequestInterstitial(String level) {
		ChartboostLogger.log("shouldRequestInterstitial " + level + " ?, " + _requestInterstitial);
		dispatchEvent(SHOULD_REQUEST_INTERSTITIAL, level);
		return _requestInterstitial;
	}

	@Override
	public boolean shouldRequestInterstitialsInFirstSession() {
		// Unlike the queries above, this one dispatches no event, so ActionScript is not told when
		// it is asked.
		ChartboostLogger.log("shouldRequestInterstitialsInFirstSession ? " + _requestInterstitialsInFirstSession);
		return _requestInterstitialsInFirstSession;
	}

	@Override
	public boolean shouldRequestMoreApps() {
		// Reads _displayMoreApps, the same flag shouldDisplayMoreApps returns, so
		// setDisplayMoreApps controls both answers; no event is dispatched.
		ChartboostLogger.log("shouldRequestMoreApps ? " + _displayMoreApps);
		return _displayMoreApps;
	}
}

// Stand-in for the Chartboost ad SDK (not served at the version the extension is written for). It
// fetches and shows no ads: it keeps which locations are "cached", asks the delegate where the SDK
// does and reports to it. Clicks, closes and dismissals need a person touching an ad, so it never
// sends them.
package com.chartboost.sdk;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {

	private static final String DEFAULT_LOCATION = "Default";

	private static final String PREFERENCES = "chartboost";
	private static final String SESSION_COUNT = "sessionCount";

	private static final Chartboost SHARED = new Chartboost();

	private Activity _activity;
	private String _appId;
	private String _appSignature;
	private ChartboostDelegate _delegate;
	private boolean _firstSession;
	private final Set<String> _cachedInterstitials = new HashSet<String>();
	private boolean _moreAppsCached;

	public static Chartboost sharedChartboost() {
		return SHARED;
	}

	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		_activity = activity;
		_appId = appId;
		_appSignature = appSignature;
		_delegate = delegate;
		_firstSession = false;
		_cachedInterstitials.clear();
		_moreAppsCached = false;
	}

	public void startSession() {
		if (_delegate == null) {
			return;
		}
		if (_appId == null || _appSignature == null) {
			throw new IllegalStateException("startSession needs an app id and an app signature");
		}
		SharedPreferences preferences = _activity.getSharedPreferences(PREFERENCES, Activity.MODE_PRIVATE);
		int sessions = preferences.getInt(SESSION_COUNT, 0) + 1;
		preferences.edit().putInt(SESSION_COUNT, sessions).apply();
		_firstSession = sessions == 1;
	}

	public void cacheInterstitial(String location) {
		if (_delegate != null) {
			cache(location == null ? DEFAULT_LOCATION : location);
		}
	}

	public boolean hasCachedInterstitial() {
		return _cachedInterstitials.contains(DEFAULT_LOCATION);
	}

	public void showInterstitial(String location) {
		if (_delegate == null) {
			return;
		}
		String at = location == null ? DEFAULT_LOCATION : location;
		if (!_cachedInterstitials.contains(at) && !cache(at)) {
			_delegate.didFailToLoadInterstitial(at);
			return;
		}
		if (_delegate.shouldDisplayInterstitial(at)) {
			_cachedInterstitials.remove(at);
			_delegate.didShowInterstitial(at);
		}
	}

	public void cacheMoreApps() {
		if (_delegate != null) {
			cacheMoreAppsPage();
		}
	}

	public void showMoreApps() {
		if (_delegate == null) {
			return;
		}
		if (!_moreAppsCached) {
			_delegate.shouldDisplayLoadingViewForMoreApps();
			if (!cacheMoreAppsPage()) {
				_delegate.didFailToLoadMoreApps();
				return;
			}
		}
		if (_delegate.shouldDisplayMoreApps()) {
			_delegate.didShowMoreApps();
		}
	}

	private boolean cache(String location) {
		if (!_delegate.shouldRequestInterstitial(location)
				|| (_firstSession && !_delegate.shouldRequestInterstitialsInFirstSession())) {
			return false;
		}
		_cachedInterstitials.add(location);
		_delegate.didCacheInterstitial(location);
		return true;
	}

	private boolean cacheMoreAppsPage() {
		if (!_delegate.shouldRequestMoreApps()) {
			return false;
		}
		_moreAppsCached = true;
		_delegate.didCacheMoreApps();
		return true;
	}
}

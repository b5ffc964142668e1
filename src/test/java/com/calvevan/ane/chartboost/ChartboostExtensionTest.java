/*
 * Drives the Chartboost extension through AirHost against the SDK under stubs and asserts on the
 * status events its delegate dispatches as code/level. The level holds the ad location, or
 * moreApps for the more-apps page. setUp gives every test a new extension and Robolectric
 * activity. startSession sets the credentials, starts a session and then clears the events, so
 * assertions see only what follows.
 */
package com.calvevan.ane.chartboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.AirHost;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartboostExtensionTest {

	private ChartboostExtension extension;
	private AirHost host;

	@Before
	public void setUp() {
		extension = new ChartboostExtension();
		host = new AirHost(extension, Robolectric.buildActivity(Activity.class).setup().get());
	}

	/** Sets the credentials and starts a session, then forgets the events so far. */
	private FREObject startSession(String signature) {
		host.call("chartboost_setAppId", FREObject.newObject("app-id"));
		// A null signature sends an empty argument array, not a null FREObject, so the setter's
		// missing-argument path is exercised.
		host.call("chartboost_setAppSignature", signature == null ? new FREObject[0] : new FREObject[] { FREObject.newObject(signature) });
		FREObject started = host.call("chartboost_startSession");
		host.events.clear();
		return started;
	}

	private boolean hasCachedInterstitial() {
		return host.call("chartboost_hasCachedInterstitial").getAsBool();
	}

	private void set(String flagFunction, boolean value) {
		host.call(flagFunction, FREObject.newObject(value));
	}

	@Test
	public void createContextRegistersTheFourteenFunctionsAndDisposeEndsIt() {
		// This context comes from a separate createContext call, apart from the one the host made
		// in setUp.
		FREContext context = extension.createContext("");

		assertTrue(context instanceof ChartboostExtensionContext);
		assertEquals(new HashSet<String>(Arrays.asList("chartboost_getSDKVersion", "chartboost_cacheInterstitial",
				"chartboost_cacheMoreApps", "chartboost_hasCachedInterstitial", "chartboost_setAppId",
				"chartboost_setAppSignature", "chartboost_showInterstitial", "chartboost_showMoreApps",
				"chartboost_setDisplayInterstitial", "chartboost_setDisplayLoadingViewForMoreApps",
				"chartboost_setDisplayMoreApps", "chartboost_setRequestInterstitial",
				"chartboost_setRequestInterstitialsInFirstSession", "chartboost_startSession")),
				context.getFunctions().keySet());
		extension.dispose();
	}

	@Test
	public void getSDKVersionAnswersTheVersion() {
		assertEquals("3.1.3", host.call("chartboost_getSDKVersion").getAsString());
	}

	@Test
	public void startSessionReturnsTrueAndNullWithoutASignature() {
		assertTrue(startSession("signature").getAsBool());
		// Even after a successful start, starting again after an argument-less signature call
		// yields null rather than a false FREObject.
		assertNull(startSession(null));
	}

	@Test
	public void cacheInterstitialCachesTheGivenOrTheDefaultLocation() {
		startSession("signature");

		// hasCachedInterstitial looks only at the Default location. So caching Level leaves it
		// false, and a call with no argument, which caches Default, makes it true.
		host.call("chartboost_cacheInterstitial", FREObject.newObject("Level"));
		assertFalse(hasCachedInterstitial());
		host.call("chartboost_cacheInterstitial");
		assertTrue(hasCachedInterstitial());

		assertEquals(Arrays.asList("shouldRequestInterstitial/Level", "didCacheInterstitial/Level",
				"shouldRequestInterstitial/Default", "didCacheInterstitial/Default"), host.events);
	}

	@Test
	public void showInterstitialCachesWhenNeededAndUsesTheAdUp() {
		startSession("signature");
		host.call("chartboost_cacheInterstitial");
		host.events.clear();

		// The first show uses the Default ad cached above and removes it, so it raises no request
		// events. The Level show finds nothing cached, so it requests and caches before
		// displaying.
		host.call("chartboost_showInterstitial");
		assertFalse(hasCachedInterstitial());
		host.call("chartboost_showInterstitial", FREObject.newObject("Level"));

		assertEquals(Arrays.asList("shouldDisplayInterstitial/Default", "didShowInterstitial/Default",
				"shouldRequestInterstitial/Level", "didCacheInterstitial/Level",
				"shouldDisplayInterstitial/Level", "didShowInterstitial/Level"), host.events);
	}

	@Test
	public void showMoreAppsLoadsWhenNotCached() {
		startSession("signature");

		// The first show finds nothing cached, so it asks about the loading view and then caches
		// the page and shows it. The explicit cache call still raises didCacheMoreApps, and the
		// second show skips the loading-view question.
		host.call("chartboost_showMoreApps");
		host.call("chartboost_cacheMoreApps");
		host.call("chartboost_showMoreApps");

		assertEquals(Arrays.asList("shouldDisplayLoadingViewForMoreApps/moreApps", "didCacheMoreApps/moreApps",
				"shouldDisplayMoreApps/moreApps", "didShowMoreApps/moreApps", "didCacheMoreApps/moreApps",
				"shouldDisplayMoreApps/moreApps", "didShowMoreApps/moreApps"), host.events);
	}

	@Test
	public void refusedInterstitialRequestOrDisplayCachesOrShowsNothing() {
		startSession("signature");

		set("chartboost_setRequestInterstitial", false);
		// With requests refused, the cache attempt raises only shouldRequestInterstitial. The show
		// then asks again, fails and raises didFailToLoadInterstitial. Once requests are allowed
		// but display is refused, the show caches the ad and stops at shouldDisplayInterstitial,
		// so the ad stays cached.
		host.call("chartboost_cacheInterstitial");
		assertFalse(hasCachedInterstitial());
		host.call("chartboost_showInterstitial");
		set("chartboost_setRequestInterstitial", true);
		set("chartboost_setDisplayInterstitial", false);
		host.call("chartboost_showInterstitial");
		assertTrue(hasCachedInterstitial());

		assertEquals(Arrays.asList("shouldRequestInterstitial/Default", "shouldRequestInterstitial/Default",
				"didFailToLoadInterstitial/Default", "shouldRequestInterstitial/Default",
				"didCacheInterstitial/Default", "shouldDisplayInterstitial/Default"), host.events);
	}

	@Test
	public void refusedInterstitialsInFirstSessionAreRequestedInTheNext() {
		startSession("signature");
		set("chartboost_setRequestInterstitialsInFirstSession", false);

		// The first startSession in a test counts as session 1, so the first-session flag refuses
		// the cache. The second start counts as session 2, where the flag no longer applies.
		host.call("chartboost_cacheInterstitial");
		assertFalse(hasCachedInterstitial());
		startSession("signature");
		host.call("chartboost_cacheInterstitial");
		assertTrue(hasCachedInterstitial());
	}

	@Test
	public void refusedMoreAppsFailToLoadAndShowNothing() {
		startSession("signature");
		set("chartboost_setDisplayMoreApps", false);

		// The flag also refuses the request: cacheMoreApps raises no event at all. showMoreApps
		// then fails right after the loading-view question and never reaches
		// shouldDisplayMoreApps.
		host.call("chartboost_cacheMoreApps");
		host.call("chartboost_showMoreApps");

		assertEquals(Arrays.asList("shouldDisplayLoadingViewForMoreApps/moreApps", "didFailToLoadMoreApps/moreApps"),
				host.events);
	}

	@Test
	public void setFlagWithoutABooleanLeavesTheFlag() {
		startSession("signature");
		set("chartboost_setRequestInterstitial", false);

		// Neither a missing argument nor the string "true" changes the flag, which the failed
		// cache attempt below shows.
		host.call("chartboost_setRequestInterstitial");
		host.call("chartboost_setRequestInterstitial", FREObject.newObject("true"));
		host.call("chartboost_cacheInterstitial");

		assertFalse(hasCachedInterstitial());
	}

	@Test
	public void delegateCallbacksOfAPersonBecomeStatusEvents() {
		// The delegate is built on host.context, so its events land in host.events. The SDK under
		// stubs never sends these callbacks, so the test calls them directly.
		ChartboostExtensionDelegate delegate = new ChartboostExtensionDelegate(host.context);

		delegate.didClickInterstitial("Level");
		delegate.didCloseInterstitial("Level");
		delegate.didDismissMoreApps();

		assertEquals(Arrays.asList("didClickInterstitial/Level", "didCloseInterstitial/Level",
				"didDismissMoreApps/moreApps"), host.events);
	}
}

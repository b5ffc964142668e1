/*
 * Prints a walkthrough instead of asserting anything: each extension is driven through its
 * function names in a typical order. The call helper prints a function's result and then the
 * status events that call raised. It clears the events afterwards, so each call's events appear
 * under that call alone.
 */
package com.adobe.fre;

import android.app.Activity;

import com.calvevan.ane.chartboost.ChartboostExtension;
import com.calvevan.ane.uniqueid.OpenUDIDExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the AIR runtime's part for both extensions on a Robolectric activity and prints
 * each result and status event. Run it with: mvn -q test -Dtest=ExtensionHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionHostExample {

	private static void call(AirHost host, String name, FREObject... args) {
		FREObject result = host.call(name, args);
		System.out.println(name + " -> " + (result == null ? "null" : describe(result)));
		for (String event : host.events) {
			System.out.println("  status event " + event);
		}
		host.events.clear();
	}

	/**
	 * Results here are strings or booleans. On a boolean, getAsString throws
	 * IllegalStateException, so the catch reads the value with getAsBool. A value of any other
	 * type would throw from there.
	 */
	private static String describe(FREObject result) {
		try {
			return result.getAsString();
		} catch (IllegalStateException notAString) {
			return String.valueOf(result.getAsBool());
		}
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		ChartboostExtension chartboost = new ChartboostExtension();
		AirHost ads = new AirHost(chartboost, activity);
		call(ads, "chartboost_getSDKVersion");
		call(ads, "chartboost_setAppId", FREObject.newObject("example-app-id"));
		call(ads, "chartboost_setAppSignature", FREObject.newObject("example-app-signature"));
		call(ads, "chartboost_startSession");
		call(ads, "chartboost_cacheInterstitial");
		call(ads, "chartboost_hasCachedInterstitial");
		call(ads, "chartboost_showInterstitial");
		call(ads, "chartboost_setDisplayMoreApps", FREObject.newObject(false));
		call(ads, "chartboost_showMoreApps");
		// Each extension is disposed once its calls are done, before the next extension gets a
		// host on the same activity.
		chartboost.dispose();

		OpenUDIDExtension uniqueId = new OpenUDIDExtension();
		AirHost udid = new AirHost(uniqueId, activity);
		call(udid, "openUDID_retrieve");
		call(udid, "openUDID_getUniqueId");
		uniqueId.dispose();
	}
}

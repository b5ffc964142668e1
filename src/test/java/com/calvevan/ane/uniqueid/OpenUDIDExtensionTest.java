/*
 * Tests the unique-id extension through AirHost. It covers the registered function names, a
 * retrieve that reports success and yields a non-empty id that stays the same across contexts, and
 * the failure report when no activity is given.
 */
package com.calvevan.ane.uniqueid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.AirHost;
import com.adobe.fre.FREContext;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenUDIDExtensionTest {

	@Test
	public void createContextGivesTheContextWithItsTwoFunctions() {
		FREContext context = new OpenUDIDExtension().createContext("");

		assertTrue(context instanceof OpenUDIDExtensionContext);
		assertEquals(new HashSet<String>(Arrays.asList("openUDID_retrieve", "openUDID_getUniqueId")),
				context.getFunctions().keySet());
	}

	@Test
	public void retrieveDispatchesSuccessAndTheIdStaysTheSame() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		OpenUDIDExtension extension = new OpenUDIDExtension();
		AirHost host = new AirHost(extension, activity);

		host.call("openUDID_retrieve");
		// A successful retrieve dispatches code success with level 1 and nothing else.
		assertEquals(Arrays.asList("success/1"), host.events);
		String id = host.call("openUDID_getUniqueId").getAsString();
		assertFalse(id.isEmpty());

		// A second host on the same extension and activity gets a new context. The id it reads
		// must still equal the first one.
		AirHost again = new AirHost(extension, activity);
		again.call("openUDID_retrieve");
		assertEquals(Arrays.asList("success/1"), again.events);
		assertEquals(id, again.call("openUDID_getUniqueId").getAsString());
	}

	@Test
	public void retrieveWithoutAnActivityDispatchesFailed() {
		// With a null activity, retrieve reports failed with level -1 instead of throwing.
		AirHost host = new AirHost(new OpenUDIDExtension(), null);

		host.call("openUDID_retrieve");

		assertEquals(Arrays.asList("failed/-1"), host.events);
	}
}

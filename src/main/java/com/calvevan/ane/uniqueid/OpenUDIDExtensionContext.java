/*
 * Exposes the unique-id extension's two functions to the AIR runtime by the names it calls them
 * with; dispose has nothing to release.
 */
package com.calvevan.ane.uniqueid;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class OpenUDIDExtensionContext extends FREContext {

	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionsToSet = new HashMap<String, FREFunction>();

		functionsToSet.put("openUDID_retrieve", new OpenUDIDRetrieve());
		functionsToSet.put("openUDID_getUniqueId", new OpenUDIDGetUniqueId());

		return functionsToSet;
	}
}

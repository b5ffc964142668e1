/*
 * Extension entry point that returns a new OpenUDIDExtensionContext for any requested context
 * type; initialize and dispose do nothing.
 */
package com.calvevan.ane.uniqueid;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class OpenUDIDExtension implements FREExtension{

	@Override
	public FREContext createContext(String contextType) {
		return new OpenUDIDExtensionContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}

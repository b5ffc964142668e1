/*
 * AIR entry point for the extension: createContext builds a fresh ChartboostExtensionContext on
 * each call and keeps only the newest in _context, and dispose forwards to that context.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ChartboostExtension implements FREExtension {

	ChartboostExtensionContext _context;

	@Override
	public FREContext createContext(String contextType) {
		ChartboostLogger.log("createContext");
		_context = new ChartboostExtensionContext();

		return _context;
	}

	@Override
	public void dispose() {
		_context.dispose();
	}

	@Override
	public void initialize() {
	}

}

/*
 * Native function that reads a boolean from the first ActionScript argument and passes it to the
 * shared delegate's setRequestInterstitialsInFirstSession. Any failure is logged and the call
 * returns null.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ChartboostSetRequestInterstitialsInFirstSession implements FREFunction {

	private FREContext _extensionContext;
	private ChartboostExtensionDelegate _chartboostExtentionDelegate;
	
	public ChartboostSetRequestInterstitialsInFirstSession(ChartboostExtensionDelegate chartboostExtentionDelegate)
	{
		this._chartboostExtentionDelegate = chartboostExtentionDelegate;
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try {
			
			// If no argument is given, args[0] throws, the catch below logs it and the delegate is
			// left unchanged.
			boolean shouldRequest = args[0].getAsBool();
			
			_chartboostExtentionDelegate.setRequestInterstitialsInFirstSession(shouldRequest);	
		} catch (Exception e) {
			ChartboostLogger.error(e);
		}
				
		return null;
	}
	
}

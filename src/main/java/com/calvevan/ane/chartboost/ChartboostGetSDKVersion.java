/*
 * Answers chartboost_getSDKVersion with the SDK_VERSION string wrapped as an FREObject; the value
 * is a fixed constant, not read from the SDK. If wrapping fails, the error is logged and null is
 * returned.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ChartboostGetSDKVersion implements FREFunction {
	
	public static String SDK_VERSION = "3.1.3";
	
	private FREContext _extensionContext;
	
	/// FUNCTION LOGIC ///////////////////////////////////////////////////////////////////////////////////////
	
	@Override 
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject result = null;
		
		try {
			result = FREObject.newObject(SDK_VERSION);
		} catch (Exception e) {
			ChartboostLogger.error(e);
		}

		return result;
	}
}

/*
 * Native function that starts a Chartboost session. It uses the app id and signature in
 * ChartboostConfig, the context's activity as host, and the delegate given at construction for SDK
 * callbacks.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class ChartboostStartSession implements FREFunction {

	private FREContext _extensionContext;
	private ChartboostExtensionDelegate _chartboostExtentionDelegate;
	
	public ChartboostStartSession(ChartboostExtensionDelegate chartboostExtentionDelegate)
	{
		this._chartboostExtentionDelegate = chartboostExtentionDelegate;
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		// This stays null if onCreate or startSession throws, so the caller gets null instead of
		// true on failure.
		FREObject result = null;
		
		Chartboost cb = Chartboost.sharedChartboost();
		
		String appId = ChartboostConfig.appId;
	    String appSignature = ChartboostConfig.appSignature;
	    
	    ChartboostLogger.log("ChartboostStartSession");
	    ChartboostLogger.log(appId);
	    
		try {
			
			// This runs in the same try as startSession, so if it throws the session is never
			// started.
			cb.onCreate(context.getActivity(), appId, appSignature, _chartboostExtentionDelegate);
			cb.startSession();
						
			result = FREObject.newObject(true);

		} catch (Exception e) {
			ChartboostLogger.error(e);
		}

		return result;
	}

}

/*
 * Native function that asks the Chartboost singleton to show its more-apps screen and logs the
 * call; it ignores its arguments and always returns null.
 */
package com.calvevan.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class ChartboostShowMoreApps implements FREFunction {
	
	private FREContext _extensionContext;
	
	public ChartboostShowMoreApps() { }

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		Chartboost cb = Chartboost.sharedChartboost();
	    cb.showMoreApps();
	    ChartboostLogger.log("ChartboostShowMoreApps");
	    
	    return null;
	}

}

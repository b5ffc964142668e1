/*
 * Native function that returns the static uniqueId as an ActionScript value. OpenUDIDRetrieve sets
 * it once retrieval completes, and any conversion failure is swallowed and yields null.
 */
package com.calvevan.ane.uniqueid;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class OpenUDIDGetUniqueId implements FREFunction {

	public static String uniqueId;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		FREObject as3UniqueId = null;
		
		try {

			as3UniqueId = FREObject.newObject(uniqueId);
			
		} catch (Exception e) {
		}
		
		return as3UniqueId;

	}

}

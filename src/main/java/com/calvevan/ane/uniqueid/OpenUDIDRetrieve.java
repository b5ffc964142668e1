/*
 * Native function that starts OpenUDID retrieval and reports the outcome as status events. call
 * stores the context and syncs with the manager, while openUDIDInitialized stores the id in
 * OpenUDIDGetUniqueId's static field and dispatches success, so ActionScript should read the id
 * after that event.
 */
package com.calvevan.ane.uniqueid;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.OpenUDID.OpenUDID_manager;

public class OpenUDIDRetrieve implements FREFunction, OpenUDID_manager.OpenUDIDListener {

	private static final String FAILED_NAME = "failed";
	private static final String FAILED_CODE = "-1";
	private static final String SUCESS_NAME = "success";
	private static final String SUCCESS_CODE = "1";
	
	private FREContext _extensionContext;
	
	private void dispatchEvent(String name, String code)
	{
		// Events are dropped until call has stored a context.
		if(_extensionContext != null)
		{
			_extensionContext.dispatchStatusEventAsync(name, code);
		}
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		_extensionContext = context;
		
		try {
			
			OpenUDID_manager.sync(context.getActivity().getApplicationContext(), this);
		
		} catch (Exception e) {
			
			dispatchEvent(FAILED_NAME, FAILED_CODE);
		}
		
		return null;
	}
	
	@Override
	public void openUDIDInitialized(String oUDID) {
		
		OpenUDIDGetUniqueId.uniqueId = oUDID;
		
		dispatchEvent(SUCESS_NAME, SUCCESS_CODE);
		
	}

}

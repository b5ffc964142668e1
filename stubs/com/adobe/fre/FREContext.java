// Stand-in for the Adobe AIR runtime's Java extension API, which no registry serves. The host
// gives the context its Activity and a listener for status events; the event is handed on at
// once, on the caller's thread.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {

	private Activity _activity;
	private BiConsumer<String, String> _statusEventListener;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return _activity;
	}

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	public void setStatusEventListener(BiConsumer<String, String> listener) {
		_statusEventListener = listener;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// Without a listener the event is dropped; in AIR it reaches ActionScript as a
		// StatusEvent.
		if (_statusEventListener != null) {
			_statusEventListener.accept(code, level);
		}
	}
}

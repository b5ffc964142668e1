/*
 * Gives each test one extension wired to one context. The events list keeps growing across calls
 * until a caller clears it, and the context is public so tests can build delegates on it.
 */
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Does the AIR runtime's part for the tests and the host example: it initializes an extension,
 * creates its context, gives it the activity, keeps its status events as "code/level" and calls
 * its functions by name.
 */
public class AirHost {

	public final List<String> events = new ArrayList<String>();
	public final FREContext context;
	private final Map<String, FREFunction> _functions;

	public AirHost(FREExtension extension, Activity activity) {
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
		// The listener is set before any function can run, so every event a call raises is
		// recorded.
		context.setStatusEventListener((code, level) -> events.add(code + "/" + level));
		_functions = context.getFunctions();
	}

	public FREObject call(String name, FREObject... args) {
		// An unregistered name gets null from the map and so throws NullPointerException. Varargs
		// with no arguments arrive as an empty array, never null.
		return _functions.get(name).call(context, args);
	}
}

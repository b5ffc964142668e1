// Stand-in for the Adobe AIR runtime's Java extension API, which no registry serves: a value
// passed between ActionScript and Java. A getter on a value of another type throws.
package com.adobe.fre;

public class FREObject {

	private final Object _value;

	private FREObject(Object value) {
		_value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return (String) as(String.class);
	}

	public boolean getAsBool() {
		return (Boolean) as(Boolean.class);
	}

	private Object as(Class<?> type) {
		if (!type.isInstance(_value)) {
			// A mismatch throws IllegalStateException here, where AIR's FREObject throws
			// FRETypeMismatchException.
			throw new IllegalStateException("type mismatch: " + _value + " is not a " + type.getSimpleName());
		}
		return _value;
	}
}

// Stand-in for the Adobe AIR runtime's Java extension API, which no registry serves: a function
// that the runtime finds by name in FREContext.getFunctions() and calls.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}

// Stand-in for the Adobe AIR runtime's Java extension API, which no registry serves: what an
// extension's initializer offers the runtime.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String contextType);

	void initialize();

	void dispose();
}

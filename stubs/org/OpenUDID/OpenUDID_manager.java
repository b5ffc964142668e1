// A small working replacement for the OpenUDID library, which no registry serves, written from its
// callers: the first sync makes a random id and keeps it in the app's SharedPreferences, and every
// sync hands the kept id to the listener.
package org.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OpenUDID_manager {

	private static final String PREFERENCES = "openudid_prefs";
	private static final String KEY = "openudid";

	public interface OpenUDIDListener {
		void openUDIDInitialized(String oUDID);
	}

	public static void sync(Context context, OpenUDIDListener listener) {
		SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		String id = preferences.getString(KEY, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			preferences.edit().putString(KEY, id).apply();
		}
		listener.openUDIDInitialized(id);
	}
}

/*
 * Stores one boolean in the private ad_config preferences file, reached through App's static
 * Context, so App.onCreate must have run first.
 */
package free.diqiy.name.ad;

import android.content.Context;
import android.content.SharedPreferences;

import free.diqiy.name.App;

/**
 * The user's personalised-recommendation setting, kept across restarts.
 */
public class AdConfig {
    private static final String KEY_PERSONALIZED = "personalized";

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        // An unset key counts as enabled.
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply writes to disk in the background; the new value is readable at once.
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}

/*
 * Keeps the personalized-ads switch as a boolean in the private "ad" preferences. It reads as on
 * when never set, and setEnabled writes it asynchronously through apply.
 */
package he.chu.yang.ad;

import android.content.Context;
import android.content.SharedPreferences;

import he.chu.yang.App;

public final class PersonalizedAdHelper {

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean("personalized", true);
    }

    public static void setEnabled(boolean enabled) {
        preferences().edit().putBoolean("personalized", enabled).apply();
    }
}

// Stand-in for the ad services: no feed ad, and the interstitial reports closed at once.
package adservice;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdService {
    public static void loadFeed(ViewGroup container) {
        container.removeAllViews();
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}

// Stand-in for com.zhpan.bannerview's dp to px helper (not served).
package com.zhpan.bannerview.f;

import android.content.res.Resources;

public final class a {
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

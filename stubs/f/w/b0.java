// Stand-in for the shrunk name of kotlin.collections.MapsKt; hands on to kotlin-stdlib.
package f.w;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class b0 {
    @SafeVarargs
    public static <K, V> HashMap<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}

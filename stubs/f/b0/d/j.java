// Stand-in for the shrunk name of kotlin.jvm.internal.Intrinsics; hands on to kotlin-stdlib.
package f.b0.d;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

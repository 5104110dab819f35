// Stand-in for the shrunk name of kotlin.jvm.internal.DefaultConstructorMarker.
package f.b0.d;

public final class g_2 {
    private g_2() {
    }
}

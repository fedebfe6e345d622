// Stand-in for a library's null-check helper.
package androidx.activity;

public final class g_2 {
    public static void y(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}

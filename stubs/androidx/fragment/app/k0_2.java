// Stand-in for a fragment factory internal (named by the app, never called at run time).
package androidx.fragment.app;

public class k0_2 {
}

// Stand-in for a fragment-state callback internal (named by the app, never called at run time).
package androidx.fragment.app;

public interface j1 {
    void a();
}

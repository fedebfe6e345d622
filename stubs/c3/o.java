// Stand-in for a library's lifecycle start callback (named by the app, never called at run time).
package c3;

public interface o {
    void onStart();
}

// Stand-in for a library's dependency-resolver callback (named by the app, never called at run time).
package d0;

public interface c_2 {
    Object resolve(androidx.fragment.app.k0_2 factory);
}

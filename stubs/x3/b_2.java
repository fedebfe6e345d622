// Stand-in for the image loader's options marker interface (named by the app, never called at run time).
package x3;

public interface b_2 {
}

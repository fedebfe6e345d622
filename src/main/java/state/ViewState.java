package state;

/**
 * The buttons row's choice: 1 new tutorials, 2 favorites.
 */
public enum ViewState {
    NONE, NEW, FAVORITE
}

package app.ui.list;

/**
 * A row of a list; ItemAdapter2 picks its layout by its class.
 */
public abstract class ListItem {
}

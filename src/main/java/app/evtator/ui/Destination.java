/*
 * A destination of the app's navigation stack: the tabs, the editors and ItemListRequest. DEFAULT is
 * where the app starts.
 */
package app.evtator.ui;

public interface Destination {
    Destination DEFAULT = JumpsTab.INSTANCE;
}

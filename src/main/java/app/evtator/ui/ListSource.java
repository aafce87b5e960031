/*
 * A destination of the app's navigation stack: the tabs, the editors and ListHolder. DEFAULT is
 * where the app starts.
 */
package app.evtator.ui;

public interface ListSource {
    ListSource DEFAULT = JumpsTab.INSTANCE;
}

/*
 * Marker interface with no methods; ListHolder implements it.
 */
package app.evtator.ui;

public interface ListSource {
}

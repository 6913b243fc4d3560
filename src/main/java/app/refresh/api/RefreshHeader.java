/*
 * Adds nothing beyond the inherited RefreshInternal contract, serving only as a header type.
 */
package app.refresh.api;

public interface RefreshHeader extends RefreshInternal {
}

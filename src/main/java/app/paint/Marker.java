/*
 * Declares an empty final class that has no declared members.
 */
package app.paint;

public final class Marker {
}

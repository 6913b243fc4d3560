/*
 * Declares an empty final class with no members or behavior.
 */
package app.solbevik;

public final class ReporterBase {
}

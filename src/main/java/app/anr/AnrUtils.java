/*
 * Empty final utility class in the ANR package with no members.
 */
package app.anr;

public final class AnrUtils {
}

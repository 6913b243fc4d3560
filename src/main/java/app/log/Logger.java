/*
 * Static logging helpers whose logging methods and reset have empty bodies, so calls to them do
 * nothing; truncate is the one method with behaviour, and getLevel ignores its argument and
 * returns -1.
 */
package app.log;

import java.util.concurrent.atomic.AtomicInteger;

public final class Logger {
    public static final AtomicInteger counter = null;
    public static final boolean DEBUG = false;
    public static final int MAX_LENGTH = 127;

    public static void logValue(String prefix, Object value) {
    }

    public static void logPair(String prefix, Object arg1, Object arg2) {
    }

    public static void logCount(String prefix, int count) {
    }

    public static void debugLog(String msg) {
    }

    public static void logTriple(String prefix, Object arg1, Object arg2, Object arg3) {
    }

    /**
     * Throws on null. Longer values are cut to MAX_LENGTH characters.
     */
    public static String truncate(String value) {
        // A 200-character value returns its first 127 characters; a value of exactly 127
        // characters comes back unchanged.
        if (value.length() <= MAX_LENGTH) {
            return value;
        }
        return value.substring(0, MAX_LENGTH);
    }

    public static int getLevel(String levelStr) {
        return -1;
    }

    public static void reset() {
    }
}

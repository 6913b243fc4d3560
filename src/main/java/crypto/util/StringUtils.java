/*
 * Helpers for testing emptiness, hashing a string and matching control characters.
 */
package crypto.util;

import java.util.regex.Pattern;

public class StringUtils {
    
    /**
     * Matches a run of one or more tabs, carriage returns or line feeds.
     */
    public static final Pattern controlCharPattern = Pattern.compile("([\t\r\n])+");

    public static boolean isEmpty(String str) {
        return str == null || str.length() <= 0;
    }

    /**
     * Uses the multiply-by-31 formula with int overflow, so "ab" gives 97*31+98=3105. Empty gives
     * 0, and null throws.
     */
    public static int computeHash(String str) {
        int hash = 0;
        int length = str.length();
        if (length > 0) {
            int i = 0;
            for (char c : str.toCharArray()) {
                i = (i * 31) + c;
            }
            hash = i;
        }
        return hash;
    }
}

/*
 * Holds global bit flags. addFlags ORs bits in by compare-and-set with at most five attempts, so
 * heavy contention can leave them unset.
 */
package app.solbevik;

import java.util.concurrent.atomic.AtomicReference;

public class LongFlags {
    public static final AtomicReference<Long> flags = new AtomicReference<>(0L);

    public static void addFlags(long bits) {
        for (int i = 0; i < 5; i++) {
            Long oldValue = flags.get();
            if (flags.compareAndSet(oldValue, oldValue | bits)) {
                break;
            }
        }
    }
}

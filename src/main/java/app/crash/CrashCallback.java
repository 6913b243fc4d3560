/*
 * Crash callback pair: a predicate on the throwable, and a handler given the crash time, thread
 * and throwable.
 */
package app.crash;

public interface CrashCallback {

    boolean shouldHandle(Throwable throwable);

    void onCrash(long crashTime, Thread thread, Throwable throwable);

}

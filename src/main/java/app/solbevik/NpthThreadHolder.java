package app.solbevik;

import android.os.Handler;
import android.os.HandlerThread;

public class NpthThreadHolder {
    public static volatile HandlerThread thread = null;
    public static volatile Handler handler = null;
    public static volatile Handler backupHandler = null;

    public static Handler getHandler() {
        // The handler is created together with the thread, so a null handler triggers thread
        // creation.
        if (handler == null) {
            getThread();
        }

        return handler;
    }

    public static HandlerThread getThread() {
        if (thread == null) {
            // Double-checked locking with volatile fields ensures the thread is started only once.
            // The thread is published after its handler, so whoever sees it also sees the handler.
            synchronized (NpthThreadHolder.class) {
                if (thread == null) {
                    HandlerThread started = new HandlerThread("default_npth_thread");
                    started.start();
                    handler = new Handler(started.getLooper());
                    thread = started;
                }
            }
        }

        return thread;
    }


}

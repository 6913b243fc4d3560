/*
 * Deprecated contract for creating a controller that starts, seeks and cancels an animation and
 * reports step numbers to listeners.
 */
package app.gesture;

import android.content.Context;

@Deprecated
public interface Animatable {
    Controller createController(Context ctx);


    interface Controller {
        void start();

        void seek(float progress);

        void cancel();

        void addListener(StepListener stepListener);

    }

    interface StepListener {
        void onStep(int step);
    }

}

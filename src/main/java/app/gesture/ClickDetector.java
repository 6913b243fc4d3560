/*
 * Turns a touch sequence into a click: the down position is recorded, and a release within 15 px
 * of it on both axes, with no move of 15 px or more in between, sends the stored event to the
 * listener.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

import app.zenvivex.core.UGenEvent;
import app.zenvivex.core.UGenEventHandler;

public class ClickDetector {

    public UGenEvent data;
    /**
     * Set once any move strays 15 px or more; cleared on up or cancel so the next gesture starts
     * fresh.
     */
    public boolean moved;
    public Context context;
    public float downX;
    public float downY;

    public ClickDetector(Context context, UGenEvent data) {
        this.data = data;
        this.context = context;
    }

    public boolean onTouch(UGenEventHandler listener, OooO0o_2 base, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                if (Math.abs(moveX - downX) >= 15 || Math.abs(moveY - downY) >= 15) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                moved = false;
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    moved = false;
                    return false;
                }
                float upX = event.getX();
                float upY = event.getY();
                // Example: down at (100,100) and up at (110,112) differ by 10 and 12, so this
                // counts as a click; up at (100,120) differs by 20 and does not.
                if (Math.abs(upX - downX) >= 15 || Math.abs(upY - downY) >= 15) {
                    moved = false;
                    break;
                }
                // With no listener, control leaves the switch and the method still returns true.
                if (listener != null) {
                    listener.handleEvent(data, base, base);
                    return true;
                }
        }
        return true;
    }

}

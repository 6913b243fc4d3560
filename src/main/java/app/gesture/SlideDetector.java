/*
 * Classifies a released touch as a tap or a slide and sends one of two events to the listener. The
 * constructor reads threshold and direction from the primary event. onTouch records the down
 * point; on up, or on cancel after a down, a small move sends secondaryData when taps are enabled.
 * Otherwise the move is measured in dp along the configured direction and compared with the
 * threshold before primaryData is sent. Each path that ends the gesture resets the down point.
 */
package app.gesture;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

import util.DimensionParser;

import app.zenvivex.core.UGenEvent;
import app.zenvivex.core.UGenEventHandler;

public class SlideDetector {
    /**
     * Float.MIN_VALUE marks that no down has been recorded since the last reset.
     */
    public float downX = Float.MIN_VALUE;
    public float downY = Float.MIN_VALUE;
    public Context context;
    public UGenEvent primaryData;
    public UGenEvent secondaryData;
    /**
     * Zero, also the optInt default when "slideThreshold" is missing, means any release that is
     * not a tap fires primaryData.
     */
    public int threshold = 0;
    public String direction;
    public boolean tapEnabled;

    public SlideDetector(Context context, UGenEvent primaryData, boolean tapEnabled) {
        this.context = context;
        this.primaryData = primaryData;
        this.tapEnabled = tapEnabled;
        readConfig();
    }

    public SlideDetector(Context context, UGenEvent primaryData, UGenEvent secondaryData, boolean tapEnabled) {
        this.context = context;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.tapEnabled = tapEnabled;
        readConfig();
    }

    public final void readConfig() {
        if (primaryData == null) return;
        threshold = primaryData.getEvent().optInt("slideThreshold");
        direction = primaryData.getEvent().optString("slideDirection");
    }

    public void reset() {
        this.downX = Float.MIN_VALUE;
        this.downY = Float.MIN_VALUE;
    }

    public boolean onTouch(UGenEventHandler listener ,OooO0o_2 base, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel with a recorded down has no break, so it falls through and is judged
                // like an up.
                if (downX == Float.MIN_VALUE || downY == Float.MIN_VALUE) {
                    return false;
                }
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                //点击时xy不会发生较大变化，以此区分点击和滑动
                if (tapEnabled && Math.abs(upX - downX) <= 10 && Math.abs(upY - downY) <= 10) {
                    if (listener != null) {
                        reset();
                        listener.handleEvent(secondaryData, base, base);
                        return true;
                    }
                }

                //没有滑动阈值时直接返回
                if (threshold == 0) {
                    if (listener != null) {
                        reset();
                        listener.handleEvent(primaryData, base, base);
                        return true;
                    }
                }

                int deltaX = DimensionParser.toDp(context,upX - downX);
                int deltaY = DimensionParser.toDp(context,upY - downY);
                int realDelta = deltaX;
                // Screen y grows downward, so an upward slide gives a negative deltaY that is
                // negated here. Example: threshold 50, direction "up" and a deltaY of -80 dp give
                // realDelta 80, which fires; a downward slide gives a negative value and is
                // rejected.
                if (TextUtils.equals(direction, "up")) {
                    realDelta = (- deltaY);
                } else if (TextUtils.equals(direction, "down")) {
                    realDelta = deltaY;
                } else if (TextUtils.equals(direction, "left")) {
                    realDelta = (- deltaX);
                } else if (TextUtils.equals(direction, "right")) {
                    realDelta = deltaX;
                } else {
                    //任意方向
                    realDelta = (int) Math.abs(Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2)));
                }

                if (realDelta < threshold) {
                    reset();
                    return false;
                }
                if (listener != null) {
                    reset();
                    listener.handleEvent(primaryData, base, base);
                    return true;
                }
                // Without a listener, a slide past the threshold is consumed but nothing is sent.
                reset();

                break;
        }
        return true;
    }

}

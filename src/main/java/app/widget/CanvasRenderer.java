/*
 * Contract for an object that draws onto a Canvas within bounds and offsets, reports a measured
 * size as an int array, and has start, stop, reset and release lifecycle calls.
 */
package app.widget;

import android.graphics.Canvas;

import app.zenvivex.core.RippleAware;

public interface CanvasRenderer {
     void draw(Canvas canvas);
     void setBounds(int left, int top, int right, int bottom);

    void setVisible(boolean visible);

    int[] measure(int widthMeasureSpec, int heightMeasureSpec);

    void setOffsets(int left, int top, int right, int bottom);


    void start();

    void stop();

    void reset();

    void release();
    @Deprecated
    void drawWithLayer(Canvas canvas, RippleAware rippleAware);
}

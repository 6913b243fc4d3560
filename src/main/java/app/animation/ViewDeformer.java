/*
 * Holds deformation progress values for one view. Each progress setter stores its value and calls
 * postInvalidate, so the view redraws, and the values are read back through the DeformParams
 * getters. The two methods whose names end in 2 change the view's background drawable instead: the
 * corner radius only on a GradientDrawable, and the colour on a GradientDrawable or ColorDrawable.
 */
package app.animation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ViewDeformer implements DeformParams {
    public View view;

    public float rubIn;
    public float ripple;
    public float shine;
    public float stretch;

    /**
     * Last radius passed to setCornerRadius2, kept even when the background could not take it.
     */
    public float cornerRadius;

    public ViewDeformer(View view) {
        this.view = view;
    }

    @Override
    public float getRipple() {
        return ripple;
    }

    /**
     * With no view attached, the value is not stored and no redraw is requested.
     */
    public void setRipple(float p) {
        if (view == null){
            return;
        }
        this.ripple = p;
        view.postInvalidate();
    }

    @Override
    public float getRubIn() {
        return rubIn;
    }

    @Override
    public float getShine() {
        return shine;
    }

    @Override
    public float getStretch() {
        return stretch;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Backgrounds other than GradientDrawable are left unchanged, but the radius is still recorded
     * in the field.
     */
    public void setCornerRadius2(float radius) {
        if(view == null)
            return;
        this.cornerRadius = radius;

        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(radius);
        }
    }

    /**
     * The colour is not stored in any field. Other drawable types are ignored.
     */
    public void setColor2(int color) {
        if(view == null)
            return;
        // mutate() gives the ColorDrawable its own state, so recolouring it does not change other
        // views that share the same drawable state.
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background.mutate()).setColor( color);
        }
    }

    public void setStretch(float p) {
        this.stretch = p;
        view.postInvalidate();
    }

    /**
     * Returns early without storing anything when no view is attached.
     */
    public void setShine(float p) {
        if (view == null){
            return;
        }
        this.shine = p;
        view.postInvalidate();
    }

    public void setRubIn(float p) {
        this.rubIn = p;
        view.postInvalidate();
    }
}

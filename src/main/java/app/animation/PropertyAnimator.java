/*
 * Turns one AnimationModel into an ObjectAnimator on a target view and keeps it for later start
 * and cancel calls. buildAnimator must run first. It converts each keyframed property into
 * PropertyValuesHolders through a provider chosen by the type string for that property name. It
 * adds holders from an optional effect drawer, posts the pivot setup, and then applies duration,
 * repeats, delay, direction and easing. Until buildAnimator has set animator or effectDrawer,
 * start, cancel, onSizeChanged and draw do nothing.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.bytedance.adsdk.ugeno.d.p;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.keyframe.FloatValuesProvider;
import app.keyframe.IntValuesProvider;
import app.keyframe.PointValuesProvider;
import app.keyframe.ValuesHolderProvider;

import app.effect.EffectDrawer;

import org.json.JSONObject;

public class PropertyAnimator {
    public AnimationModel model;
    public ValueAnimator animator;
    public com.bytedance.adsdk.ugeno.ox.OooO0o_2 view;
    public Context context;

    /**
     * Computed from the model's play count during the most recent build; start refuses to run when
     * it holds -2.
     */
    public int repeatCount;

    /**
     * Created only when the model has an effect object; it receives the size changes and draw
     * calls forwarded by this class.
     */
    public EffectDrawer effectDrawer;

    public PropertyAnimator(Context context, com.bytedance.adsdk.ugeno.ox.OooO0o_2 view, AnimationModel model) {
        this.view = view;
        this.model = model;
        this.context = context;
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void start() {
        if (animator != null && repeatCount != -2) {
            animator.start();
        }
    }

    public void onSizeChanged(int width, int height) {
        if (effectDrawer != null) {
            effectDrawer.onSizeChanged(width, height);
        }
    }

    public void draw(Canvas canvas) {
        if (effectDrawer != null) {
            effectDrawer.draw(canvas);
        }
    }

    /**
     * Returns null when the model, the view or the target View is missing. The effect drawer is
     * created before the target check, so effectDrawer can be set even when null is returned.
     * Properties whose type string is not "float", "int" or "point" get no provider and are
     * silently left out.
     */
    public ValueAnimator buildAnimator() {
        if (model == null || view == null) {
            return null;
        }
        Map<String, TreeMap<Float, String>> keyframesMap = model.getKeyFramesMap();
        List<PropertyValuesHolder> holders = new ArrayList<>();
        if (keyframesMap != null && !keyframesMap.isEmpty()) {
            for (Map.Entry<String, TreeMap<Float, String>> entry : keyframesMap.entrySet()) {
                if (entry == null) {
                    continue;
                }
                String name = entry.getKey();
                ValuesHolderProvider provider = null;
                switch (p.dq(name).ox()) {
                    case "float":
                        provider = new FloatValuesProvider(context, view, name, entry.getValue());
                        break;
                    case "int":
                        provider = new IntValuesProvider(context, view, name, entry.getValue());
                        break;
                    case "point":
                        provider = new PointValuesProvider(context, view, name, entry.getValue());
                        break;
                }
                if (provider != null) {
                    // One property can contribute several holders, so all of them are added.
                    holders.addAll(provider.getValuesHolders());
                }
            }
        }
        JSONObject effect = model.getEffect();
        if (effect != null) {
            effectDrawer = EffectDrawer.Factory.create(view, effect);
            if (effectDrawer != null) {
                List<PropertyValuesHolder> effectHolders = effectDrawer.createAnimators();
                holders.addAll(effectHolders);
            }
        }

        final View targetView = view.kk();

        // Without a target View there is nothing for ObjectAnimator to drive, so building stops
        // here.
        if (targetView == null) {
            return null;
        }
        final AnimationModel.TransformOrigin origin = model.getTransformOrigin();
        if (origin != null) {
            // Posting defers the pivot computation to the view's message queue, so width and
            // height are read then rather than now, when they may still be zero.
            targetView.post(new Runnable() {
                @Override
                public void run() {
                    int width = targetView.getWidth();
                    int height = targetView.getHeight();
                    // 设置转换原点
                    targetView.setPivotX(AnimationUtils.parseLength(origin.pivotX, width));
                    targetView.setPivotY(AnimationUtils.parseLength(origin.pivotY, height));
                }
            });
        }
        ObjectAnimator animator =
                ObjectAnimator.ofPropertyValuesHolder(targetView, holders.toArray(new PropertyValuesHolder[0]));

        // For example, the default playCount of 1 gives 0 repeats, meaning a single play.
        repeatCount = AnimationUtils.parseRepeatCount(model.getPlayCount());

        animator.setDuration(model.getDuration());
        // -2 is left out of setRepeatCount, so the animator keeps its own repeat count in that
        // case.
        if (repeatCount != -2) {
            animator.setRepeatCount(repeatCount);
        }
        animator.setStartDelay(model.getDelay());
        // Repeat mode affects playback only when the repeat count is positive or INFINITE.
        animator.setRepeatMode(AnimationUtils.parseRepeatMode(model.getPlayDirection()));
        animator.setInterpolator(AnimationUtils.parseInterpolator(model.getTimingFunction()));
        this.animator = animator;
        return animator;
    }
}

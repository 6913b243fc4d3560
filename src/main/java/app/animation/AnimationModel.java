/*
 * Holds the parsed settings of one animation: per-property keyframes, duration, play count,
 * direction, delay, pivot, easing name and an optional effect description.
 * AnimationUtils.parseAnimationModel fills it from JSON, and PropertyAnimator reads it back
 * through the getters to configure an ObjectAnimator. Fields are public, so they can be read or
 * changed without the accessors.
 */
package app.animation;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class AnimationModel {
    /**
     * Maps each animated property name to its timeline: a TreeMap keyed by keyframe offset, so
     * iteration runs in ascending offset order, holding the raw string value at that offset.
     */
    public Map<String, TreeMap<Float, String>> mKeyFramesMap;
    public long mDuration;
    /**
     * Total number of plays; AnimationUtils.parseRepeatCount treats any negative value as
     * infinite.
     */
    public int mPlayCount;
    public String mPlayDirection;
    public long mDelay;
    public TransformOrigin mTransformOrigin;
    public String mTimingFunction;
    /**
     * Raw effect JSON; when non-null, PropertyAnimator builds an EffectDrawer from it.
     */
    public JSONObject effect;

    public void setTransformOrigin(TransformOrigin transformOrigin) {
        this.mTransformOrigin = transformOrigin;
    }

    public Map<String, TreeMap<Float, String>> getKeyFramesMap() {
        return mKeyFramesMap;
    }

    public void setDelay(long delay) {
        this.mDelay = delay;
    }

    public void setTimingFunction(String timingFunction) {
        this.mTimingFunction = timingFunction;
    }

    public JSONObject getEffect() {
        return effect;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public void setPlayCount(int playCount) {
        this.mPlayCount = playCount;
    }

    public void setPlayDirection(String playDirection) {
        this.mPlayDirection = playDirection;
    }

    public void setKeyFramesMap(Map<String, TreeMap<Float, String>> mKeyFramesMap) {
        this.mKeyFramesMap = mKeyFramesMap;
    }

    public void setEffect(JSONObject effect) {
        this.effect = effect;
    }

    public String getTimingFunction() {
        return mTimingFunction;
    }

    public long getDelay() {
        return mDelay;
    }

    public long getDuration() {
        return mDuration;
    }

    public TransformOrigin getTransformOrigin() {
        return mTransformOrigin;
    }

    public int getPlayCount() {
        return mPlayCount;
    }

    public String getPlayDirection() {
        return mPlayDirection;
    }

    @Override
    public String toString() {
        // The effect object is not included in this string.
        return "AnimationModel{" +
                "mKeyFramesMap=" + mKeyFramesMap +
                ", mDuration=" + mDuration +
                ", mPlayCount=" + mPlayCount +
                ", mPlayDirection=" + mPlayDirection +
                ", mDelay=" + mDelay +
                ", mTransformOrigin='" + mTransformOrigin + '\'' +
                ", mTimingFunction='" + mTimingFunction + '\'' +
                '}';
    }

    /**
     * Pivot strings such as "left" or "50%", resolved to pixels later by
     * AnimationUtils.parseLength against the view's width and height.
     */
    public static class TransformOrigin {
        public String pivotX;
        public String pivotY;
    }
}

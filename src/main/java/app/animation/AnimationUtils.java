/*
 * Converts raw JSON and strings into animation settings. parseAnimationModel reads one JSON object
 * into an AnimationModel, using parseTransformOrigin and parseKeyFrames for the nested parts. The
 * other helpers map the stored strings and counts onto ValueAnimator settings and resolve pivot
 * strings to pixels. Unrecognised names and unparseable numbers fall back to defaults: linear
 * easing, RESTART mode, or the container centre.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import app.util.JsonArrayParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnimationUtils {

    /**
     * All four interpolators are created on every call, and one is returned. Any unknown name
     * yields linear. The name must be non-null, because a switch on a null String throws;
     * parseAnimationModel supplies "linear" when the key is absent.
     */
    public static Interpolator parseInterpolator(String timingFunction) {
        Interpolator interpolator;
        Interpolator accelerateInterpolator =
                new AccelerateInterpolator();
        Interpolator decelerateInterpolator = new DecelerateInterpolator();
        Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        Interpolator linearInterpolator = new LinearInterpolator();
        switch (timingFunction) {
            case "ease_in":
                interpolator = accelerateInterpolator;
                break;
            case "ease_out":
                interpolator = decelerateInterpolator;
                break;
            case "ease_in_out":
                interpolator = accelerateDecelerateInterpolator;
                break;
            case "linear":
            default:
                interpolator = linearInterpolator;
                break;
        }
        return interpolator;
    }

    /**
     * Turns a total play count into ValueAnimator's extra-repeat count. For example, 3 gives 2
     * repeats (three plays), 1 gives 0, 0 gives 1, and any negative value gives INFINITE.
     */
    public static int parseRepeatCount(int playCount) {
        if (playCount < 0) {
            return ValueAnimator.INFINITE;
        } else if (playCount == 0) {
            return 1;
        } else {
            return playCount - 1;
        }
    }

    /**
     * Only "alternate" plays back and forth; every other value, including the empty string that
     * optString returns for a missing key, restarts from the beginning. The input must be
     * non-null.
     */
    public static int parseRepeatMode(String playDirection) {
        switch (playDirection) {
            case "alternate":
                return ValueAnimator.REVERSE;
            default:
                return ValueAnimator.RESTART;
        }
    }

    /**
     * Resolves a pivot string to pixels within a container of the given size. Keywords map to 0,
     * the middle or the full size. A percentage scales the container. A plain integer is taken as
     * a pixel count. An empty or unparseable value falls back to the middle. For example, with a
     * container of 300, "25%" gives 75, "bottom" gives 300, "12.5" gives 150 because it is not an
     * integer, and "abc" gives 150.
     */
    public static int parseLength(String value, int container) {
        // Integer division, so an odd size such as 301 gives a middle of 150.
        int middle = container / 2;
        if (TextUtils.isEmpty(value)) {
            return middle;
        }
        switch (value) {
            case "left":
            case "top":
                return 0;
            case "center":
                return middle;
            case "right":
            case "bottom":
                return container;
            default:
                break;
        }
        if (value.endsWith("%")) {
            float v;
            try {
                String substring = value.substring(0, value.length() - 1);
                v = Float.parseFloat(substring);
            } catch (NumberFormatException e) {
                return middle;
            }

            // The int cast truncates: for a container of 99, "50%" gives 49.5, which becomes 49.
            return (int) (container * v / 100);
        } else {
            int ret;
            try {
                ret = Integer.parseInt(value);
            } catch (NumberFormatException ignore) {
                return middle;
            }
            return ret;
        }
    }

    /**
     * A null object gives a null model. Absent keys default as follows: delay and duration to 0,
     * playCount to 1, playDirection to "", timingFunction to "linear", and effect and keyframes to
     * null.
     */
    public static AnimationModel parseAnimationModel(JSONObject object) {
        if (object == null) {
            return null;
        }
        AnimationModel model = new AnimationModel();
        model.setDelay(object.optLong("delay"));
        model.setDuration(object.optLong("duration"));
        model.setPlayCount(object.optInt("playCount", 1));
        model.setPlayDirection(object.optString("playDirection"));
        model.setTransformOrigin(parseTransformOrigin(object.optString("transformOrigin")));
        model.setTimingFunction(object.optString("timingFunction", "linear"));
        model.setEffect(object.optJSONObject("effect"));
        model.setKeyFramesMap(parseKeyFrames(object.optJSONArray("keyframes")));
        return model;
    }

    /**
     * Pivots an array of keyframe objects into per-property timelines. For example, [{offset:0,
     * alpha:"0"}, {offset:1, alpha:"1", scale:"2"}] gives alpha {0→"0", 1→"1"} and scale {1→"2"}.
     * A null or empty array gives null. Entries that are not objects are skipped. A frame without
     * an offset is keyed under NaN, since optDouble returns NaN. A later frame with the same
     * offset overwrites the earlier value for that property.
     */
    public static Map<String, TreeMap<Float, String>> parseKeyFrames(JSONArray keyFrames) {
        if (keyFrames == null || keyFrames.length() <= 0) {
            return null;
        }
        Map<String, TreeMap<Float, String>> keyFramesMap = new HashMap<>();
        for (int i = 0; i < keyFrames.length(); i++) {
            JSONObject keyFramesObject = keyFrames.optJSONObject(i);
            if (keyFramesObject == null) {
                continue;
            }
            float offset = (float) keyFramesObject.optDouble("offset");
            Iterator<String> iterator = keyFramesObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                TreeMap<Float, String> treeMap = keyFramesMap.get(key);
                // The offset key only positions the frame, so it never becomes a property timeline
                // of its own.
                if (TextUtils.equals(key, "offset")) {
                    continue;
                }
                // The first time a property appears, a new timeline is created for it and
                // registered.
                if (!keyFramesMap.containsKey(key) || treeMap == null) {
                    treeMap = new TreeMap<>();
                    treeMap.put(offset, keyFramesObject.optString(key));
                    keyFramesMap.put(key, treeMap);
                } else {
                    treeMap.put(offset, keyFramesObject.optString(key));
                }
            }
        }
        return keyFramesMap;
    }

    /**
     * Returns {0, 0} unless the string parses to an array of exactly two elements; a non-numeric
     * element becomes NaN through optDouble.
     */
    public static float[] parseFloatPair(String value) {
        float[] result = { 0, 0 };
        JSONArray array = JsonArrayParser.parseArray(value, null);
        if (array == null || array.length() != 2) {
            return result;
        }
        result[0] = (float) array.optDouble(0);
        result[1] = (float) array.optDouble(1);
        return result;
    }

    /**
     * Expects a two-element array string such as ["left","50%"]. Anything else gives null, and
     * PropertyAnimator then leaves the view's pivot unchanged.
     */
    public static AnimationModel.TransformOrigin parseTransformOrigin(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return null;
        }
        JSONArray array = JsonArrayParser.parseArray(origin, null);
        if (array == null || array.length() != 2) {
            return null;
        }
        AnimationModel.TransformOrigin o = new AnimationModel.TransformOrigin();
        o.pivotX = array.optString(0);
        o.pivotY = array.optString(1);
        return o;
    }
}

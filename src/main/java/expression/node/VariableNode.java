/*
 * Looks up a dotted path such as a.b[2].c in the JSON object stored under "default_key" of the
 * data map, one segment at a time. A segment may index into an array, and a string value met
 * partway along is parsed as JSON before the walk continues. A missing key, a bad index or text
 * that cannot be parsed ends in null.
 */
package expression.node;

import android.text.TextUtils;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import expression.api.ExprNode;

import result.ResultType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VariableNode implements ExprNode {

    public final String path; // [a.b]

    public VariableNode(String path){
        this.path = path;
    }

    public Object getValue(String path, JSONObject jsonObject) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Example: "a.b[2].c" splits into a, b[2] and c, which are resolved from left to right.
        String[] keys = path.split("\\.");
        return resolveSegments(keys, 0, jsonObject);
    }

    public final Object resolveSegments(String[] paths, int index, JSONObject jsonObject) {
        // This also stops the recursion when an intermediate level has produced no object.
        if (paths == null || paths.length <= 0 || index >= paths.length || jsonObject == null) {
            return null;
        }

        Object value = null;
        String path = paths[index];
        int arrayStartIndex = path.indexOf("[");
        int arrayEndIndex = path.indexOf("]");

        // Only the first [ and ] count, so any text after ] is ignored, and a segment with [ but
        // no ] is read as a plain key.
        if (arrayStartIndex >= 0 && arrayEndIndex >= 0 && arrayStartIndex <= arrayEndIndex) { // 处理JSON数组
            String arrayName = path.substring(0, arrayStartIndex);
            int arrayIndex;
            try {
                String indexStr = path.substring(arrayStartIndex + 1, arrayEndIndex);
                arrayIndex = Integer.parseInt(indexStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // A non-integer index such as b[x] makes the whole lookup null.
                return null;
            }
            Object arrayObj = jsonObject.opt(arrayName);
            if (arrayObj instanceof JSONArray) {
                // A negative or out-of-range index yields null from opt.
                value = ((JSONArray) arrayObj).opt(arrayIndex);
            }
        } else { // JSON对象
            value = jsonObject.opt(path);
        }

        // The final segment returns whatever it found, including JSONObject.NULL or a nested
        // object.
        if (index == paths.length - 1) { // 位于最后一个路径，直接返回
            return value;
        }

        // 处理嵌套的JSONObject
        if (value instanceof String) {
            try {
                // The string must hold JSON object text; anything else ends the lookup in null.
                return resolveSegments(paths, index + 1, new JSONObject((String) value));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } else if (value instanceof JSONObject) {
            return resolveSegments(paths, index + 1, (JSONObject) value);
        }

        // Any other intermediate value, including an array reached without an index, ends the walk
        // with null.
        return null;
    }

    @Override
    public String describe() {
        return this.path;
    }

    @Override
    public Object evaluate(Map<String,JSONObject> data) {
        // Only the "default_key" entry is read, and a null or empty map returns null before any
        // lookup.
        if (data == null || data.size() <= 0) {
            return null;
        }
        Object obj = getValue(this.path, data.get("default_key"));
        // The JSON null sentinel becomes Java null, so comparisons such as EqualNode see a real
        // null.
        if (obj == JSONObject.NULL) {
            return null;
        }
        return obj;

    }

    @Override
    public String toString() {
        return "VariableNode [literals=" + this.path + "]";
    }

    @Override
    public ResultType resultType() {
        return iw.VARIABLE;
    }
}

/*
 * Template functions implement this, computing a result from JSON data and positional arguments.
 */
package app.template;

import org.json.JSONObject;

public interface Function {
    Object apply(JSONObject data, Object[] args);
}

/*
 * Contract for expression tree nodes: evaluate against named JSON data, describe as text, and
 * report a result type.
 */
package expression.api;

import java.util.Map;

import result.ResultType;

import org.json.JSONObject;

public interface ExprNode {

    Object evaluate(Map<String,JSONObject> data);

    String describe();

    ResultType resultType();

}

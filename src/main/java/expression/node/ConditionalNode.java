/*
 * Ternary node that evaluates a condition and then exactly one of two branches, passing null
 * through when the condition yields null.
 */
package expression.node;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import expression.api.ExprNode;
import expression.api.TernaryNode;

import result.ResultType;

import org.json.JSONObject;

// 条件表达式 存在三个节点 分别是条件，成立时执行与不成立时执行
public class ConditionalNode implements TernaryNode {

	//三个节点
	public ExprNode condition;
	public ExprNode trueBranch;
	public ExprNode falseBranch;

	@Override
	public void setCondition(ExprNode exprNode) {
		condition = exprNode;
	}

	@Override
	public void setTrueBranch(ExprNode exprNode) {
		trueBranch = exprNode;
	}

	@Override
	public void setFalseBranch(ExprNode exprNode) {
		falseBranch = exprNode;
	}

	@Override
	public String describe() {
		// All three parts must be set; the output has no spaces, for example a?b:c.
		return this.condition.describe() + "?" + this.trueBranch.describe() + ":" + this.falseBranch.describe();
	}

	@Override
	public Object evaluate(Map<String,JSONObject> data) {
		Object conditionResult = condition.evaluate(data);
		// A null condition returns null and evaluates neither branch.
		if (conditionResult == null) {
			return null;
		}
		// The condition must yield a Boolean; any other type throws ClassCastException here.
		if ((Boolean) conditionResult) {
			return trueBranch.evaluate(data);
		} else {
			return falseBranch.evaluate(data);
		}
	}

	@Override
	public String toString() {
		return describe();
	}

	@Override
	public ResultType resultType() {
		return iw.OPERATOR_RESULT;
	}
}

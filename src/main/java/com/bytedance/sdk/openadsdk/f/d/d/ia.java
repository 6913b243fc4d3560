/*
 * Receives commands over Bridge.call for codes 240101 to 240105 and dispatches them to abstract
 * methods, with only 240105 producing a result. It has no superclass call to defer to, so unknown
 * codes simply return null, and its value set is empty but still cached after the first values()
 * call.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class ia implements Bridge {
    public abstract void dq(com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq callbackBridge);

    public abstract void dq(String tag);

    public abstract void d();

    public abstract void dq();

    public abstract boolean ox();

    private ValueSet cachedValues;

    @Override
    public ValueSet values() {
        if (cachedValues != null) {
            return cachedValues;
        }

        cachedValues = buildValues();
        return cachedValues;
    }

    private ValueSet buildValues() {
        ValueSetBuilder valueSetBuilder = ValueSetBuilder.create();
        return valueSetBuilder.build();
    }

    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        switch (methodName) {
            case 240101:
                dq();
                break;
            case 240102:
                // 240102 wraps the index-0 Bridge in a typed proxy before handing it to the
                // subclass.
                dq(new com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq(args.objectValue(0, Bridge.class)));
                break;
            case 240103:
                dq(args.objectValue(0, String.class));
                break;
            case 240104:
                d();
                break;
            case 240105:
                // The primitive from ox() is boxed to a Boolean before the unchecked cast to T.
                return (T) Boolean.class.cast(ox());
            default:
                break;
        }
        return null;
    }
}

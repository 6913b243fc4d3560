/*
 * Base for a bridged object whose subclass supplies views, ints, a map and callback receivers:
 * call routes codes 110101 to 110110 to the abstract methods, wrapping incoming Bridge arguments
 * in typed classes first. values publishes the superclass values plus six getters backed by
 * abstract methods. The value set is built on the first values() call and then reused.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class d extends kk implements Bridge {

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d reportBridge);

    public abstract View d();

    public abstract void dq(com.bytedance.sdk.openadsdk.p.dq.d.dq.dq sender);

    public abstract void dq(com.bytedance.sdk.openadsdk.p.dq.d.dq.ox bridge);

    public abstract void dq(com.bytedance.sdk.openadsdk.p.dq.d.dq.d cardSender);

    public abstract View dq();

    public abstract int p();

    public abstract View ox();

    public abstract int[] iw();

    public abstract Map<String, Object> s();

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.mn kk();

    public abstract void d(ViewGroup group);

    public abstract void dq(ViewGroup group);

    public abstract void dq(ViewGroup group, Activity activity);

    public abstract void mn();

    public abstract void ia();

    //按方法号分发，处理完后统一交给super
    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        // For every handled code except 110110, the caller receives whatever super.call returns,
        // not null, even though the local handler returned nothing.
        switch (methodName) {
            case 110101:
                mn();
                break;
            case 110102:
                // Codes 110102, 110103, 110105 and 110106 each expect a Bridge at index 0 and hand
                // the subclass a new typed wrapper around it, each code using a different wrapper
                // class.
                dq(new com.bytedance.sdk.openadsdk.f.d.dq.d(args.objectValue(0, Bridge.class)));
                break;
            case 110103:
                dq(new com.bytedance.sdk.openadsdk.p.dq.d.dq.dq(args.objectValue(0, Bridge.class)));
                break;
            case 110104:
                ia();
                break;
            case 110105:
                dq(new com.bytedance.sdk.openadsdk.p.dq.d.dq.ox(args.objectValue(0, Bridge.class)));
                break;
            case 110106:
                dq(new com.bytedance.sdk.openadsdk.p.dq.d.dq.d(args.objectValue(0, Bridge.class)));
                break;
            case 110107:
                d(args.objectValue(0, ViewGroup.class));
                break;
            case 110108:
                dq(args.objectValue(0, ViewGroup.class));
                break;
            case 110109:
                dq(args.objectValue(0, ViewGroup.class), args.objectValue(1, Activity.class));
                break;
            case 110110:
                // 110110 is the one code that skips super.call; kk() is cast unchecked to T, so
                // returnType has to match what kk() returns.
                return (T) kk();
            default:
                return super.call(methodName, args, returnType);
        }
        return super.call(methodName, args, returnType);
    }

    /**
     * Filled by values() on first use; null until then.
     */
    private ValueSet cachedValues;

    @Override
    public ValueSet values() {
        // Later values() calls return this cached set, so the getters are registered only once per
        // instance.
        if (cachedValues != null) {
            return cachedValues;
        }

        //根据super的valueSet构建新的ValueSet
        cachedValues = buildValues();
        return cachedValues;
    }

    private ValueSet buildValues() {
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        // Each entry stores a getter that calls the abstract method, not a result captured at
        // build time, so the subclass must be able to answer these methods whenever the set is
        // read.
        builder.add(110001, new ValueSet.ValueGetter() {
            @Override
            public View get() {
                return d.this.dq();
            }
        });
        builder.add(110002, new ValueSet.ValueGetter() {
            @Override
            public View get() {
                return d.this.d();
            }
        });
        builder.add(110003, new ValueSet.ValueGetter() {
            @Override
            public View get() {
                return d.this.ox();
            }
        });
        builder.add(110004, new ValueSet.ValueGetter() {
            @Override
            public Integer get() {
                return d.this.p();
            }
        });
        builder.add(110005, new ValueSet.ValueGetter() {
            @Override
            public Map<String, Object> get() {
                return d.this.s();
            }
        });
        builder.add(110006, new ValueSet.ValueGetter<int[]>() {
            @Override
            public int[] get() {
                return d.this.iw();
            }
        });
        return builder.build();
    }
}

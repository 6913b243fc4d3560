/*
 * Base for a bridged object whose subclass receives proxies, an activity, show parameters and a
 * mute flag through call, and reports an int, a map, another int and a long through values. call
 * handles codes 120101 to 120107 plus 121109; every code except 121109 then continues to
 * super.call, whose result the caller receives. values is built once from super.values() with four
 * added getters and cached.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdConstant;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class f extends kk implements Bridge {
    public abstract void dq(com.bytedance.sdk.openadsdk.kx.dq.d.dq.dq dataProxy);

    public abstract void d(com.bytedance.sdk.openadsdk.kx.dq.d.dq.dq extraBridge);

    public abstract void dq(com.bytedance.sdk.openadsdk.kx.dq.d.dq.d dataProxy);

    public abstract Map<String, Object> d();

    public abstract int dq();

    public abstract void dq(Activity activity);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d eventReporter);

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.iw s();

    public abstract void dq(Activity activity, TTAdConstant.RitScenes scenes, String adId);

    public abstract void dq(boolean isMuteVideo);

    public abstract int ox();

    public abstract long p();

    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        switch (methodName) {
            case 120101:
                // 120101 and 120102 wrap the index-0 Bridge in the same proxy type but route it to
                // different abstract methods, dq and d.
                dq(new com.bytedance.sdk.openadsdk.kx.dq.d.dq.dq(args.objectValue(0, Bridge.class)));
                break;
            case 120102:
                d(new com.bytedance.sdk.openadsdk.kx.dq.d.dq.dq(args.objectValue(0, Bridge.class)));
                break;
            case 120103:
                dq(new com.bytedance.sdk.openadsdk.kx.dq.d.dq.d(args.objectValue(0, Bridge.class)));
                break;
            case 120104:
                dq(new com.bytedance.sdk.openadsdk.f.d.dq.d(args.objectValue(0, Bridge.class)));
                break;
            case 120105:
                dq(args.objectValue(0, Activity.class));
                break;
            case 120106:
                dq(args.objectValue(0, Activity.class), args.objectValue(1, TTAdConstant.RitScenes.class), args.objectValue(2, String.class));
                break;
            case 120107:
                dq(args.booleanValue(0));
                break;
            // 121109 returns s() directly, cast unchecked to T, and never reaches super.call.
            case 121109:
                return (T) s();
            // Unrecognised codes fall through to super.call, just as the handled void codes do.
            default:
                break;
        }
        return super.call(methodName, args, returnType);
    }

    /**
     * Null until values() first builds the set.
     */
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
        // The builder starts from super.values(), and keys 120001 to 120004 are added to it.
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        builder.add(120001, new ValueSet.ValueGetter() {
            @Override
            public Integer get() {
                return f.this.dq();
            }
        });
        builder.add(120002, new ValueSet.ValueGetter() {
            @Override
            public Map<String, Object> get() {
                return f.this.d();
            }
        });
        builder.add(120003, new ValueSet.ValueGetter() {
            @Override
            public Integer get() {
                return f.this.ox();
            }
        });
        builder.add(120004, new ValueSet.ValueGetter() {
            @Override
            public Long get() {
                return f.this.p();
            }
        });
        return builder.build();
    }
}

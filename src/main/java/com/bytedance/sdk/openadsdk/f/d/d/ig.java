/*
 * Base for a bridged object driven by codes 130101 to 130106: two Bridge arguments are wrapped in
 * typed proxies, an activity, show parameters and a mute flag go to abstract setters, and 130106
 * returns s(). Every other code, handled or not, continues to super.call, whose result the caller
 * receives. values adds four getters, keys 130001 to 130004, to super.values() and caches the
 * result on first use.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdConstant;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class ig extends kk implements Bridge {
    public abstract void dq(com.bytedance.sdk.openadsdk.k.dq.d.dq.dq dataProxy);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d jsBridgeProxy);

    public abstract void dq(Activity activity);

    public abstract void dq(Activity activity, TTAdConstant.RitScenes scenes, String adId);

    public abstract Map<String, Object> d();

    public abstract int dq();

    public abstract void dq(boolean isMuteVideo);

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.p s();

    public abstract int ox();

    public abstract long p();

    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        switch (methodName) {
            case 130101:
                // 130101 and 130102 both read index 0 but build two different proxy types; which
                // one is built depends only on the code.
                dq(new com.bytedance.sdk.openadsdk.k.dq.d.dq.dq(args.objectValue(0, Bridge.class)));
                break;
            case 130102:
                dq(new com.bytedance.sdk.openadsdk.f.d.dq.d(args.objectValue(0, Bridge.class)));
                break;
            case 130103:
                dq(args.objectValue(0, Activity.class));
                break;
            case 130104:
                dq(args.objectValue(0, Activity.class), args.objectValue(1, TTAdConstant.RitScenes.class), args.objectValue(2, String.class));
                break;
            case 130105:
                dq(args.booleanValue(0));
                break;
            case 130106:
                // The only exit that bypasses super.call; the result of s() is cast unchecked to
                // T.
                return (T) s();
            default:
                break;
        }
        return super.call(methodName, args, returnType);
    }

    /**
     * Null until the first values() call builds the set.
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
        // Seeding from super.values() keeps the superclass keys in the published set next to
        // 130001 to 130004.
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        // Getters hold calls to the abstract methods, so the subclass must answer them whenever
        // the set is read.
        builder.add(130001, new ValueSet.ValueGetter() {
            @Override
            public Integer get() {
                return ig.this.dq();
            }
        });
        builder.add(130002, new ValueSet.ValueGetter() {
            @Override
            public Map<String, Object> get() {
                return ig.this.d();
            }
        });
        builder.add(130003, new ValueSet.ValueGetter() {
            @Override
            public Integer get() {
                return ig.this.ox();
            }
        });
        builder.add(130004, new ValueSet.ValueGetter() {
            @Override
            public Long get() {
                return ig.this.p();
            }
        });
        return builder.build();
    }
}

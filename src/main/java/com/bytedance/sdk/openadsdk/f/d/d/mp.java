/*
 * Exposes five read-only values through the Bridge interface and accepts no calls. values() lazily
 * builds and caches a ValueSet whose getters call the abstract accessors: two returning int, plus
 * a String, a double and a boolean. call ignores every code and returns null, so subclasses only
 * implement the accessors.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class mp implements Bridge {

    private ValueSet cachedValues;

    private ValueSet buildValues() {
        final ValueSetBuilder builder = ValueSetBuilder.create();
        // Keys are not paired in numeric order: 230002 calls dq() and 230001 calls d(). When
        // editing, keep each key with its getter, or readers will receive the other int.
        builder.put(230002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return mp.this.dq();
            }
        });
        builder.put(230001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return mp.this.d();
            }
        });
        builder.put(230003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return mp.this.ox();
            }
        });
        builder.put(230004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return mp.this.p();
            }
        });
        builder.put(230005, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return mp.this.s();
            }
        });
        return builder.build();
    }

    @Override
    public ValueSet values() {
        if (cachedValues != null) return cachedValues;
        cachedValues = buildValues();
        return cachedValues;
    }

    /**
     * No codes are handled. Any method code and returnType yield null.
     */
    @Override
    public <T> T call(int method, ValueSet values, Class<T> returnType) {
        return null;
    }

    public abstract int d();

    public abstract int dq();

    public abstract String ox();

    public abstract double p();

    public abstract boolean s();
}

/*
 * Exposes two subclass-supplied values, an int under key 263001 and a String under 263002, through
 * a ValueSet built on the first values() call and cached; call accepts no codes and always returns
 * null.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class dq implements Bridge {
    public abstract String d();

    public abstract int dq();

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
        ValueSetBuilder builder = ValueSetBuilder.create();
        // The getters hold calls to dq() and d(), not values taken when the set is built.
        builder.add(263001, new ValueSet.ValueGetter() {
            @Override
            public Integer get() {
                return dq.this.dq();
            }
        });
        builder.add(263002, new ValueSet.ValueGetter() {
            @Override
            public String get() {
                return dq.this.d();
            }
        });
        return builder.build();
    }

    @Override
    public <T> T call(int methodName, ValueSet args, Class<T> returnType) {
        return null;
    }
}

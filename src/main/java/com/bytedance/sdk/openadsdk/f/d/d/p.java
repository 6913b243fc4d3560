/*
 * Holds two getter entries in a lazily built, cached ValueSet. Key 243001 returns the List of iw
 * from dq(), and key 243002 returns the mn from d(). call handles no codes and returns null. jy
 * exposes an instance of this type through iw(), under key 150003.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import valueset.ValueSetBuilder;

public abstract class p implements Bridge {

    private ValueSet cachedValues;

    private ValueSet buildValues() {
        final ValueSetBuilder builder = ValueSetBuilder.create();
        builder.put(243001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return p.this.dq();
            }
        });
        builder.put(243002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return p.this.d();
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
     * Nothing is dispatched. Callers read the data through values() instead.
     */
    @Override
    public <T> T call(int method, ValueSet values, Class<T> returnType) {
        return null;
    }

    public abstract List<iw> dq();

    public abstract mn d();
}

/*
 * Minimal Bridge: values() is an empty set built once and cached, and call() runs dq() for code
 * 222101 and d() for code 222102.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class s implements Bridge {

    private ValueSet cachedValues;

    /**
     * 构建ValueSet
     *
     * @return ValueSet
     */
    private ValueSet buildValues() {
        return ValueSetBuilder.create().build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T call(int type, ValueSet values, Class<T> tClass) {
        switch (type) {
            case 222101:
                dq();
                break;
            case 222102:
                d();
                break;
        }
        // Returns null for every code, including the two handled ones; other codes are ignored.
        return null;
    }

    @Override
    public ValueSet values() {
        return cachedValues != null ? cachedValues : (cachedValues = buildValues());
    }

    public abstract void dq();

    public abstract void d();
}

/*
 * Implements a base Bridge that answers four call codes, 210101 to 210104, and exposes an empty,
 * lazily cached ValueSet. Arguments are read by position, as doubles, strings or a Bridge wrapped
 * in an adapter, and forwarded to abstract methods. call returns null in every case, so subclasses
 * that delegate to it also get null.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class kk implements Bridge {

    private ValueSet cachedValues;

    private ValueSet buildValues() {
        return ValueSetBuilder.create().build();
    }

    /**
     * 210102 reads a double at index 0 and strings at indexes 1 and 2. 210103 sends its double to
     * d() rather than to the dq overloads.
     */
    @Override
    public <T> T call(int method, ValueSet values, Class<T> returnType) {
        if (method == 210101) {
            dq(
                    values.doubleValue(0)
            );
        } else if (method == 210102) {
            dq(
                    values.doubleValue(0),
                    values.objectValue(1, String.class),
                    values.objectValue(2, String.class)
            );
        } else if (method == 210103) {
            d(
                    values.doubleValue(0)
            );
        } else if (method == 210104) {
            dq(
                    new com.bytedance.sdk.openadsdk.f.d.dq.dq(
                            values.objectValue(0, Bridge.class)
                    )
            );
        }
        // Reached for matched and unmatched codes alike, so returnType is ignored here.
        return null;
    }

    public abstract void dq(Double duration);

    public abstract void dq(Double duration, String action, String extra);

    public abstract void d(Double volume);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.dq sender);

    @Override
    public ValueSet values() {
        if (cachedValues != null) return cachedValues;
        cachedValues = buildValues();
        return cachedValues;
    }
}

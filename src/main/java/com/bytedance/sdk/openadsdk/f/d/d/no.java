/*
 * Extends q with four extra ValueSet entries and two call codes. values() caches a set seeded from
 * q's values(), adding keys 160001 to 160004 that call dq(), d(), ox() and p(). call() wraps a
 * Bridge argument in one of two adapter classes for 160101 and 160102. It then hands every code to
 * q.call and returns q's result.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class no extends q implements Bridge {

    private ValueSet cachedValues;

    private ValueSet buildValues() {
        // Starts from q's set, so a reader of this ValueSet sees q's keys as well as the four
        // added here.
        final ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        builder.put(160001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                // Key 160001 reads a double from dq(), and 160002 reads the object returned by
                // d().
                return no.this.dq();
            }
        });
        builder.put(160002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return no.this.d();
            }
        });
        builder.put(160003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return no.this.ox();
            }
        });
        builder.put(160004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return no.this.p();
            }
        });
        return builder.build();
    }

    /**
     * No branch returns early. After 160101 or 160102 runs, the same code and arguments still go
     * to q.call, and whatever q returns becomes the result.
     */
    @Override
    public <T> T call(int method, ValueSet values, Class<T> returnType) {
        if (method == 160101) {
            // 160101 uses one adapter class and 160102 the other, and each goes to the dq overload
            // matching that adapter type. Swapping the adapter classes between the codes would
            // route the player to the wrong overload.
            dq(
                    new com.bytedance.sdk.openadsdk.le.dq.d.dq.dq(
                            values.objectValue(0, Bridge.class)
                    )
            );
        } else if (method == 160102) {
            dq(
                    new com.bytedance.sdk.openadsdk.le.dq.d.dq.d(
                            values.objectValue(0, Bridge.class)
                    )
            );
        }
        return super.call(method, values, returnType);
    }

    public abstract void dq(com.bytedance.sdk.openadsdk.le.dq.d.dq.d player);

    public abstract double dq();

    public abstract com.bytedance.sdk.openadsdk.le.dq.d.d.dq d();

    public abstract void dq(com.bytedance.sdk.openadsdk.le.dq.d.dq.dq player);

    public abstract int ox();

    public abstract int p();

    @Override
    public ValueSet values() {
        if (cachedValues != null) return cachedValues;
        cachedValues = buildValues();
        return cachedValues;
    }
}

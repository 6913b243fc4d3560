/*
 * Adds three call codes on top of no, with no ValueSet entries of its own. values() rebuilds and
 * caches the set inherited from no. call() handles 170101 to 170103, which take a boolean, a
 * Bitmap with an int, or a Bridge wrapped in an adapter. It then delegates every code to no.call.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.graphics.Bitmap;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class o extends no implements Bridge {

    private ValueSet cachedValues;

    /**
     * Adds nothing, so the result carries the same keys as no's set. It is still cached separately
     * in this class's own field.
     */
    private ValueSet buildValues() {
        final ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        return builder.build();
    }

    @Override
    public <T> T call(int method, ValueSet values, Class<T> returnType) {
        if (method == 170101) {
            dq(
                    values.booleanValue(0)
            );
        } else if (method == 170102) {
            // Reads the Bitmap from index 0 and the int from index 1. Both must be present in the
            // ValueSet at those positions.
            dq(
                    values.objectValue(0, Bitmap.class),
                    values.intValue(1)
            );
        } else if (method == 170103) {
            dq(
                    new com.bytedance.sdk.openadsdk.i.dq.d.dq.dq(
                            values.objectValue(0, Bridge.class)
                    )
            );
        }
        // Always delegates, so 170xxx codes also reach no and then q after running here.
        return super.call(method, values, returnType);
    }

    public abstract void dq(com.bytedance.sdk.openadsdk.i.dq.d.dq.dq listener);

    public abstract void dq(Bitmap bitmap, int index);

    public abstract void dq(boolean muted);

    @Override
    public ValueSet values() {
        if (cachedValues != null) return cachedValues;
        cachedValues = buildValues();
        return cachedValues;
    }
}

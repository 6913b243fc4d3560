/*
 * Carries two double parameters under keys 262001 and 262002. The nested builder writes them with
 * dq(double) and d(double), and its dq() wraps the result in a new ox whose dq() and d() read them
 * back; p's builder stores an ox's set under 262102.
 */
package com.bytedance.sdk.openadsdk.f.d.ox;

import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

/**
 * 按整数键读取 ValueSet 中的两个 double 参数，内部类用于构建
 */
public class ox {

    public final ValueSet dq;

    public ox(ValueSet values) {
        this.dq = values != null ? values : ValueSetBuilder.EMPTY;
    }

    public static class dq {

        private final ValueSetBuilder dq;

        public dq() {
            this.dq = ValueSetBuilder.create();
        }

        public dq dq(double value) {
            dq.putDouble(262001, value);
            return this;
        }

        public dq d(double value) {
            dq.putDouble(262002, value);
            return this;
        }

        public ox dq() {
            return new ox(dq.build());
        }
    }

    public double dq() {
        return dq.doubleValue(262001);
    }

    public double d() {
        return dq.doubleValue(262002);
    }

}

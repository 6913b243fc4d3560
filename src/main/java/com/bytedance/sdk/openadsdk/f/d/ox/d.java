/*
 * Holds ad-request parameters in a ValueSet under integer keys in the 260001 range and reads them
 * back through typed getters, while the nested builder dq writes the same keys. Each builder
 * setter pairs with one getter by key rather than by name: for example builder dq(String) writes
 * 260001 and p() reads it, and builder dq(int) writes 260006 and kk() reads it. A caller creates a
 * builder, empty or seeded from an existing d, chains setters, then calls dq() to get a new d
 * wrapping the built set.
 */
package com.bytedance.sdk.openadsdk.f.d.ox;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import valueset.ValueSetBuilder;

/**
 * 按整数键读取 ValueSet 中的参数，内部类用于构建
 */
public class d {

    /**
     * The backing set that all getters read; the constructor makes it non-null, so getters call it
     * without a check.
     */
    public final ValueSet dq;

    public d(ValueSet values) {
        // A null argument is replaced by the shared empty set, so a d built from nothing still
        // answers its getters from an empty set instead of throwing a NullPointerException.
        this.dq = values != null ? values : ValueSetBuilder.EMPTY;
    }

    /**
     * Mutable builder; each setter writes one key and returns this so calls can chain.
     */
    public static class dq {

        private final ValueSetBuilder dq;

        public dq() {
            this.dq = ValueSetBuilder.create();
        }

        /**
         * Seeds the builder from an existing d's set so a caller can change some parameters of an
         * earlier request; source must not be null, since its field is read directly.
         */
        public dq(d source) {
            this.dq = ValueSetBuilder.from(source.dq);
        }

        /**
         * Overloads share names across types, so the key follows from the parameter type:
         * dq(String) writes 260001, dq(boolean) 260005, dq(int) 260006 and dq(float) 260008.
         */
        public dq dq(String value) {
            dq.putString(260001, value);
            return this;
        }

        public dq d(String value) {
            dq.putString(260002, value);
            return this;
        }

        public dq ox(String value) {
            dq.putString(260003, value);
            return this;
        }

        public dq p(String value) {
            dq.putString(260004, value);
            return this;
        }

        public dq dq(boolean value) {
            dq.putBoolean(260005, value);
            return this;
        }

        public dq dq(int value) {
            dq.putInt(260006, value);
            return this;
        }

        public dq d(int value) {
            dq.putInt(260007, value);
            return this;
        }

        public dq dq(float value) {
            dq.putFloat(260008, value);
            return this;
        }

        public dq d(float value) {
            dq.putFloat(260009, value);
            return this;
        }

        public dq d(boolean value) {
            dq.putBoolean(260010, value);
            return this;
        }

        public dq ox(boolean value) {
            dq.putBoolean(260011, value);
            return this;
        }

        public dq ox(int value) {
            dq.putInt(2600012, value);
            return this;
        }

        public dq s(String value) {
            dq.putString(260013, value);
            return this;
        }

        public dq iw(String value) {
            dq.putString(260014, value);
            return this;
        }

        public dq p(int value) {
            dq.putInt(260015, value);
            return this;
        }

        public dq s(int value) {
            dq.putInt(260016, value);
            return this;
        }

        /**
         * The array is stored as a plain object, and r() asks for int[].class when reading it
         * back.
         */
        public dq dq(int[] value) {
            dq.putObject(260017, value);
            return this;
        }

        public dq iw(int value) {
            dq.putInt(260018, value);
            return this;
        }

        public dq mn(String value) {
            dq.putString(260019, value);
            return this;
        }

        public dq mn(int value) {
            dq.putInt(260020, value);
            return this;
        }

        public dq ia(String value) {
            dq.putString(260021, value);
            return this;
        }

        public dq kk(String value) {
            dq.putString(260022, value);
            return this;
        }

        /**
         * Stored as an object so that kx() can read it back with TTAdLoadType.class.
         */
        public dq dq(TTAdLoadType value) {
            dq.putObject(260023, value);
            return this;
        }

        public dq o(String value) {
            dq.putString(260024, value);
            return this;
        }

        public dq ia(int value) {
            dq.putInt(260025, value);
            return this;
        }

        public dq p(boolean value) {
            dq.putBoolean(260026, value);
            return this;
        }

        /**
         * Ends a build: the builder's built set becomes the backing set of a new d.
         */
        public d dq() {
            return new d(dq.build());
        }
    }

    /**
     * String getters use objectValue with String.class; p(), s(), iw() and mn() read what builder
     * setters dq, d, ox and p(String) wrote.
     */
    public String p() {
        return dq.objectValue(260001, String.class);
    }

    public String s() {
        return dq.objectValue(260002, String.class);
    }

    public String iw() {
        return dq.objectValue(260003, String.class);
    }

    public String mn() {
        return dq.objectValue(260004, String.class);
    }

    /**
     * Primitive getters use the matching typed accessor, so ia() returns the boolean from builder
     * dq(boolean).
     */
    public boolean ia() {
        return dq.booleanValue(260005);
    }

    public int kk() {
        return dq.intValue(260006);
    }

    public int o() {
        return dq.intValue(260007);
    }

    public float no() {
        return dq.floatValue(260008);
    }

    public float ig() {
        return dq.floatValue(260009);
    }

    public boolean mp() {
        return dq.booleanValue(260010);
    }

    public boolean q() {
        return dq.booleanValue(260011);
    }

    public int jy() {
        return dq.intValue(2600012);
    }

    public String f() {
        return dq.objectValue(260013, String.class);
    }

    public String fw() {
        return dq.objectValue(260014, String.class);
    }

    public int cd() {
        return dq.intValue(260015);
    }

    public int gh() {
        return dq.intValue(260016);
    }

    public int[] r() {
        return dq.objectValue(260017, int[].class);
    }

    public int i() {
        return dq.intValue(260018);
    }

    public String le() {
        return dq.objectValue(260019, String.class);
    }

    public int k() {
        return dq.intValue(260020);
    }

    public String wp() {
        return dq.objectValue(260021, String.class);
    }

    public String e() {
        return dq.objectValue(260022, String.class);
    }

    public TTAdLoadType kx() {
        return dq.objectValue(260023, TTAdLoadType.class);
    }

    public String h() {
        return dq.objectValue(260024, String.class);
    }

    public int ji() {
        return dq.intValue(260025);
    }

    public boolean bl() {
        return dq.booleanValue(260026);
    }
}

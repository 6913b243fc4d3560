/*
 * Holds a group of flags and strings under keys in the 262101 range, plus two nested sets: an ox
 * under 262102 and a mediation d under 262113. The nested builder writes the flags, the strings
 * and the ox. The getters read each key back, and ia() and q() wrap a nested set in its type or
 * return null when the key holds no set. Keys 262113 and 262119, read by q() and mp(), have no
 * builder setter.
 */
package com.bytedance.sdk.openadsdk.f.d.ox;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

/**
 * 按整数键读取 ValueSet 中的参数，内部类用于构建
 */
public class p {

    public final ValueSet dq;

    public p(ValueSet values) {
        // A null set is swapped for the shared empty set so the getters can run.
        this.dq = values != null ? values : ValueSetBuilder.EMPTY;
    }

    public static class dq {

        private final ValueSetBuilder dq;

        public dq() {
            this.dq = ValueSetBuilder.create();
        }

        public dq dq(boolean value) {
            dq.putBoolean(262101, value);
            return this;
        }

        public dq d(boolean value) {
            dq.putBoolean(262103, value);
            return this;
        }

        public dq iw(boolean value) {
            dq.putBoolean(262110, value);
            return this;
        }

        public dq mn(boolean value) {
            dq.putBoolean(262111, value);
            return this;
        }

        public dq ox(boolean value) {
            dq.putBoolean(262104, value);
            return this;
        }

        public dq p(boolean value) {
            dq.putBoolean(262106, value);
            return this;
        }

        public dq s(boolean value) {
            dq.putBoolean(262108, value);
            return this;
        }

        /**
         * Builder d(String) writes 262107, which o() reads, not d(); the getter for a key has to
         * be found by key, not by name.
         */
        public dq d(String value) {
            dq.putString(262107, value);
            return this;
        }

        /**
         * The ox value's ValueSet is stored under 262102, the key that ia() reads.
         */
        public dq dq(ox value) {
            // A null ox passes null to putObject instead of dereferencing it.
            dq.putObject(262102, value != null ? value.dq : null);
            return this;
        }

        public dq ox(String value) {
            dq.putString(262109, value);
            return this;
        }

        public dq p(String value) {
            dq.putString(262112, value);
            return this;
        }

        /**
         * Writes 262105, which kk() reads.
         */
        public dq dq(String value) {
            dq.putString(262105, value);
            return this;
        }

        public p dq() {
            return new p(dq.build());
        }

    }

    public boolean dq() {
        return dq.booleanValue(262101);
    }

    public boolean d() {
        return dq.booleanValue(262103);
    }

    public boolean ox() {
        return dq.booleanValue(262104);
    }

    public boolean p() {
        return dq.booleanValue(262106);
    }

    public String o() {
        return dq.objectValue(262107, String.class);
    }

    public boolean s() {
        return dq.booleanValue(262108);
    }

    public String no() {
        return dq.objectValue(262109, String.class);
    }

    public boolean iw() {
        return dq.booleanValue(262110);
    }

    public boolean mn() {
        return dq.booleanValue(262111);
    }

    public String ig() {
        return dq.objectValue(262112, String.class);
    }

    public String kk() {
        return dq.objectValue(262105, String.class);
    }

    /**
     * Reads the raw ValueSet stored by builder dq(ox) and rewraps it, so the returned ox is a new
     * wrapper around that set rather than the instance passed in.
     */
    public ox ia() {
        ValueSet set = dq.objectValue(262102, ValueSet.class);
        return set != null ? new ox(set) : null;
    }

    public com.bytedance.sdk.openadsdk.mediation.init.dq.d.dq.d q() {
        ValueSet set = dq.objectValue(262113, ValueSet.class);
        return set != null ? new com.bytedance.sdk.openadsdk.mediation.init.dq.d.dq.d(set) : null;
    }

    /**
     * Read through the raw Map class, so entry types are unchecked.
     */
    public Map<String, Object> mp() {
        return dq.objectValue(262119, Map.class);
    }

}

/*
 * Read-only view over a ValueSet of parameters keyed in the 261001 range, with no builder of its
 * own. Most getters return a string, boolean, int, int array or map directly. no() and q() instead
 * pull a nested ValueSet and wrap it in p or in the mediation dq type, returning null when that
 * key holds no set.
 */
package com.bytedance.sdk.openadsdk.f.d.ox;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

/**
 * 按整数键读取 ValueSet 中的参数
 */
public class dq {

    public final ValueSet dq;

    /**
     * Null input becomes the shared empty set, so the getters stay callable.
     */
    public dq(ValueSet values) {
        this.dq = values != null ? values : ValueSetBuilder.EMPTY;
    }

    public String dq() {
        return dq.objectValue(261001, String.class);
    }

    public String d() {
        return dq.objectValue(261002, String.class);
    }

    public boolean ox() {
        return dq.booleanValue(261003);
    }

    public String p() {
        return dq.objectValue(261004, String.class);
    }

    public String s() {
        return dq.objectValue(261005, String.class);
    }

    public int iw() {
        return dq.intValue(261006);
    }

    public boolean mn() {
        return dq.booleanValue(261007);
    }

    public boolean ia() {
        return dq.booleanValue(261008);
    }

    public int[] kk() {
        return dq.objectValue(261009, int[].class);
    }

    public boolean o() {
        return dq.booleanValue(261011);
    }

    public p no() {
        ValueSet set = dq.objectValue(261012, ValueSet.class);
        return set != null ? new p(set) : null;
    }

    public int ig() {
        return dq.intValue(261013);
    }

    public int mp() {
        return dq.intValue(261014);
    }

    public com.bytedance.sdk.openadsdk.mediation.init.dq.d.dq.dq q() {
        ValueSet set = dq.objectValue(261016, ValueSet.class);
        return set != null ? new com.bytedance.sdk.openadsdk.mediation.init.dq.d.dq.dq(set) : null;
    }

    public boolean jy() {
        return dq.booleanValue(261017);
    }

    /**
     * The map is read through objectValue with the raw Map class, so its entry types are not
     * checked here.
     */
    public Map<String, Object> f() {
        return dq.objectValue(261018, Map.class);
    }

}

/*
 * Gives typed getters for a user segment value set, reading keys 265001 to 265007, which
 * UserInfoSegmentWriter fills. MediationConfigValues creates it from the nested set under key
 * 264103.
 */
package com.bytedance.sdk.openadsdk.mediation.init.valueset.reader;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public class UserInfoSegmentValues {

    public final ValueSet values;

    public UserInfoSegmentValues(ValueSet values) {
        // Null falls back to ValueSetBuilder.EMPTY_VALUE_SET, so an instance always holds a set.
        if (values == null) {
            values = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.values = values;
    }

    public String getUserId() {
        return this.values.objectValue(265001, String.class);
    }

    public Map<String, String> getCustomInfos() {
        return this.values.objectValue(265007, Map.class);
    }

    public String getGender() {
        return this.values.objectValue(265005, String.class);
    }

    public String getUserValueGroup() {
        return this.values.objectValue(265006, String.class);
    }

    public String getChannel() {
        return this.values.objectValue(265002, String.class);
    }

    public String getSubChannel() {
        return this.values.objectValue(265003, String.class);
    }

    public int getAge() {
        // Age is the one numeric field. It is read with intValue to match the writer's putInt at
        // key 265004.
        return this.values.intValue(265004);
    }
}

/*
 * Wraps a value set and exposes typed getters for the mediation settings, each reading one fixed
 * key from 264101 to 264111. MediationConfigWriter stores the settings under these same keys, so a
 * key changed on one side must change on the other.
 */
package com.bytedance.sdk.openadsdk.mediation.init.valueset.reader;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

// Reads the mediation settings back out of a value set by their numeric keys.
public class MediationConfigValues {

    public final ValueSet values;

    public MediationConfigValues(ValueSet values) {
        // A null set is replaced by ValueSetBuilder.EMPTY_VALUE_SET, so the getters never
        // dereference null.
        if (values == null) {
            values = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.values = values;
    }

    public boolean isOpenAdnTest() {
        return this.values.booleanValue(264102);
    }

    public String getPublisherDid() {
        return this.values.objectValue(264101, String.class);
    }

    public boolean isWxInstalled() {
        return this.values.booleanValue(264108);
    }

    public JSONObject getCustomLocalConfig() {
        return this.values.objectValue(264106, JSONObject.class);
    }

    public boolean isSupportH265() {
        return this.values.booleanValue(264109);
    }

    public String getOpensdkVer() {
        return this.values.objectValue(264107, String.class);
    }

    public String getWxAppId() {
        return this.values.objectValue(264111, String.class);
    }

    public boolean isSupportSplashZoomout() {
        return this.values.booleanValue(264110);
    }

    public UserInfoSegmentValues getMediationConfigUserInfoForSegment() {
        // Key 264103 holds a nested value set, not a plain value. When it is absent, null is
        // returned rather than a wrapper around the empty set, so callers can tell that segment
        // info is missing.
        ValueSet values = this.values.objectValue(264103, ValueSet.class);
        return values != null ? new UserInfoSegmentValues(values) : null;
    }

    public Map<String, Object> getLocalExtra() {
        return this.values.objectValue(264104, Map.class);
    }

    public boolean getHttps() {
        return this.values.booleanValue(264105);
    }
}

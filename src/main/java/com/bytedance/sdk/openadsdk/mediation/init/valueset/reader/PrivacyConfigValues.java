/*
 * Wraps a value set and gives typed access to the privacy settings under keys 262114 to 262118,
 * the same keys PrivacyConfigWriter fills.
 */
package com.bytedance.sdk.openadsdk.mediation.init.valueset.reader;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import valueset.ValueSetBuilder;

// Reads the privacy settings back out of a value set by their numeric keys.
public class PrivacyConfigValues {

    public final ValueSet values;

    public PrivacyConfigValues(ValueSet values) {
        // Null input is replaced by ValueSetBuilder.EMPTY_VALUE_SET, so the field is never null.
        if (values == null) {
            values = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.values = values;
    }

    public List<String> getCustomDevImeis() {
        // The list comes back through an unchecked cast from the raw List class, so its element
        // type is not checked here.
        return this.values.objectValue(262115, List.class);
    }

    public  List<String> getCustomAppList() {
        return this.values.objectValue(262114, List.class);
    }

    public boolean isCanUseOaid() {
        return this.values.booleanValue(262116);
    }

    public boolean isLimitPersonalAds() {
        return this.values.booleanValue(262117);
    }

    public boolean isProgrammaticRecommend() {
        return this.values.booleanValue(262118);
    }
}

/*
 * Converts an IMediationPrivacyConfig into a value set under keys 262114 to 262118, the keys
 * PrivacyConfigValues reads. Every entry is an anonymous ValueGetter holding the final config
 * parameter, so the built set keeps the config reachable for as long as the set lives. A null
 * config gives null instead of a set.
 */
package com.bytedance.sdk.openadsdk.mediation.init.valueset.writer;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.List;

import valueset.ValueSetBuilder;

public class PrivacyConfigWriter {

    // Values are read lazily from the config each time a key is queried.
    public static final ValueSet convertPrivacyConfig(final IMediationPrivacyConfig config) {
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        if (config == null) {
            return null;
        }
        // The two list settings go under 262114 and 262115 as getters typed with the raw List
        // class, so their element types are not checked on either side.
        builder.putObject(262114, new ValueSet.ValueGetter<List>() {
            @Override
            public List get() {
                return config.getCustomAppList();
            }
        });
        builder.putObject(262115, new ValueSet.ValueGetter<List>() {
            @Override
            public List get() {
                return config.getCustomDevImeis();
            }
        });
        builder.putObject(262116, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isCanUseOaid();
            }
        });
        builder.putObject(262117, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isLimitPersonalAds();
            }
        });
        builder.putObject(262118, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isProgrammaticRecommend();
            }
        });
        return builder.build();
    }
}

/*
 * Converts an IMediationConfig into a value set under keys 264101 to 264111, the same keys
 * MediationConfigValues reads. Each anonymous ValueGetter captures the final config parameter, so
 * the built set keeps the config reachable and reflects its state when get is called, not at
 * conversion. Key 264103 alone holds a finished value, a nested set built by
 * UserInfoSegmentWriter.
 */
package com.bytedance.sdk.openadsdk.mediation.init.valueset.writer;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import java.util.Map;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public class MediationConfigWriter {

    // Most values are read lazily from the config; the user segment info is copied eagerly.
    public static final ValueSet convertMediationConfig(final IMediationConfig config) {
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        // Callers get null, not an empty set, for a null config.
        if (config == null) {
            return null;
        }
        // Key 264101 pairs with getPublisherDid on the reader side, and each following key pairs
        // with the reader getter for the same setting.
        builder.putObject(264101, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return config.getPublisherDid();
            }
        });
        builder.putObject(264102, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isOpenAdnTest();
            }
        });
        // The segment key is set even when the config has no segment info, and then holds null.
        // getMediationConfigUserInfoForSegment is called twice here, once for the check and once
        // for the conversion.
        builder.putObject(264103, config.getMediationConfigUserInfoForSegment() != null ? UserInfoSegmentWriter.convertUserInfoForSegment(config.getMediationConfigUserInfoForSegment()) : null);
        builder.putObject(264104, new ValueSet.ValueGetter<Map>() {
            @Override
            public Map get() {
                return config.getLocalExtra();
            }
        });
        builder.putObject(264105, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.getHttps();
            }
        });
        builder.putObject(264106, new ValueSet.ValueGetter<JSONObject>() {
            @Override
            public JSONObject get() {
                return config.getCustomLocalConfig();
            }
        });
        builder.putObject(264107, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return config.getOpensdkVer();
            }
        });
        builder.putObject(264108, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isWxInstalled();
            }
        });
        builder.putObject(264109, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isSupportH265();
            }
        });
        builder.putObject(264110, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isSupportSplashZoomout();
            }
        });
        // Key 264111 reads wxAppId, which matches MediationConfigValues.getWxAppId.
        builder.putObject(264111, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return config.wxAppId();
            }
        });
        return builder.build();
    }
}

/*
 * Converts a TTCustomController into a ValueSet of privacy switches and device values, and returns
 * null for a null controller. Every entry except the mediation privacy config is a ValueGetter
 * that calls the controller only when get() runs, so each answer reflects the controller at read
 * time. The mediation privacy config is converted once, at build time, through
 * PrivacyConfigWriter. The location entry nests a second conversion through LocationParams.
 */
package com.bytedance.sdk.openadsdk.splash.bridge.params;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.valueset.writer.PrivacyConfigWriter;

import java.util.Map;

import valueset.ValueSetBuilder;

public class CustomControllerParams {

    /**
     * Only these two keys have names; the other entries use the literal keys 262101 to 262112.
     */
    private static final int MEDIATION_PRIVACY_CONFIG = 262113;
    private static final int USER_PRIVACY_CONFIG = 262119;

    public static final ValueSet fromCustomController(final TTCustomController tTCustomController) {
        // Created before the null check, so a null controller returns null rather than an empty
        // set.
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (tTCustomController == null) {
            return null;
        }
        builder.putObject(262101, new ValueSet.ValueGetter() {
            // The location switch is returned as the controller gives it, without the
            // Boolean.valueOf used by the flags below.
            public Boolean isCanUseLocation() {
                return tTCustomController.isCanUseLocation();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return isCanUseLocation();
            }
        });
        // Each get() builds a fresh nested ValueSet from the current location, and a null location
        // gives null.
        builder.putObject(262102, new ValueSet.ValueGetter() {
            public ValueSet getTTLocation() {
                return LocationParams.fromLocation(tTCustomController.getTTLocation());
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getTTLocation();
            }
        });
        // alist() returns a primitive that is boxed with Boolean.valueOf so that get() can return
        // it as an Object.
        builder.putObject(262103, new ValueSet.ValueGetter() {
            public Boolean isCanUseAlist() {
                return Boolean.valueOf(tTCustomController.alist());
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return isCanUseAlist();
            }
        });
        builder.putObject(262104, new ValueSet.ValueGetter() {
            public Boolean isCanUsePhoneState() {
                return Boolean.valueOf(tTCustomController.isCanUsePhoneState());
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return isCanUsePhoneState();
            }
        });
        // The device identifier string is passed through exactly as the controller returns it,
        // null included.
        builder.putObject(262105, new ValueSet.ValueGetter() {
            public String getDevImei() {
                return tTCustomController.getDevImei();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getDevImei();
            }
        });
        // The Wi-Fi state switch is boxed and read on each get(), like the other permission flags.
        builder.putObject(262106, new ValueSet.ValueGetter() {
            public Boolean isCanUseWifiState() {
                return Boolean.valueOf(tTCustomController.isCanUseWifiState());
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return isCanUseWifiState();
            }
        });
        // The MAC address string is handed through unchanged on every get().
        builder.putObject(262107, new ValueSet.ValueGetter() {
            public String getMacAddress() {
                return tTCustomController.getMacAddress();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getMacAddress();
            }
        });
        builder.putObject(262108, new ValueSet.ValueGetter() {
            public Boolean isCanUseWriteExternal() {
                return Boolean.valueOf(tTCustomController.isCanUseWriteExternal());
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return isCanUseWriteExternal();
            }
        });
        // The OAID string is passed through unchanged, read at get() time.
        builder.putObject(262109, new ValueSet.ValueGetter() {
            public String getDevOaid() {
                return tTCustomController.getDevOaid();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getDevOaid();
            }
        });
        builder.putObject(262110, new ValueSet.ValueGetter() {
            public Boolean isCanUseAndroidId() {
                return Boolean.valueOf(tTCustomController.isCanUseAndroidId());
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return isCanUseAndroidId();
            }
        });
        // Converted eagerly, unlike every other entry here. A null config stores a null value, and
        // getMediationPrivacyConfig is called twice.
        builder.putObject(MEDIATION_PRIVACY_CONFIG, tTCustomController.getMediationPrivacyConfig() != null ? PrivacyConfigWriter.convertPrivacyConfig(tTCustomController.getMediationPrivacyConfig()) : null);
        // Key 262112 carries the Android ID string as the controller returns it.
        builder.putObject(262112, new ValueSet.ValueGetter() {
            public String getAndroidId() {
                return tTCustomController.getAndroidId();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getAndroidId();
            }
        });
        // Key 262111 holds the record-audio switch, boxed with Boolean.valueOf and read on each
        // get().
        builder.putObject(262111, new ValueSet.ValueGetter() {
            public Boolean isCanUsePermissionRecordAudio() {
                return Boolean.valueOf(tTCustomController.isCanUsePermissionRecordAudio());
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return isCanUsePermissionRecordAudio();
            }
        });
        // Each get() returns the controller's Map itself, and this code makes no copy of it.
        builder.putObject(USER_PRIVACY_CONFIG, new ValueSet.ValueGetter() {
            public Map userPrivacyConfig() {
                return tTCustomController.userPrivacyConfig();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return userPrivacyConfig();
            }
        });
        return builder.build();
    }
}

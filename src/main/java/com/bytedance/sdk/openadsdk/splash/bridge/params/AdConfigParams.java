/*
 * Converts an AdConfig into a ValueSet keyed by the integer constants below, and returns null for
 * a null config. Plain fields are copied when the set is built. The custom controller and
 * mediation config are turned into nested values by their own writers. Plugin update config, age
 * group, theme status and init extra are wrapped in ValueGetter objects that read the config only
 * when get() is called.
 */
package com.bytedance.sdk.openadsdk.splash.bridge.params;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.init.valueset.writer.MediationConfigWriter;

import java.util.Map;

import valueset.ValueSetBuilder;

public class AdConfigParams {

    /**
     * Values are fetched from a ValueSet by integer key, as objectValue(0, Bundle.class) does
     * elsewhere, so each number here is the only link between a slot and its field.
     */
    private static final int AGE_GROUP = 261014;
    private static final int ALLOW_SHOW_NOTIFY = 261007;
    private static final int APP_ID = 261001;
    private static final int APP_NAME = 261002;
    private static final int CUSTOM_CONTROLLER = 261012;
    private static final int DATA = 261005;
    private static final int INIT_EXTRA = 261018;
    private static final int IS_DEBUG = 261008;
    private static final int IS_PAID = 261003;
    private static final int KEYWORDS = 261004;
    private static final int MEDIATION_CONFIG = 261016;
    private static final int NET_WIRE_TYPE = 261009;
    private static final int PLUGIN_UPDATE_CONFIG = 261013;
    private static final int SUPPORT_MULTI_PROCESS = 261011;
    private static final int THEME_STATUS = 261015;
    private static final int TITLE_BAR_THEME = 261006;
    private static final int USE_MEDIATION = 261017;

    public static final ValueSet fromAdConfig(final AdConfig adConfig) {
        // The builder is created before the null check, so a null config returns null rather than
        // an empty set.
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (adConfig == null) {
            return null;
        }
        builder.putString(APP_ID, adConfig.getAppId());
        builder.putString(APP_NAME, adConfig.getAppName());
        builder.putBoolean(IS_PAID, adConfig.isPaid());
        builder.putString(KEYWORDS, adConfig.getKeywords());
        builder.putString(DATA, adConfig.getData());
        builder.putInt(TITLE_BAR_THEME, adConfig.getTitleBarTheme());
        builder.putBoolean(ALLOW_SHOW_NOTIFY, adConfig.isAllowShowNotify());
        builder.putBoolean(IS_DEBUG, adConfig.isDebug());
        // putObject stores the network type as whatever object the config returns, including null.
        builder.putObject(NET_WIRE_TYPE, adConfig.getDirectDownloadNetworkType());
        builder.putBoolean(SUPPORT_MULTI_PROCESS, adConfig.isSupportMultiProcess());
        // A null controller still writes the key, with a null value. Otherwise the controller
        // becomes a nested ValueSet through CustomControllerParams.
        builder.putObject(CUSTOM_CONTROLLER, adConfig.getCustomController() != null ? CustomControllerParams.fromCustomController(adConfig.getCustomController()) : null);
        // The getter keeps the adConfig reference, so get() returns the plugin update config as it
        // is at read time, and later changes to the config show through.
        builder.putObject(PLUGIN_UPDATE_CONFIG, new ValueSet.ValueGetter() {
            public Integer getPluginUpdateConfig() {
                return adConfig.getPluginUpdateConfig();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getPluginUpdateConfig();
            }
        });
        // Uses the same deferred pattern: the age group is read as an Integer on each get().
        builder.putObject(AGE_GROUP, new ValueSet.ValueGetter() {
            public Integer getAgeGroup() {
                return adConfig.getAgeGroup();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getAgeGroup();
            }
        });
        // The theme status is also read on each get(), not captured at build time.
        builder.putObject(THEME_STATUS, new ValueSet.ValueGetter() {
            public Integer getThemeStatus() {
                return adConfig.getThemeStatus();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getThemeStatus();
            }
        });
        // The mediation config is converted at build time, unlike the getters around it, and
        // getMediationConfig is called once for the check and once for the conversion.
        builder.putObject(MEDIATION_CONFIG, adConfig.getMediationConfig() != null ? MediationConfigWriter.convertMediationConfig(adConfig.getMediationConfig()) : null);
        builder.putBoolean(USE_MEDIATION, adConfig.isUseMediation());
        // Each get() hands back the Map that getInitExtra returns, and this code makes no copy of
        // it.
        builder.putObject(INIT_EXTRA, new ValueSet.ValueGetter() {
            public Map getInitExtra() {
                return adConfig.getInitExtra();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getInitExtra();
            }
        });
        return builder.build();
    }
}

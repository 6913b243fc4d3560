/*
 * Converts an AdSlot into a ValueSet keyed by the constants below, and returns null for a null
 * slot. Most fields are copied when the set is built. Reward name, reward amount and the
 * icon-style flag are wrapped in ValueGetter objects that read the slot each time get() is called.
 * The mediation slot object is stored as it is.
 */
package com.bytedance.sdk.openadsdk.splash.bridge.params;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import valueset.ValueSetBuilder;

public class AdSlotParams {

    /**
     * Each constant is the key under which one AdSlot field is stored, so changing a number moves
     * that field to a different slot.
     */
    private static final int AD_ID = 260001;
    private static final int ADLOAD_SEQ = 260018;
    private static final int AD_COUNT = 2600012;
    private static final int AD_LOAD_TYPE = 260023;
    private static final int AD_TYPE = 260020;
    private static final int BID_AD_M = 260021;
    private static final int BIND_MEDIATION = 8260028;
    private static final int CODE_ID = 260004;
    private static final int CREATIVE_ID = 260002;
    private static final int CUST_USER_DATA = 260022;
    private static final int EXPRESS_HEIGHT = 260009;
    private static final int EXPRESS_WIDTH = 260008;
    private static final int EXTERNAL_ABVID = 260017;
    private static final int EXT_INFO = 260003;
    private static final int IMG_HEIGHT = 260007;
    private static final int IMG_WIDTH = 260006;
    private static final int IS_AUTO_PLAY = 260005;
    private static final int IS_SUPPORT_DEEPLINK = 260010;
    private static final int IS_SUPPORT_RENDER_CONTROL = 260011;
    private static final int MEDIA_EXTRA = 260013;
    private static final int NATIVE_AD_TYPE = 260016;
    private static final int ORIENTATION = 260015;
    private static final int PRIME_RIT = 260019;
    private static final int REWARD_AMOUNT = 260025;
    private static final int REWARD_NAME = 260024;
    private static final int SUPPORT_ICON_STYLE = 260026;
    private static final int USER_ID = 260014;

    public static final ValueSet fromAdSlot(final AdSlot adSlot) {
        // The null check comes after builder creation, so a null slot yields null, not an empty
        // set.
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (adSlot == null) {
            return null;
        }
        builder.putString(AD_ID, adSlot.getAdId());
        builder.putString(CREATIVE_ID, adSlot.getCreativeId());
        builder.putString(EXT_INFO, adSlot.getExt());
        builder.putString(CODE_ID, adSlot.getCodeId());
        builder.putBoolean(IS_AUTO_PLAY, adSlot.isAutoPlay());
        // The typed put calls fix each value's type: image sizes go in as ints, while the express
        // view sizes below go in as floats.
        builder.putInt(IMG_WIDTH, adSlot.getImgAcceptedWidth());
        builder.putInt(IMG_HEIGHT, adSlot.getImgAcceptedHeight());
        builder.putFloat(EXPRESS_WIDTH, adSlot.getExpressViewAcceptedWidth());
        builder.putFloat(EXPRESS_HEIGHT, adSlot.getExpressViewAcceptedHeight());
        builder.putBoolean(IS_SUPPORT_DEEPLINK, adSlot.isSupportDeepLink());
        builder.putBoolean(IS_SUPPORT_RENDER_CONTROL, adSlot.isSupportRenderConrol());
        // The ad count is stored under AD_COUNT exactly as that constant reads.
        builder.putInt(AD_COUNT, adSlot.getAdCount());
        builder.putString(MEDIA_EXTRA, adSlot.getMediaExtra());
        builder.putString(USER_ID, adSlot.getUserID());
        builder.putInt(ORIENTATION, adSlot.getOrientation());
        builder.putInt(NATIVE_AD_TYPE, adSlot.getNativeAdType());
        // putObject stores the external AB id as the object the slot returns, null included, with
        // no conversion.
        builder.putObject(EXTERNAL_ABVID, adSlot.getExternalABVid());
        builder.putInt(ADLOAD_SEQ, adSlot.getAdloadSeq());
        builder.putString(PRIME_RIT, adSlot.getPrimeRit());
        builder.putInt(AD_TYPE, adSlot.getAdType());
        builder.putString(BID_AD_M, adSlot.getBidAdm());
        builder.putString(CUST_USER_DATA, adSlot.getUserData());
        // The load type is also stored as an object, so its runtime type comes from AdSlot
        // unchanged.
        builder.putObject(AD_LOAD_TYPE, adSlot.getAdLoadType());
        // The reward name is read through the captured adSlot on every get(), so it reflects the
        // slot at read time, not at build time.
        builder.putObject(REWARD_NAME, new ValueSet.ValueGetter() {
            public String getRewardName() {
                return adSlot.getRewardName();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getRewardName();
            }
        });
        // The reward amount is returned as an Integer on each get(), with the same deferred read
        // as above.
        builder.putObject(REWARD_AMOUNT, new ValueSet.ValueGetter() {
            public Integer getRewardAmount() {
                return adSlot.getRewardAmount();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return getRewardAmount();
            }
        });
        // The icon-style flag is a Boolean read lazily, in the same way as the reward fields.
        builder.putObject(SUPPORT_ICON_STYLE, new ValueSet.ValueGetter() {
            public Boolean isSupportIconStyle() {
                return adSlot.isSupportIconStyle();
            }

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Object get() {
                return isSupportIconStyle();
            }
        });
        // The mediation slot is stored directly, unlike AdConfigParams, which converts its
        // mediation config through a writer.
        builder.putObject(BIND_MEDIATION, adSlot.getMediationAdSlot());
        return builder.build();
    }
}

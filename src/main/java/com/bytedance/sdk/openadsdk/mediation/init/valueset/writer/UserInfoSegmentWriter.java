/*
 * Copies a MediationConfigUserInfoForSegment into a value set under keys 265001 to 265007, which
 * UserInfoSegmentValues reads back. Unlike the other writers, it stores the values returned at
 * conversion time rather than getters.
 */
package com.bytedance.sdk.openadsdk.mediation.init.valueset.writer;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import valueset.ValueSetBuilder;

public class UserInfoSegmentWriter {

    public static final ValueSet convertUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        if (userInfo == null) {
            return null;
        }
        builder.putObject(265007, userInfo.getCustomInfos());
        builder.putString(265001, userInfo.getUserId());
        builder.putString(265002, userInfo.getChannel());
        builder.putString(265003, userInfo.getSubChannel());
        // Age is the only field stored with putInt.
        builder.putInt(265004, userInfo.getAge());
        builder.putString(265005, userInfo.getGender());
        builder.putString(265006, userInfo.getUserValueGroup());
        return builder.build();
    }
}

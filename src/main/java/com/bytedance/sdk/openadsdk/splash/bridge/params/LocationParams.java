/*
 * Converts a LocationProvider into a two-entry ValueSet of latitude and longitude doubles, read
 * once at build time, or returns null for a null provider.
 */
package com.bytedance.sdk.openadsdk.splash.bridge.params;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import valueset.ValueSetBuilder;

public class LocationParams {

    private static final int LATITUDE = 262001;

    public static final ValueSet fromLocation(LocationProvider locationProvider) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (locationProvider == null) {
            return null;
        }
        builder.putDouble(LATITUDE, locationProvider.getLatitude());
        // Longitude uses the literal key 262002, next to LATITUDE's 262001.
        builder.putDouble(262002, locationProvider.getLongitude());
        return builder.build();
    }
}

/*
 * Receives bridge calls and forwards method id 270025 to a MediationAppDialogClickListener,
 * passing the button-click code read from slot 0 of the incoming value set.
 */
package com.bytedance.sdk.openadsdk.mediation.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import valueset.ValueSetBuilder;

public class AppDialogClickBridge implements Bridge {
    private final MediationAppDialogClickListener mListener;
    private ValueSet mValueSet;

    public AppDialogClickBridge(MediationAppDialogClickListener listener){
        mListener = listener;
        mValueSet  = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // With no listener, every call is ignored and returns null, so a null listener is
        // tolerated.
        if (mListener == null) return null;
        switch (i){
            // Any other id falls through and returns null. 270025 is the id AppDialogClickProxy
            // sends, with the code in slot 0.
            case 270025:
                int code = valueSet.intValue(0);
                mListener.onButtonClick(code);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return mValueSet;
    }
}

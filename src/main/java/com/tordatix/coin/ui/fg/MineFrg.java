/*
 * Fragment that inflates fg_me, creates its own MeVM and hands it to the layout binding as vm; it
 * does no further setup once its view exists.
 */
package com.tordatix.coin.ui.fg;

import com.tordatix.base.BaseMVVMFragment;
import com.tordatix.coin.R;
import com.tordatix.coin.databinding.FgMeBinding;
import com.tordatix.coin.vm.MeVM;

import org.jetbrains.annotations.NotNull;

public final class MineFrg extends BaseMVVMFragment<FgMeBinding,MeVM>{
    @Override
    public int getContentViewId() {
        return R.layout.fg_me;
    }

    @Override
    public void onViewCreated() {

    }

    @Override
    public void doDataBind() {
        getBinding().setVm(getViewModel());
    }

    @NotNull
    @Override
    public MeVM createViewModel() {
        return new MeVM();
    }


}

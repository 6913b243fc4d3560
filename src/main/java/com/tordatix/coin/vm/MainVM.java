/*
 * Holds the main screen's bottom-tab setup: four labels, normal icons, selected icons and one
 * fragment per tab, kept in four parallel structures. Index i of each belongs to the same tab.
 * Adding, removing or reordering a tab therefore means changing all four together.
 */
package com.tordatix.coin.vm;

import androidx.databinding.ViewDataBinding;

import com.model.food.act.FoodFg;
import com.tordatix.base.BaseMVVMFragment;
import com.tordatix.base.BaseViewModel;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.fg.GuiDeFg;
import com.tordatix.coin.ui.fg.LuoPanFg;
import com.tordatix.coin.ui.fg.MineFrg;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class MainVM extends BaseViewModel {

    private final @NotNull
    String[] tabText = new String[]{"首页", "罗盘", "热量", "我的"};

    private final @NotNull
    int[] normalIcon = new int[]{R.mipmap.icon_home_normal, R.mipmap.icon_more_normal,
            R.mipmap.ic_3_normal, R.mipmap.icon_mine_normal};


    private final @NotNull
    int[] selectIcon = new int[]{R.mipmap.icon_home_select, R.mipmap.icon_more_select,
            R.mipmap.ic_3_select, R.mipmap.icon_mine_select};

    /**
     * The fragments are built once, when this view model is created, and the same instances are
     * handed out on every call.
     */
    private final @NotNull
    List<BaseMVVMFragment<? extends ViewDataBinding,? extends BaseViewModel>> fragments =
            CollectionsKt.listOf(new GuiDeFg(),new LuoPanFg(),new FoodFg(),new MineFrg());

    public final @NotNull
    String[] getTabText() {
        // Returns the array itself rather than a copy, so any caller's change to it is seen by
        // every later caller.
        return tabText;
    }

    public final @NotNull
    int[] getNormalIcon() {
        return normalIcon;
    }

    public final @NotNull
    int[] getSelectIcon() {
        return selectIcon;
    }

    public final @NotNull
    List<BaseMVVMFragment<? extends ViewDataBinding, ? extends BaseViewModel>> getFragments() {
        return fragments;
    }

}

/*
 * Turns a layout resource id plus the root view's tag into the binding class for one of this
 * module's eleven layouts. Layout ids first map through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 11. The switch then checks that the tag is "layout/<name>_0" before building
 * the binding. Ids it does not know return null, leaving them to the mappers listed by
 * collectDependencies. getLayoutId goes the other way, from such a tag back to the layout id,
 * through InnerLayoutIdLookup.
 */
package com.tordatix.coin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActGuiThemeBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.DialogSelectTimeBindingImpl;
import com.tordatix.coin.databinding.DialogUnlockBindingImpl;
import com.tordatix.coin.databinding.FgGuideBindingImpl;
import com.tordatix.coin.databinding.FgHuangLiBindingImpl;
import com.tordatix.coin.databinding.FgMeBindingImpl;
import com.tordatix.coin.databinding.ItemGuiThemeBindingImpl;
import com.tordatix.coin.databinding.FgLuopanBindingImpl;
import com.tordatix.coin.databinding.ItemLuopanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts in the build to their bindings and lists the mappers of the modules it
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  public static final int LAYOUT_ACTGUITHEME = 1;
  public static final int LAYOUT_ACTSPLASH = 2;
  public static final int LAYOUT_DIALOGUNLOCK = 3;
  public static final int LAYOUT_FGHUANGLI = 4;
  public static final int LAYOUT_ITEMGUITHEME = 5;
  public static final int LAYOUT_ITEMLUOPAN = 6;
  public static final int LAYOUT_FGGUIDE = 7;
  public static final int LAYOUT_FGLUOPAN = 8;
  public static final int LAYOUT_DIALOGSELECTTIME = 9;
  public static final int LAYOUT_FGME = 10;
  public static final int LAYOUT_ACTMAIN = 11;

  /**
   * Keys are R.layout ids and values are the constants above; the capacity of 11 matches the
   * eleven layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_gui_theme, LAYOUT_ACTGUITHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_huang_li, LAYOUT_FGHUANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_gui_theme, LAYOUT_ITEMGUITHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_luopan, LAYOUT_ITEMLUOPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_guide, LAYOUT_FGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_luopan, LAYOUT_FGLUOPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_me, LAYOUT_FGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_main, LAYOUT_ACTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: act_splash's id yields 2 and reaches the LAYOUT_ACTSPLASH case. A layout of another
    // module yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view came from the expected layout, so a missing tag on
      // a known layout is an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTGUITHEME: {
          // Only the _0 tag is accepted for each layout. Any other name or variant throws instead
          // of building a binding over the wrong views.
          if ("layout/act_gui_theme_0".equals(tag)) {
            return new ActGuiThemeBindingImpl(component, view);
          }
          // The message shows the tag that was found, for example "layout/act_splash_0" when a
          // splash root is passed together with act_gui_theme's id.
          throw new IllegalArgumentException("The tag for act_gui_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHUANGLI: {
          if ("layout/fg_huang_li_0".equals(tag)) {
            return new FgHuangLiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_huang_li is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUITHEME: {
          if ("layout/item_gui_theme_0".equals(tag)) {
            return new ItemGuiThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gui_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUOPAN: {
          if ("layout/item_luopan_0".equals(tag)) {
            return new ItemLuopanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luopan is invalid. Received: " + tag);
        }
        case  LAYOUT_FGGUIDE: {
          if ("layout/fg_guide_0".equals(tag)) {
            return new FgGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FGLUOPAN: {
          if ("layout/fg_luopan_0".equals(tag)) {
            return new FgLuopanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_luopan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FGME: {
          if ("layout/fg_me_0".equals(tag)) {
            return new FgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives no root whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout of this module has a multi-root case here, so even a known id with a tagged first
    // view returns null. The tag check only turns an untagged first view into an error.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 answers both a null tag and an unknown one, the same value SparseIntArray uses for a
    // missing layout above.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fg_me_0" gives R.layout.fg_me, while "layout/fg_me_1" is not a key and
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null, so no variable ids are turned back into names by this mapper.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts missing from INTERNAL_LAYOUT_ID_LOOKUP can be bound only through the sixteen mappers
    // added below, so dropping one leaves that mapper's layouts unresolved from here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jng.api.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.check.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.login.DataBinderMapperImpl());
    result.add(new com.rainy.pay_alibaba.DataBinderMapperImpl());
    result.add(new com.rainy.qq.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    result.add(new com.tordatix.model.food.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag to R.layout id. Both tables and the
   * switch must list the same eleven layouts. A layout added to only one of them breaks binding by
   * id or lookup by tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/act_gui_theme_0", com.tordatix.coin.R.layout.act_gui_theme);
      sKeys.put("layout/act_splash_0", com.tordatix.coin.R.layout.act_splash);
      sKeys.put("layout/dialog_unlock_0", com.tordatix.coin.R.layout.dialog_unlock);
      sKeys.put("layout/fg_huang_li_0", com.tordatix.coin.R.layout.fg_huang_li);
      sKeys.put("layout/item_gui_theme_0", com.tordatix.coin.R.layout.item_gui_theme);
      sKeys.put("layout/item_luopan_0", com.tordatix.coin.R.layout.item_luopan);
      sKeys.put("layout/fg_guide_0", com.tordatix.coin.R.layout.fg_guide);
      sKeys.put("layout/fg_luopan_0", com.tordatix.coin.R.layout.fg_luopan);
      sKeys.put("layout/dialog_select_time_0", com.tordatix.coin.R.layout.dialog_select_time);
      sKeys.put("layout/fg_me_0", com.tordatix.coin.R.layout.fg_me);
      sKeys.put("layout/act_main_0", com.tordatix.coin.R.layout.act_main);
    }
  }
}

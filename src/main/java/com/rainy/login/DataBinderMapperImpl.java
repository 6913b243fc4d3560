/*
 * Routes layout resource ids to the binding classes of this module's three layouts, and lists
 * other modules' mappers so the data binding library can search them as well. getDataBinder first
 * turns the resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag string before building the matching Impl. getLayoutId runs the reverse path,
 * from tag string to resource id, through InnerLayoutIdLookup. InnerBrLookup gives variable names
 * for numeric ids. All three tables are filled in static initializers.
 */
package com.rainy.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.databinding.ActLoginPhoneBindingImpl;
import com.rainy.login.databinding.ActLoginWechatBindingImpl;
import com.rainy.login.databinding.DialogLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new instance of every dependency mapper. The capacity of 10 equals the
    // number of entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.qq.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, and the local constants start at 1.
    // So layouts from other modules skip the switch and get null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so it is rejected with an
      // exception rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLOGINWECHAT: {
          // The tag must match exactly. A view tagged "layout/act_login_wechat_0" gets
          // ActLoginWechatBindingImpl; any other string for this layout throws.
          if ("layout/act_login_wechat_0".equals(tag)) {
            return new ActLoginWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGINPHONE: {
          if ("layout/act_login_phone_0".equals(tag)) {
            return new ActLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_phone is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the three layouts is handled for a view array, so every path ends in null. A known
    // layout whose first view has no tag still throws.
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
    // A null tag and an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Local ids start at 1 because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for a missing key.
   */
  public static final int LAYOUT_ACTLOGINWECHAT = 1;

  public static final int LAYOUT_DIALOGLOGIN = 2;

  public static final int LAYOUT_ACTLOGINPHONE = 3;

  /**
   * Keys are R.layout resource ids; values are the LAYOUT_ constants used in getDataBinder's
   * switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_wechat, LAYOUT_ACTLOGINWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_phone, LAYOUT_ACTLOGINPHONE);
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so both tables must list the
     * same layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/act_login_wechat_0", R.layout.act_login_wechat);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/act_login_phone_0", R.layout.act_login_phone);
    }
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 18 with no gaps; the capacity of 19 is the entry count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "feedDto");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "icon_next");
      sKeys.put(9, "info");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isSelect");
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "res");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "userVM");
      sKeys.put(18, "viewModel");
    }
  }
}

/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's six layouts. It also maps binding tags and variable ids back to names. A layout id is
 * first translated to a small internal number, then the root view's tag is checked against the one
 * expected for that layout before the binding is built. Layouts it does not know yield null, and
 * collectDependencies lists the further mappers to consult.
 */
package com.tordatix.model.food;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.food.databinding.ActFeedBindingImpl;
import com.tordatix.model.food.databinding.ActFoodDetailBindingImpl;
import com.tordatix.model.food.databinding.ActWhatBindingImpl;
import com.tordatix.model.food.databinding.FgFoodDetailBindingImpl;
import com.tordatix.model.food.databinding.ItemFoodListBindingImpl;
import com.tordatix.model.food.databinding.ViewFoodDetailInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because a missing key in the lookup below reads as 0, which means
   * "not one of these layouts".
   */
  public static final int LAYOUT_ACTFEED = 1;

  public static final int LAYOUT_ACTFOODDETAIL = 2;

  public static final int LAYOUT_ACTWHAT = 3;

  public static final int LAYOUT_FGFOODDETAIL = 4;

  public static final int LAYOUT_ITEMFOODLIST = 5;

  public static final int LAYOUT_VIEWFOODDETAILINFO = 6;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.food.R.layout.act_feed, LAYOUT_ACTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.food.R.layout.act_food_detail, LAYOUT_ACTFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.food.R.layout.act_what, LAYOUT_ACTWHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.food.R.layout.fg_food_detail, LAYOUT_FGFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.food.R.layout.item_food_list, LAYOUT_ITEMFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.food.R.layout.view_food_detail_info, LAYOUT_VIEWFOODDETAILINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so a layout from elsewhere skips
    // the whole switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout, so this fails rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTFEED: {
          // Example: a view from act_feed arrives with R.layout.act_feed, which maps to 1; only
          // the exact tag "layout/act_feed_0" builds an ActFeedBindingImpl, and any other tag
          // throws below.
          if ("layout/act_feed_0".equals(tag)) {
            return new ActFeedBindingImpl(component, view);
          }
          // A tag that is present but different means the view did not come from the expected
          // layout file, so it is reported as an error.
          throw new IllegalArgumentException("The tag for act_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFOODDETAIL: {
          if ("layout/act_food_detail_0".equals(tag)) {
            return new ActFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWHAT: {
          if ("layout/act_what_0".equals(tag)) {
            return new ActWhatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_what is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFOODDETAIL: {
          if ("layout/fg_food_detail_0".equals(tag)) {
            return new FgFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODLIST: {
          if ("layout/item_food_list_0".equals(tag)) {
            return new ItemFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOODDETAILINFO: {
          if ("layout/view_food_detail_info_0".equals(tag)) {
            return new ViewFoodDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_food_detail_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts whose root is several views. It checks the first view's tag for a known layout
   * but never builds a binding, so it returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the binder lookup: "layout/act_what_0" gives R.layout.act_what, and the Integer
    // is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 16 matches the sixteen mappers added below, which are returned in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jng.api.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.base.china.DataBinderMapperImpl());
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
    return result;
  }

  /**
   * Names of the binding variable ids, indexed by id, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is the catch-all entry named "_all", distinct from any single variable.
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
      sKeys.put(15, "ryPriceVM");
      sKeys.put(16, "rySign");
      sKeys.put(17, "signNormal");
      sKeys.put(18, "signVipDto");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "userVM");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. It holds the same six tags the switch in
   * getDataBinder accepts, so a tag added in one place must also be added in the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/act_feed_0", com.tordatix.model.food.R.layout.act_feed);
      sKeys.put("layout/act_food_detail_0", com.tordatix.model.food.R.layout.act_food_detail);
      sKeys.put("layout/act_what_0", com.tordatix.model.food.R.layout.act_what);
      sKeys.put("layout/fg_food_detail_0", com.tordatix.model.food.R.layout.fg_food_detail);
      sKeys.put("layout/item_food_list_0", com.tordatix.model.food.R.layout.item_food_list);
      sKeys.put("layout/view_food_detail_info_0", com.tordatix.model.food.R.layout.view_food_detail_info);
    }
  }
}

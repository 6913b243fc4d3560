/*
 * Turns a layout resource id of this module into its generated binding, and a root view's tag back
 * into a layout id. INTERNAL_LAYOUT_ID_LOOKUP maps each of the fourteen R.layout ids to a local
 * number from 1 to 14. getDataBinder switches on that number and builds the binding only if the
 * root view's tag is the exact string for that layout. InnerLayoutIdLookup holds the reverse
 * table, from those tag strings to R.layout ids, for getLayoutId. Both tables are filled once in
 * static initializers and only read afterwards, while collectDependencies names the mappers of the
 * modules this one depends on.
 */
package com.rainy.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.databinding.ActComplaintBindingImpl;
import com.rainy.base.databinding.ActDevBindingImpl;
import com.rainy.base.databinding.ActPrivacyListBindingImpl;
import com.rainy.base.databinding.ActProCenterBindingImpl;
import com.rainy.base.databinding.ActThirdPartyInfoBindingImpl;
import com.rainy.base.databinding.DialogCommonBottomBindingImpl;
import com.rainy.base.databinding.DialogFeedTypeBindingImpl;
import com.rainy.base.databinding.DialogLoadingBindingImpl;
import com.rainy.base.databinding.DialogPaymentIssueBindingImpl;
import com.rainy.base.databinding.DialogPrivacyBindingImpl;
import com.rainy.base.databinding.DialogPrivacyKlyBindingImpl;
import com.rainy.base.databinding.DialogQuestionnaireBindingImpl;
import com.rainy.base.databinding.DialogTuikuanBindingImpl;
import com.rainy.base.databinding.FgFeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts in the build to their bindings and lists the mappers of the modules it
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local numbers are what the switch in getDataBinder uses. Each must be distinct and above
   * zero, because SparseIntArray.get returns 0 for an id it does not hold, and 0 is read as "not
   * this module's layout". A new layout needs a number here, a put in the static block, a case in
   * getDataBinder and a key in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTCOMPLAINT = 1;
  public static final int LAYOUT_ACTDEV = 2;
  public static final int LAYOUT_ACTPRIVACYLIST = 3;
  public static final int LAYOUT_ACTTHIRDPARTYINFO = 4;
  public static final int LAYOUT_DIALOGCOMMONBOTTOM = 5;
  public static final int LAYOUT_DIALOGFEEDTYPE = 6;
  public static final int LAYOUT_DIALOGLOADING = 7;
  public static final int LAYOUT_DIALOGPAYMENTISSUE = 8;
  public static final int LAYOUT_DIALOGPRIVACY = 9;
  public static final int LAYOUT_DIALOGPRIVACYKLY = 10;
  public static final int LAYOUT_DIALOGQUESTIONNAIRE = 11;
  public static final int LAYOUT_DIALOGTUIKUAN = 12;
  public static final int LAYOUT_ACTPROCENTER = 13;
  public static final int LAYOUT_FGFEED = 14;

  /**
   * Keyed by R.layout id, valued by local number; the capacity of 14 matches the fourteen puts
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.act_complaint, LAYOUT_ACTCOMPLAINT);
    // Example: R.layout.act_dev is stored with 2, so getDataBinder with that id lands in case
    // LAYOUT_ACTDEV. A key put twice would keep only its later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.act_dev, LAYOUT_ACTDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.act_privacy_list, LAYOUT_ACTPRIVACYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.act_third_party_info, LAYOUT_ACTTHIRDPARTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.dialog_common_bottom, LAYOUT_DIALOGCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.dialog_feed_type, LAYOUT_DIALOGFEEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.dialog_payment_issue, LAYOUT_DIALOGPAYMENTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.dialog_privacy_kly, LAYOUT_DIALOGPRIVACYKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.dialog_questionnaire, LAYOUT_DIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.dialog_tuikuan, LAYOUT_DIALOGTUIKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.act_pro_center, LAYOUT_ACTPROCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.fg_feed, LAYOUT_FGFEED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id of another module's layout yields 0, so the method returns null without reading the
    // view, and the merged mapper can ask the next one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is read only once the layout is known to be this module's; a null view at that
      // point throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be matched to its layout, so this fails at once instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 14 has a case, and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCOMPLAINT: {
          // equals on the literal is false for a tag that is not this exact String, including a
          // non-String tag, which then reaches the throw below with its text in the message.
          if ("layout/act_complaint_0".equals(tag)) {
            return new ActComplaintBindingImpl(component, view);
          }
          // A known layout with the wrong tag is an error, not a miss: no other mapper gets the
          // chance to build it.
          throw new IllegalArgumentException("The tag for act_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDEV: {
          if ("layout/act_dev_0".equals(tag)) {
            return new ActDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPRIVACYLIST: {
          if ("layout/act_privacy_list_0".equals(tag)) {
            return new ActPrivacyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_privacy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTHIRDPARTYINFO: {
          if ("layout/act_third_party_info_0".equals(tag)) {
            return new ActThirdPartyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_third_party_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONBOTTOM: {
          if ("layout/dialog_common_bottom_0".equals(tag)) {
            return new DialogCommonBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDTYPE: {
          if ("layout/dialog_feed_type_0".equals(tag)) {
            return new DialogFeedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feed_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTISSUE: {
          if ("layout/dialog_payment_issue_0".equals(tag)) {
            return new DialogPaymentIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYKLY: {
          if ("layout/dialog_privacy_kly_0".equals(tag)) {
            return new DialogPrivacyKlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_kly is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONNAIRE: {
          if ("layout/dialog_questionnaire_0".equals(tag)) {
            return new DialogQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUIKUAN: {
          if ("layout/dialog_tuikuan_0".equals(tag)) {
            return new DialogTuikuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tuikuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROCENTER: {
          if ("layout/act_pro_center_0".equals(tag)) {
            return new ActProCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pro_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFEED: {
          if ("layout/fg_feed_0".equals(tag)) {
            return new FgFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_feed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not hold.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For one of this module's layouts, only the first view's tag is checked, and a null tag
      // throws. This mapper builds no binding from several roots, so the result is null whenever
      // nothing throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same value that means unknown.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fg_feed_0" gives R.layout.fg_feed, while a tag from another module's layout
    // is absent, so tmpVal is null and the result is 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-variable id is turned into a name here; every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are made on each call. The ui.view mapper covers the view_* layouts of
    // that module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root-view tag. Being a nested class, its table
   * is built when getLayoutId first touches sKeys, not when the mapper loads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must equal the literal that getDataBinder compares for the same layout. If the
      // two drift apart, a tag resolves here but throws there.
      sKeys.put("layout/act_complaint_0", com.rainy.base.R.layout.act_complaint);
      sKeys.put("layout/act_dev_0", com.rainy.base.R.layout.act_dev);
      sKeys.put("layout/act_privacy_list_0", com.rainy.base.R.layout.act_privacy_list);
      sKeys.put("layout/act_third_party_info_0", com.rainy.base.R.layout.act_third_party_info);
      sKeys.put("layout/dialog_common_bottom_0", com.rainy.base.R.layout.dialog_common_bottom);
      sKeys.put("layout/dialog_feed_type_0", com.rainy.base.R.layout.dialog_feed_type);
      sKeys.put("layout/dialog_loading_0", com.rainy.base.R.layout.dialog_loading);
      sKeys.put("layout/dialog_payment_issue_0", com.rainy.base.R.layout.dialog_payment_issue);
      sKeys.put("layout/dialog_privacy_0", com.rainy.base.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_privacy_kly_0", com.rainy.base.R.layout.dialog_privacy_kly);
      sKeys.put("layout/dialog_questionnaire_0", com.rainy.base.R.layout.dialog_questionnaire);
      sKeys.put("layout/dialog_tuikuan_0", com.rainy.base.R.layout.dialog_tuikuan);
      sKeys.put("layout/act_pro_center_0", com.rainy.base.R.layout.act_pro_center);
      sKeys.put("layout/fg_feed_0", com.rainy.base.R.layout.fg_feed);
    }
  }
}

package com.tordatix.coin;

/**
 * Variable ids of the app's bindings (one set for every module). 14 and 20 are the ids that
 * ItemLuopanBindingImpl and ItemGuiThemeBindingImpl take their dto under; vm, 24, is also the id
 * that ActMainBindingImpl, FgGuideBindingImpl and FgLuopanBindingImpl take their viewModel under.
 */
public class BR {
  /**
   * _all, 0, stands for every variable at once, as in notifyPropertyChanged(BR._all).
   */
  public static final int _all = 0;
  public static final int aboutVm = 1;
  public static final int background = 2;
  public static final int adRyType = 3;
  public static final int checked = 4;
  public static final int commonUserVm = 5;
  public static final int data = 6;
  public static final int endIcon = 7;
  public static final int endIconVisible = 8;
  public static final int feedVm = 9;
  public static final int icon = 10;
  public static final int iconColor = 11;
  public static final int iconRes = 12;
  public static final int item = 13;
  public static final int logInWechatVm = 15;
  public static final int rySignVm = 17;
  public static final int sign = 18;
  public static final int signData = 19;
  public static final int signVm = 21;
  public static final int src = 22;
  public static final int startIcon = 23;
  /**
   * Bindings match variables by number, not by line order; vm keeps 24 though it sits out of
   * alphabetical order, and the bindings named above rely on that number.
   */
  public static final int vm = 24;
  public static final int startIconVisible = 25;
  public static final int subtitle = 26;
  public static final int subtitleColor = 27;
  public static final int taobaoBean = 28;
  public static final int text = 29;
  public static final int textColor = 30;
  public static final int title = 31;
  public static final int titleColor = 32;
  public static final int userVm = 33;
  public static final int vip = 34;
  public static final int visible = 35;
}

// Stand-in for EasyNavigationBar (com.next.easynavigation, JitPack only, not served): the app's
// main screen layout holds it and MainAct builds it through its builder methods, under the
// library's own names. Only those members. It is a content area over a row of icon and
// text tabs; the selected tab's fragment is shown in the content area through the given fragment
// manager (added on first selection, then shown and hidden), the first tab is selected when the
// bar is built, and each tap is reported to the listener (a select that returns true is cancelled).
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    /** Tab tap listener: returning true from onTabSelectEvent keeps the current tab. */
    public interface OnTabClickListener {
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    private final FrameLayout content;
    private final View line;
    private final LinearLayout tabs;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> texts = new ArrayList<>();
    private String[] titles = new String[0];
    private List<? extends Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int[] selectIcons = new int[0];
    private int[] normalIcons = new int[0];
    private OnTabClickListener listener;
    private int lineHeight = 1;
    private int selectTextColor = Color.parseColor("#333333");
    private int normalTextColor = Color.parseColor("#666666");
    private int textTop;
    private int current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        line = new View(context);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Tab titles. */
    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    /** One fragment per tab. */
    public EasyNavigationBar fragmentList(List<? extends Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Icons of the selected tab. */
    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIcons = icons;
        return this;
    }

    /** Icons of the other tabs. */
    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIcons = icons;
        return this;
    }

    /** Swiping between tabs: the content here is not a pager, so it never scrolls. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    /** Message badge offsets, text size and size: nothing sets a badge count, so none is drawn. */
    public EasyNavigationBar msgPointLeft(int left) {
        return this;
    }

    public EasyNavigationBar msgPointTop(int top) {
        return this;
    }

    public EasyNavigationBar msgPointTextSize(int textSize) {
        return this;
    }

    public EasyNavigationBar msgPointSize(float size) {
        return this;
    }

    /** Colour of the line over the tabs. */
    public EasyNavigationBar lineColor(int color) {
        line.setBackgroundColor(color);
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Height of the line over the tabs, in dp. */
    public EasyNavigationBar lineHeight(int height) {
        lineHeight = height;
        return this;
    }

    /** Text colour of the selected tab. */
    public EasyNavigationBar selectTextColor(int color) {
        selectTextColor = color;
        return this;
    }

    /** Space between a tab's icon and its text, in dp. */
    public EasyNavigationBar tabTextTop(int top) {
        textTop = top;
        return this;
    }

    /** Background colour of the tab row. */
    public EasyNavigationBar navigationBackground(int color) {
        tabs.setBackgroundColor(color);
        return this;
    }

    /** Background colour of the content area. */
    public EasyNavigationBar contentBackground(int color) {
        content.setBackgroundColor(color);
        return this;
    }

    /** Builds the tabs and selects the first. */
    public EasyNavigationBar build() {
        line.getLayoutParams().height = dp(lineHeight);
        tabs.removeAllViews();
        icons.clear();
        texts.clear();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, dp(6), 0, dp(6));
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView text = new TextView(getContext());
            text.setText(titles[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textParams.topMargin = dp(textTop);
            tab.addView(text, textParams);
            tab.setOnClickListener(v -> onTap(v, position));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            icons.add(icon);
            texts.add(text);
        }
        current = -1;
        if (titles.length > 0) select(0);
        return this;
    }

    private void onTap(View view, int position) {
        if (position == current) {
            if (listener != null) listener.onTabReSelectEvent(view, position);
            return;
        }
        if (listener != null && listener.onTabSelectEvent(view, position)) return;
        select(position);
    }

    private void select(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                if (fragment.isAdded()) transaction.show(fragment);
                else transaction.add(content.getId(), fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
        current = position;
        for (int i = 0; i < icons.size(); i++) {
            boolean selected = i == position;
            int[] res = selected ? selectIcons : normalIcons;
            if (i < res.length) icons.get(i).setImageResource(res[i]);
            texts.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

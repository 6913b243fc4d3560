/*
 * Binds text, visibility, a background string and an image resource onto five views of the custom
 * tab layout. Each setter stores its value, sets one dirty bit (0x1 text, 0x2 visible, 0x4
 * background, 0x8 src) and requests a rebind. executeBindings takes and clears the bits under the
 * lock and writes only what changed. Every mask also includes 0x10, so the pass after construction
 * or invalidateAll writes all views, and the fixed radius is applied only on such a pass.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ktx.ImageKTX;

import com.tordatix.coin.BR;

public class ViewCustomTabBindingImpl extends ViewCustomTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View backgroundView;

  // one bit per variable; 0x10 forces a full rebind
  public long mDirtyFlags = -1L;

  public ViewCustomTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: 0 is the root frame, 1 the container, 2 the title, 3 the background
    // view and 4 the icon. The base class receives the icon and the container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ViewCustomTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (LinearLayoutCompat) bindings[1]
        );
    this.icon.setTag(null);
    this.container.setTag(null);
    // The root field is the FrameLayout at index 0. The parameter with the same name shadows it,
    // so setRootTag below receives the view that was passed in.
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    this.titleView = (AppCompatTextView) bindings[2];
    this.titleView.setTag(null);
    this.backgroundView = (View) bindings[3];
    this.backgroundView.setTag(null);
    setRootTag(root);
    // Starts with the full flag, so the first pass sets the radius and all four values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare. A value of the wrong type fails at the
    // cast.
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BR.background == variableId) {
      setBackground((String) variable);
    }
    else if (BR.src == variableId) {
      setSrc((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      // Set under the lock that executeBindings shares, so a change that arrives during a pass is
      // not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }
  @Override
  public void setBackground(@Nullable String Background) {
    this.mBackground = Background;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.background);
    super.requestRebind();
  }
  @Override
  public void setSrc(@Nullable Integer Src) {
    this.mSrc = Src;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.src);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Any setter that runs after this reset re-marks its bit and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String Text = mText;
    java.lang.Boolean Visible = mVisible;
    java.lang.String Background = mBackground;
    java.lang.Integer Src = mSrc;
    boolean VisibleBoolean = false;
    boolean VisibleBooleanNotBooleanInverse = false;
    int SrcInt = 0;

    if ((dirtyFlags & 0x12L) != 0) {
        // A null Visible unboxes to false. The second value is just its negation, so the icon and
        // container always receive opposite flags: Visible true gives the icon true and the
        // container false.
        VisibleBoolean = ViewDataBinding.safeUnbox(Visible);
        VisibleBooleanNotBooleanInverse = ViewDataBinding.safeUnbox(!VisibleBoolean);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // A null resource id becomes 0 before it reaches the image helper.
        SrcInt = ViewDataBinding.safeUnbox(Src);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindingAdapter.gone(this.icon, VisibleBoolean);
        ViewBindingAdapter.gone(this.container, VisibleBooleanNotBooleanInverse);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ImageKTX.setSrc(this.icon, SrcInt);
    }
    // If only setText was called, the flags are 0x1 and this is the only step that runs.
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, Text);
    }
    // One background value feeds both the title's background color and the background view, so the
    // two always change together.
    if ((dirtyFlags & 0x14L) != 0) {
        com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.titleView, Background);
        ViewBindingAdapter.setBackGround(this.backgroundView, Background);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only when 0x10 is set, and no setter sets that bit, so the radius is applied only
        // after construction or invalidateAll.
        ViewBindingAdapter.radius(this.backgroundView, 40.0f);
    }
  }
}

/*
 * Binds text, text color and an image resource onto the action bar views. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * in one locked step and pushes only the changed values to the views. Each mask test pairs a
 * variable bit with the full-rebind bit, so the first pass after construction or invalidateAll
 * writes every view.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.ui.view.ktx.ImageKTX;

import com.tordatix.coin.BR;

public class ViewActionBarBindingImpl extends ViewActionBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final TextView textView;

  // one bit per variable; 0x8 forces a full rebind
  public long mDirtyFlags = -1L;

  public ViewActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped from the layout: index 0 is the container, 1 is the icon and 2 is the
    // text view. No included layouts or extra ids are involved.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewActionBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // Clears the layout tag that mapBindings used to find each view. setRootTag then records this
    // binding on the root so that bind() can find it again.
    this.container.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    this.icon.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings writes all three views even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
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
    // Unknown ids return false, which lets callers tell that the variable is not on this layout. A
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else if (BR.src == variableId) {
      setSrc((Integer) variable);
    }
    else if (BR.textColor == variableId) {
      setTextColor((Integer) variable);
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
      // The bit is set under the same lock that executeBindings uses to take the flags. A change
      // made while a pass is running is therefore kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  @Override
  public void setSrc(@Nullable Integer Src) {
    this.mSrc = Src;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.src);
    super.requestRebind();
  }
  @Override
  public void setTextColor(@Nullable Integer TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.textColor);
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
      // Because the flags are cleared inside the lock, any setter that runs after this point
      // re-marks its bit and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String Text = mText;
    java.lang.Integer Src = mSrc;
    java.lang.Integer textColorAndroidColorInteger = mTextColor;
    int textColorAndroidColorInt = 0;
    int SrcInt = 0;

    // 0xa is the src bit 0x2 plus the full bit 0x8. safeUnbox turns a null resource id into 0.
    if ((dirtyFlags & 0xaL) != 0) {
        SrcInt = ViewDataBinding.safeUnbox(Src);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        textColorAndroidColorInt = ViewDataBinding.safeUnbox(textColorAndroidColorInteger);
    }
    // 0x9 is the text bit 0x1 plus the full bit. If only setText was called (flags 0x1), this step
    // writes the text and the color and icon steps are skipped.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.textView, Text);
    }
    // A null color unboxes to 0, and that 0 is passed straight to setTextColor.
    if ((dirtyFlags & 0xcL) != 0) {
        this.textView.setTextColor(textColorAndroidColorInt);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ImageKTX.setSrc(this.icon, SrcInt);
    }
  }
}

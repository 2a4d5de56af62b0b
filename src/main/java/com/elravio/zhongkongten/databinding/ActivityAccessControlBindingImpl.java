/*
 * Binds a TriggerSensorInfo and a click handler onto activity_access_control. Setters and
 * property-change callbacks record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears the flags, reads only the info getters whose bits are
 * set, and pushes the values through BindingAdapters. Three OnClickListener objects built once in
 * the constructor route clicks back into _internalCallbackOnClick by source id, which reads mClick
 * at click time, so replacing the handler needs no new listeners. Every change to mDirtyFlags
 * after construction happens under synchronized(this).
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.AccessControlActivity;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;

public class ActivityAccessControlBindingImpl extends ActivityAccessControlBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.open_img, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bound views with no public field: mboundView1 shows info.na and mboundView4 is the button
   * wired to openClick.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback27;
  @Nullable
  private final View.OnClickListener mCallback28;
  @Nullable
  private final View.OnClickListener mCallback29;

  public ActivityAccessControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root at 0 up to open_img at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAccessControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the single observable slot that setInfo fills with updateRegistration(0,
    // ...); bindings[3] and bindings[2] are the two normally-open buttons.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
    this.mboundView4.setTag(null);
    // Each bound view drops its mapping tag once it has been picked out of the array.
    this.normallyOpenBtn.setTag(null);
    this.normallyOpenImgBtn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
    mCallback28 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
    mCallback29 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 3);
    // Runs after the three listeners exist because the first pass, bit 0x20, attaches them; their
    // source ids 1, 2 and 3 select the branch in _internalCallbackOnClick.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit; every mask in executeBindings includes it, so a full
        // pass recomputes text, color, image and listeners.
        mDirtyFlags = 0x20L;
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
    // Any id other than 31 or 6 leaves variableSet false, telling the caller this binding has no
    // such variable.
    boolean variableSet = true;
    // 31: info, 6: click
    if (31 == variableId) {
      setInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) variable);
    }
    else if (6 == variableId) {
      setClick((com.elravio.zhongkongten.activity.AccessControlActivity.ClickHander) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable TriggerSensorInfo Info) {
    // Moves the change listener from the old info to the new one, or drops it for null, before
    // storing, so changes to the old object no longer dirty this binding.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      // Bit 0x1 alone matches every info mask, for example 0x1 & 0x29 is non-zero, so text, color
      // and image are all reread.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable AccessControlActivity.ClickHander Click) {
    // No registration here: the handler is read on each click rather than observed.
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 is in none of the executeBindings masks, so setting only the handler runs a pass
      // that changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; any other slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a property id of info into one dirty bit and returns true so the base class schedules a
   * rebind; id 0 means the whole object changed and sets the same bit as setInfo, and unknown ids
   * return false.
   */
  private boolean onChangeInfo(TriggerSensorInfo Info, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // info.na
    else if (fieldId == 45) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // info.normallyOpenImage
    else if (fieldId == 48) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // info.normallyOpenColor
    else if (fieldId == 47) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared together under the lock, so a change arriving during the pass
    // sets fresh bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Defaults used when info is null: null text, and 0 for color and image.
        java.lang.String infoNa = null;
        com.elravio.zhongkongten.bean.TriggerSensorInfo info = mInfo;
        int infoNormallyOpenColor = 0;
        com.elravio.zhongkongten.activity.AccessControlActivity.ClickHander click = mClick;
        int infoNormallyOpenImage = 0;

        // 0x3d gathers every bit that needs an info read (0x1, 0x4, 0x8, 0x10, 0x20); a pass
        // triggered only by setClick skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Image mask 0x29 is 0x20 | 0x8 | 0x1: a full pass, a new info or a normallyOpenImage
            // change; a lone 0x10 color change gives 0x10 & 0x29 = 0 and leaves the image
            // untouched.
            if ((dirtyFlags & 0x29L) != 0) {
                if (info != null) {
                    // read info.normallyOpenImage
                    infoNormallyOpenImage = info.getNormallyOpenImage();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (info != null) {
                    // read info.normallyOpenColor
                    infoNormallyOpenColor = info.getNormallyOpenColor();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (info != null) {
                    // read info.na
                    infoNa = info.getNa();
                }
            }
        }
        // Uses the same mask as the read above, so the adapter only receives infoNa when it was
        // fetched in this pass.
        if ((dirtyFlags & 0x25L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, infoNa);
        }
        // Listeners are attached only on a full pass, since the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            // mboundView4, normallyOpenBtn and normallyOpenImgBtn carry source ids 3, 2 and 1.
            this.mboundView4.setOnClickListener(mCallback29);
            this.normallyOpenBtn.setOnClickListener(mCallback28);
            this.normallyOpenImgBtn.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.normallyOpenBtn, infoNormallyOpenColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.normallyOpenImgBtn, infoNormallyOpenImage);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mClick is copied into a local before the null check, so a setClick on another thread between
    // check and call cannot lead to a null dereference.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elravio.zhongkongten.activity.AccessControlActivity.ClickHander click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Cases 1 and 2 run the same handler method; a null handler makes the click a no-op.
            click.normallyOpenClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elravio.zhongkongten.activity.AccessControlActivity.ClickHander click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.normallyOpenClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elravio.zhongkongten.activity.AccessControlActivity.ClickHander click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Only source 3, from mboundView4, calls openClick.
            click.openClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): click
      flag 2 (0x4L): info.na
      flag 3 (0x8L): info.normallyOpenImage
      flag 4 (0x10L): info.normallyOpenColor
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}

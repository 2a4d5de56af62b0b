/*
 * Binds a TriggerSensorInfo to the item_mon_local views. setInfo and property-change callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and zeroes the flags under
 * the lock and rewrites only the views whose bits are set. The bits are 0x1 info, 0x2 na, 0x4
 * stImage, 0x8 sensorSrc and 0x10 full refresh. Four views have ids but no bound values and are
 * only exposed, while the root RelativeLayout is held privately.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemMonLocalBindingImpl extends ItemMonLocalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four id-only views take slots 5 to 8, after the root at 0 and the four bound views at
    // 1 to 4.
    sViewsWithIds.put(R.id.card_rl, 5);
    sViewsWithIds.put(R.id.card_view, 6);
    sViewsWithIds.put(R.id.itemlayout, 7);
    sViewsWithIds.put(R.id.del_iv, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemMonLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, four bound views and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMonLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed-object slot, used by setInfo through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.dianImg.setTag(null);
    // The root occupies slot 0 and is kept privately instead of being exposed as a public field.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTv.setTag(null);
    this.showImage.setTag(null);
    this.stateTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask executeBindings tests, so this single bit refreshes all four
        // views.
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

  // variable id 31 = info
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo Info) {
    // Slot 0 now watches the new info, replacing any earlier registration, so later property
    // changes arrive through onFieldChange.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfo(com.elravio.zhongkongten.bean.TriggerSensorInfo Info, int fieldId) {
    // Id 0 means the whole object changed, and it is handled like a new info.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 45) {
      // na
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 74) {
      // stImage
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 69) {
      // sensorSrc
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Any other property id is ignored, since no view here reads it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int infoGetStImage = 0;
    int infoGetSensorSrc = 0;
    com.elravio.zhongkongten.bean.TriggerSensorInfo info = mInfo;
    java.lang.String infoGetNa = null;
    java.lang.String infoGroupName = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        if (((dirtyFlags & 0x19L) != 0)) {
            if (info != null) {
                // read info.sensorSrc
                infoGetSensorSrc = info.getSensorSrc();
            }
        }
        if (((dirtyFlags & 0x15L) != 0)) {
            if (info != null) {
                // read info.stImage
                infoGetStImage = info.getStImage();
            }
        }
        // groupName has no bit of its own, so it refreshes only with setInfo, a whole-object
        // change or a full refresh.
        if (((dirtyFlags & 0x11L) != 0)) {
            if (info != null) {
                // read info.groupName
                infoGroupName = info.getGroupName();
            }
        }
        // Example: a na change sets 0x2; 0x13 matches but 0x15, 0x19 and 0x11 do not, so only
        // nameTv is rewritten.
        if (((dirtyFlags & 0x13L) != 0)) {
            if (info != null) {
                // read info.na
                infoGetNa = info.getNa();
            }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoGetStImage);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoGetNa);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoGetSensorSrc);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // stateTv shows the group name here, not a state value.
        com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoGroupName);
    }
  }
}

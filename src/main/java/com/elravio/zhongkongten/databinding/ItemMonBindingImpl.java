/*
 * Fills in the item_mon binding. It maps the layout's views by index, observes the bound
 * TriggerSensorInfo, and records what changed as bits in mDirtyFlags, so that executeBindings
 * re-reads and re-applies only the affected parts. Setters and field-change callbacks set bits and
 * request a rebind; executeBindings later takes the flags and zeroes them under the lock, then
 * pushes values through BindingAdapters. Bit 0x80 stands for a full refresh, and only that bit
 * attaches the click listener to showImage. That listener routes back through
 * _internalCallbackOnClick to the stored click handler with the current info and position.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.generated.callback.OnClickListener;

public class ItemMonBindingImpl extends ItemMonBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // itemlayout is found by its id and stored in slot 6 of the bindings array, after slots 0 to
    // 5, which the bound views take.
    sViewsWithIds.put(R.id.itemlayout, 6);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback0;

  /**
   * Each bit marks one input as stale: 0x1 info, 0x2 pos, 0x4 click, 0x8 na, 0x10 stImage, 0x20
   * sensorSrc, 0x40 kaiGuanState, 0x80 full refresh. Starting at -1 sets every bit, so
   * hasPendingBindings is true before the first rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemMonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots, matching the seven view fields passed up in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-object slot, which setInfo uses through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that located each bound view so those tags no longer carry binding markers.
    this.cardView.setTag(null);
    this.dianImg.setTag(null);
    this.groupTv.setTag(null);
    this.nameTv.setTag(null);
    this.showImage.setTag(null);
    this.stateTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new OnClickListener(this, 1);
    // Schedules the first full bind so every view receives its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x80 alone passes every mask in executeBindings, because each
        // mask includes it.
        mDirtyFlags = 0x80L;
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

  // variable ids: 31 = info, 60 = pos, 6 = click
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) variable);
    }
    else if (60 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else if (6 == variableId) {
      setClick((com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo Info) {
    // Registers the new info in observed slot 0 so its property changes reach onFieldChange,
    // replacing any earlier registration in that slot.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setPos(@Nullable java.lang.Integer Pos) {
    // Bit 0x2 is in none of executeBindings' masks, so a new position rewrites no view; it is read
    // only when showImage is clicked.
    this.mPos = Pos;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick Click) {
    // Like pos, bit 0x4 triggers no view update; the listener reads mClick at click time, so it
    // needs no reattaching.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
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
    // Field id 0 means the whole object reported a change, so it is handled like a new info and
    // every info-derived view refreshes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 45) {
      // na
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 74) {
      // stImage
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 69) {
      // sensorSrc
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 33) {
      // kaiGuanState
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elravio.zhongkongten.bean.TriggerSensorInfo info = mInfo;
    java.lang.Integer pos = mPos;
    com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;
    int infoGetSensorSrc = 0;
    java.lang.String infoGetNa = null;
    java.lang.String infoGroupName = null;
    int infoKaiGuanState = 0;
    int infoGetStImage = 0;

    // 0xf9 covers info, its four watched properties and the full refresh. Example: a na change
    // sets 0x8, which passes 0xf9 and 0x89 only, so only nameTv is rewritten.
    if ((dirtyFlags & 0xf9L) != 0) {

        if (((dirtyFlags & 0xc1L) != 0)) {
            // When info is null, the defaults 0 and null are written to the views.
            if (info != null) {
                // read info.kaiGuanState
                infoKaiGuanState = info.getKaiGuanState();
            }
        }
        if (((dirtyFlags & 0xa1L) != 0)) {
            if (info != null) {
                // read info.sensorSrc
                infoGetSensorSrc = info.getSensorSrc();
            }
        }
        if (((dirtyFlags & 0x91L) != 0)) {
            if (info != null) {
                // read info.stImage
                infoGetStImage = info.getStImage();
            }
        }
        if (((dirtyFlags & 0x89L) != 0)) {
            if (info != null) {
                // read info.na
                infoGetNa = info.getNa();
            }
        }
        // groupName has no field id of its own, so a change to it shows only after setInfo, a
        // whole-object change or invalidateAll.
        if (((dirtyFlags & 0x81L) != 0)) {
            if (info != null) {
                // read info.groupName
                infoGroupName = info.getGroupName();
            }
        }
    }
    if ((dirtyFlags & 0x91L) != 0) {

        com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoGetStImage);
    }
    if ((dirtyFlags & 0x81L) != 0) {

        com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.groupTv, infoGroupName);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoGetNa);
    }
    // Runs only on a full refresh, which happens at construction or on invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {

        this.showImage.setOnClickListener(mCallback0);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoGetSensorSrc);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // stateTv receives the int kaiGuanState rather than a string, so the text shown depends on
        // that BindingAdapters.setText overload.
        com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoKaiGuanState);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.elravio.zhongkongten.bean.TriggerSensorInfo info = mInfo;
    java.lang.Integer pos = mPos;
    com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // Nothing happens when no click handler is set. info may be null and is passed as is, while
    // pos is unboxed, so setPos must have been given a value before any click.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




      click.action(info, pos.intValue());
    }
  }
}

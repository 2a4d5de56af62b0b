/*
 * Shows ActionInfo entries in three row layouts chosen by each entry's ct value. A ct of 3 gives
 * an on/off switch, 1 gives a text field with an update button, and any other value gives a
 * display-only row. getItemViewType returns ct, onCreateViewHolder picks the holder class from it,
 * and onBindViewHolder casts the holder after checking ct again. Those checks must stay in step,
 * or a cast fails. User actions go to the CheckCallBack as toggleToOn, toggleToOff or updateInput;
 * the adapter itself never edits the entries.
 */
package com.elravio.zhongkongten.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.ielse.view.SwitchView
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.ActionInfo
import com.elravio.zhongkongten.databinding.ItemUnknowControlViewBinding
import com.elravio.zhongkongten.databinding.ItemUnknowInputViewBinding
import com.elravio.zhongkongten.databinding.ItemUnknowViewBinding
import com.elravio.zhongkongten.utils.XToastUtils

class UnKnowDeviceAdapter(var back: CheckCallBack) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: List<ActionInfo>? = null

    fun setData(list: List<ActionInfo>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A null list entry maps to 0, which falls into the display-only branch; a ct of 2 lands
        // there too.
        return list?.get(position)?.ct ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 3) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_unknow_control_view, parent, false)
            return UnKnowDeviceHolder(
                view
            )
        } else if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_unknow_input_view, parent, false)
            return UnKnowDeviceInputHolder(
                view
            )
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_unknow_view, parent, false)
            return UnKnowValueDeviceHolder(
                view
            )
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: ActionInfo? = list?.get(position)
        if (bean?.ct == 3) {
            val real = holder as UnKnowDeviceHolder
            val actionInfo = list?.get(position)
            if (actionInfo != null) {
                real.binding.action = actionInfo
                // The entry is stored as the switch's tag so the listener reads it from the view
                // rather than from a captured position.
                real.binding.checkbox.tag = actionInfo
                // The switch starts on when va is 1 or more: va 0 shows off, and va 1 shows on.
                real.binding.checkbox.isOpened = actionInfo.va >= 1
            }

            real.binding.checkbox.setOnStateChangedListener(object :
                SwitchView.OnStateChangedListener {
                override fun toggleToOn(view: SwitchView?) {
                    // The switch is set to its new state before the callback, so the UI changes
                    // even though va on the entry is not updated here.
                    view?.isOpened = true
                    val tag = view?.tag
                    back.toggleToOn(tag as ActionInfo)
                }

                override fun toggleToOff(view: SwitchView?) {
                    view?.isOpened = false
                    val tag = view?.tag
                    back.toggleToOff(tag as ActionInfo)
                }
            })
        } else if (bean?.ct == 1) {
            val real = holder as UnKnowDeviceInputHolder
            val actionInfo = list?.get(position)
            real.binding.action = actionInfo
            // As with the switch, the entry rides on the button's tag and is read back from the
            // clicked view.
            real.binding.btUpdate.tag = actionInfo
            real.binding.btUpdate.setOnClickListener { view ->
                val action = view.tag
                // Trimmed text is parsed as a Double; "12" gives 12.0. Empty or unparsable input
                // shows an error toast and sends nothing.
                val s = real.binding.etInput.text.toString().trim()
                val v = s.toDoubleOrNull()
                if (!TextUtils.isEmpty(s) && v != null) {
                    // Only a value that parsed is sent: " 3.5 " becomes 3.5, while "abc" fails the
                    // check and goes to the toast branch.
                    back.updateInput(action as ActionInfo, v)
                } else {
                    XToastUtils.error("没有数据能设置(0.0)?")
                }
            }
        } else {
            val real = holder as UnKnowValueDeviceHolder
            val actionInfo = list?.get(position)
            // Display-only rows get only the bound entry and no listeners.
            real.binding.action = actionInfo
        }
    }

    class UnKnowDeviceInputHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! relies on each holder being built only in onCreateViewHolder from its matching
         * layout.
         */
        var binding = DataBindingUtil.bind<ItemUnknowInputViewBinding>(itemView)!!
    }

    class UnKnowDeviceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ItemUnknowControlViewBinding>(itemView)!!
    }

    class UnKnowValueDeviceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ItemUnknowViewBinding>(itemView)!!
    }

    /**
     * Implemented by the owner; each call gets the ActionInfo taken from the view tag, and
     * updateInput also gets the parsed number.
     */
    interface CheckCallBack {
        fun toggleToOn(action: ActionInfo)
        fun toggleToOff(action: ActionInfo)
        fun updateInput(action: ActionInfo, va: Double)
    }

}

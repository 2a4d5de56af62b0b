/*
 * Shows a list of AlarmList items in a RecyclerView, binding each row to item_alert_strategy and
 * sharing one click handler across all rows. setData replaces the whole list and redraws every
 * row, and a null list counts as empty. expand plays a sound, flips the tapped item's showDesc
 * flag and redraws only that row. Because the flag is stored on the bean itself, it survives later
 * rebinds of that row.
 */
package com.elravio.zhongkongten.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.AlarmList
import com.elravio.zhongkongten.databinding.ItemAlertStrategyBinding
import com.elravio.zhongkongten.tool.SoundPoolTool

class AlertStrategyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var datas: List<AlarmList>? = null
    /**
     * One handler instance is created on first use and shared by all rows; a row's binding calls
     * expand with its bean and position.
     */
    private val myClick by lazy {
        AlertAdapterClickHander()
    }


    fun setData(datas: List<AlarmList>?) {
        this.datas = datas
        notifyDataSetChanged()
        Log.e("gggggg", "gaga ${this.datas?.size} notifyDataSetChanged")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_alert_strategy, parent, false)
        return AlertViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    class AlertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemAlertStrategyBinding>(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AlertViewHolder
        val binding: ItemAlertStrategyBinding? = viewHolder.binding
        // Info, handler and position are set again on every bind because a recycled holder still
        // carries the previous row's values.
        binding?.setInfo(datas?.get(position))
        binding?.setClick(myClick)
        binding?.setPos(position)
    }

    inner class AlertAdapterClickHander {
        fun expand(linkListBean: AlarmList, pos: Int) {
            SoundPoolTool.playSoundAction()
            // The bean is changed first, then only this position is notified, so onBindViewHolder
            // rebinds that row from the new flag. For example, showDesc false at pos 2 becomes
            // true, and only row 2 is redrawn.
            linkListBean.showDesc = !linkListBean.showDesc
            this@AlertStrategyAdapter.notifyItemChanged(pos)
        }
    }

}

/*
 * Shows a fixed array of InfraTypeInfo, binding each entry to kongtiao_gridview. Clicks on a row's
 * addRl view go to one listener passed in by the caller. That listener tells rows apart by the
 * view's tag, which holds the row's Int position. infraTypeInfoList is a public var, and assigning
 * a new array does not notify the adapter.
 */
package com.elravio.zhongkongten.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.InfraTypeInfo
import com.elravio.zhongkongten.databinding.KongtiaoGridviewBinding

class InfraTypeAdapter(
    private val onClickListener: View.OnClickListener,
    var infraTypeInfoList: Array<InfraTypeInfo>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.kongtiao_gridview, parent, false)
        return InfraTypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as InfraTypeViewHolder
        val binding = viewHolder.binding
        binding?.setInfo(infraTypeInfoList[position])
        // The position goes into the tag so the shared listener can find the entry, and it is
        // rewritten on each bind since views are recycled.
        binding?.addRl?.tag = position
        binding?.addRl?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onClickListener.onClick(view);
            }
        })
    }

    override fun getItemCount(): Int {
        return infraTypeInfoList.size
    }

    inner class InfraTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: KongtiaoGridviewBinding? = null

        init {
            // The binding is created once per holder, so onBindViewHolder only sets values on it.
            binding = DataBindingUtil.bind<KongtiaoGridviewBinding?>(itemView)
        }
    }
}

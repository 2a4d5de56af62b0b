/*
 * Lists Children items for a left-hand column, binding each to item_left_space_view. Taps are
 * reported to the LeftClickBack given at construction. setData swaps the list and redraws all
 * rows, and a null list shows no rows. Each bind installs a new click listener, which looks the
 * bean up when tapped and passes both the position and the bean to leftClick.
 */
package com.elravio.zhongkongten.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.Children
import com.elravio.zhongkongten.databinding.ItemLeftSpaceViewBinding

class SpaceLeftAdapter(val leftClickBack: LeftClickBack) :
    RecyclerView.Adapter<SpaceLeftAdapter.SpaceHolder>() {

    private var datas: List<Children>? = null

    fun setData(datas: List<Children>?) {
        this.datas = datas
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_left_space_view, parent, false)
        return SpaceHolder(view)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: SpaceHolder, position: Int) {
        //填充数据
        val binding: ItemLeftSpaceViewBinding? = holder.binding
        binding?.children = datas?.get(position)
        binding?.mainClick?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The lookup runs at tap time against the current list, using the position
                // captured when the row was bound.
                datas?.let {
                    val bean = it[position]
                    bean?.let {
                        leftClickBack.leftClick(position, bean)
                    }
                }

            }
        })
    }

    class SpaceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemLeftSpaceViewBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Implemented by the owner to react to a row tap; it receives the bound position and the
     * Children at that position.
     */
    interface LeftClickBack {
        fun leftClick(position: Int, children: Children)
    }

}

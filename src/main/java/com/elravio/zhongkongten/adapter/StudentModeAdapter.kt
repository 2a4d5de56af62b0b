/*
 * Shows a list of StudentMode items, binding each to item_infra_student. Every row uses the single
 * click listener passed to the constructor. Each row's mainClick view carries its position as an
 * Int tag, so the listener can find the item in studentModeList. The list is a public var, and
 * assigning a new list does not notify the adapter.
 */
package com.elravio.zhongkongten.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.bean.StudentMode
import com.elravio.zhongkongten.databinding.ItemInfraStudentBinding

class StudentModeAdapter(
    private val onClickListener: View.OnClickListener,
    var studentModeList: List<StudentMode>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_infra_student, parent, false)
        return StudentViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StudentViewHolder
        val binding = viewHolder.binding
        binding?.item = studentModeList[position]
        // The tag is rewritten on each bind, so a recycled view reports the position it currently
        // shows rather than an old one.
        binding?.mainClick?.tag = position
        binding?.mainClick?.setOnClickListener(onClickListener)
    }

    override fun getItemCount(): Int {
        return studentModeList.size
    }

    inner class StudentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemInfraStudentBinding>(itemView)
    }

}

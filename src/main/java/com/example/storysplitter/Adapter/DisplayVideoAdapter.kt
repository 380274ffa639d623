/*
 * Shows prepared SplitModelVideo entries, copying each one's duration, name, size and bit rate
 * text, plus its bitmap, into a view-bound row. Nothing is computed here: rows read the given list
 * by position, and its size is the row count.
 */
package com.example.storysplitter.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.storysplitter.DataClass.SplitModelVideo
import com.example.storysplitter.databinding.VidDisplayRowBinding

class DisplayVideoAdapter(
    val arrayList: java.util.ArrayList<SplitModelVideo>

) : RecyclerView.Adapter<DisplayVideoAdapter.ViewHolder>() {

    /**
     * Set from the parent when a row is created, so it stays null until the first
     * onCreateViewHolder.
     */
    var ctx: Context? = null

    inner class ViewHolder(val binding: VidDisplayRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VidDisplayRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ctx = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val bean = arrayList[position]
        val binding = holder.binding
        binding.tvVidDuration.text = bean.txtDuration
        binding.tvSplitVidName.text = bean.txtVdNane
        binding.tvVideoeSize.text = bean.txtVdSize
        binding.tvVideoBitRate.text = bean.txtBtRate
        binding.imgVidDisplay.setImageBitmap(bean.bitmap)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Ids equal positions, so an id follows a slot in the list rather than an entry.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}

/*
 * Renders a list of Child entries as thumbnails and keeps track of one selected entry. Tapping a
 * row makes that row the selection, redraws the whole list and reports the new child to the
 * callback given at construction. Each row holds two image views, and binding shows exactly one of
 * them depending on whether the row's id matches the selection's id. Selection is compared by id
 * only, so a Child with the same id but other fields counts as already selected.
 */
package com.alnonia.android.ui.activity.newtask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alnonia.android.R
import com.alnonia.android.model.Child
import com.bumptech.glide.Glide

import org.osmdroid.util.GeoPoint

class ChildSelectorAdapter(var data: ArrayList<Child>,
                           var itemSelectedChangeListener: ((selectedChild: Child) -> Unit)) : RecyclerView.Adapter<ChildSelectorAdapter.ViewHolder>() {

    // id 0 stands for the "all children" entry
    var selectedChild: Child = Child(0L, "", "", location = GeoPoint(16.031874, 108.212897))
        set(value) {
            field = value
            // Any assignment, including one from outside the adapter, rebinds every row so the old
            // and new selected rows swap which image is visible.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_children_selector, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // Both views are set on every bind because view holders are recycled, so a reused row
        // cannot keep the previous row's visibility.
        if (selectedChild.id == item.id) {
            holder.imvChildThumb?.visibility = View.GONE
            holder.imvSelectedChildThumb?.visibility = View.VISIBLE
        } else {
            holder.imvChildThumb?.visibility = View.VISIBLE
            holder.imvSelectedChildThumb?.visibility = View.GONE
        }

        // Ids 0, 1 and 2 get bundled drawables in both views. Any other id loads thumbUrl through
        // Glide into both views, with the placeholder shown until the load finishes.
        if (item.id == 0L) {
            holder.imvChildThumb?.setImageResource(R.mipmap.ic_all_user)
            holder.imvSelectedChildThumb?.setImageResource(R.mipmap.ic_all_user)
        } else if (item.id == 1L) {
            holder.imvChildThumb?.setImageResource(R.mipmap.temp_photo1)
            holder.imvSelectedChildThumb?.setImageResource(R.mipmap.temp_photo1)
        } else if (item.id == 2L) {
            holder.imvChildThumb?.setImageResource(R.mipmap.temp_photo2)
            holder.imvSelectedChildThumb?.setImageResource(R.mipmap.temp_photo2)
        } else {
            holder.imvChildThumb?.let { Glide.with(it).load(item.thumbUrl).placeholder(R.mipmap.empty).into(it) }
            holder.imvSelectedChildThumb?.let { Glide.with(it).load(item.thumbUrl).placeholder(R.mipmap.empty).into(it) }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imvChildThumb: ImageView? = view.findViewById(R.id.imvChildThumb)
        val imvSelectedChildThumb: ImageView? = view.findViewById(R.id.imvSelectedChildThumb)

        init {
            view.setOnClickListener {
                // The position is read at click time rather than captured at bind, so the tap maps
                // to the row's current position.
                val item = data[layoutPosition]
                // Tapping the row that is already selected does nothing. The listener fires only
                // on a real change, after the setter has already refreshed the list.
                if (item.id != selectedChild.id) {
                    selectedChild = item
                    itemSelectedChangeListener(item)
                }
            }
        }
    }
}

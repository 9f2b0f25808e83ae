/*
 * Shows each Child as a thumbnail row and marks one as selected. The selection lives in
 * selectedChild and is matched by id. A click in a ViewHolder replaces it, which rebinds every
 * row. It then reports the new child to itemSelectedChangeListener.
 */
package com.alnonia.android.ui.activity.childaccountsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alnonia.android.R
import com.alnonia.android.model.Child
import com.alnonia.android.utils.Utils

import org.osmdroid.util.GeoPoint

class ChildSelectorAdapter(
    var data: ArrayList<Child>,
    var itemSelectedChangeListener: (Child) -> Unit
) : RecyclerView.Adapter<ChildSelectorAdapter.ViewHolder>() {

    // Id 0 is the "all children" entry, selected until the user picks a child
    var selectedChild = Child(0L, "", "", location = GeoPoint(16.031874, 108.212897))
        set(value) {
            // Assigning through this setter rebinds every row, so the old row loses its highlight
            // and the new one gains it in one pass.
            field = value
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_children_selector, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val child = data[position]

        // Rows match on id, not on object identity. For example, with selectedChild.id 2, the row
        // whose id is 2 shows only the selected thumbnail and all other rows show only the plain
        // one.
        if (selectedChild.id == child.id) {
            holder.imvChildThumb?.visibility = View.GONE
            holder.imvSelectedChildThumb?.visibility = View.VISIBLE
        } else {
            holder.imvChildThumb?.visibility = View.VISIBLE
            holder.imvSelectedChildThumb?.visibility = View.GONE
        }

        // Only ids 0, 1 and 2 set an image here; other ids keep whatever the inflated or reused
        // view already holds.
        when (child.id) {
            0L -> {
                holder.imvChildThumb?.setImageResource(R.mipmap.ic_all_user)
                holder.imvSelectedChildThumb?.setImageResource(R.mipmap.ic_all_user)
            }

            1L -> {
                holder.imvChildThumb?.setImageResource(R.mipmap.temp_photo1)
                holder.imvSelectedChildThumb?.setImageResource(R.mipmap.temp_photo1)
            }

            2L -> {
                holder.imvChildThumb?.setImageResource(R.mipmap.temp_photo2)
                holder.imvSelectedChildThumb?.setImageResource(R.mipmap.temp_photo2)
            }
        }

    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Declared nullable because findViewById returns null when the layout lacks the id, hence
         * the safe calls in binding.
         */
        val imvChildThumb: ImageView? = view.findViewById(R.id.imvChildThumb)
        val imvSelectedChildThumb: ImageView? =
            view.findViewById(R.id.imvSelectedChildThumb)

        init {
            Utils.setSingleClickListener(view) {
                // The position is read at click time, so the lookup uses the row's current
                // position.
                val newSelectedChild = data[layoutPosition]
                // Clicking the already selected row does nothing, so the listener fires only on a
                // real change.
                if (newSelectedChild.id != selectedChild.id) {
                    selectedChild = newSelectedChild
                    itemSelectedChangeListener.invoke(newSelectedChild)
                }

            }
        }
    }

}

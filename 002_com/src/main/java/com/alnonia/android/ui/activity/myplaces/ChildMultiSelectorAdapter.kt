/*
 * Shows children as thumbnails and lets the user toggle any number of them in or out of a
 * selection. A click in the holder flips the child's membership in selectedItems and the overlay
 * straight away. It then reports the whole selection, the tapped child and its new state to the
 * listener. onBindViewHolder redraws the overlay from the same list, so recycled views always
 * match the selection.
 */
package com.alnonia.android.ui.activity.myplaces

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alnonia.android.R
import com.alnonia.android.model.Child

import java.util.ArrayList

class ChildMultiSelectorAdapter(
    var data: ArrayList<Child>,
    var itemSelectedChangeListener: (ArrayList<Child>, Child, Boolean) -> Unit
) : RecyclerView.Adapter<ChildMultiSelectorAdapter.ViewHolder>() {

    /**
     * Membership is checked with contains and remove, so it relies on Child equality; entries stay
     * here even if data is replaced.
     */
    var selectedItems: ArrayList<Child> = ArrayList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_children_selector2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        if (selectedItems.contains(item)) {
            holder.selectorView?.visibility = View.VISIBLE
        } else {
            holder.selectorView?.visibility = View.INVISIBLE
        }
        // An item with id 0 gets a fixed bundled icon instead of a thumbnail loaded from thumbUrl.
        if (item.id == 0L) {
            holder.imvSelectedChildThumb?.setImageResource(R.mipmap.ic_all_user)
        } else {
            Glide.with(holder.imvSelectedChildThumb!!)
                .load(item.thumbUrl)
                .placeholder(R.mipmap.empty)
                .into(holder.imvSelectedChildThumb!!)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val selectorView: View? = view.findViewById(R.id.selectorView)
        val imvSelectedChildThumb: ImageView? = view.findViewById(R.id.imvSelectedChildThumb)

        init {
            view.setOnClickListener {
                // layoutPosition is read at click time rather than captured when the holder is
                // made, because the holder is reused for different rows.
                val item = data[layoutPosition]
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item)
                    selectorView?.visibility = View.INVISIBLE
                } else {
                    selectedItems.add(item)
                    selectorView?.visibility = View.VISIBLE
                }
                // The third argument is the state after the toggle: true when the child was just
                // added, false when it was just removed.
                itemSelectedChangeListener.invoke(selectedItems, item, selectedItems.contains(item))
            }
        }
    }
}

/*
 * Backs a horizontal child picker in which each position maps either to a real child or to one of
 * two synthetic entries. The selection is held as a Child and drawn by swapping two stacked image
 * views, and clicks report the picked child through a callback. Every change of selection goes
 * through the selectedChild setter, which rebinds all rows. The explicit Java-facing getters and
 * setters read and write that same property.
 */
package com.alnonia.android.ui.activity.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alnonia.android.R
import com.alnonia.android.model.Child
import com.alnonia.android.utils.Utils
import com.bumptech.glide.Glide

import org.osmdroid.util.GeoPoint

/**
 * Child selector row. The rows are the children of [data], led by an "all children" entry (id 0)
 * when [showAllChildren] is set, and closed by an "add child" entry (id -1) unless [readOnly].
 * Neither extra entry is part of [data], so getData() holds only real children.
 */
class ChildSelectorAdapter(
    data: ArrayList<Child>,
    private val showAllChildren: Boolean,
    private val readOnly: Boolean,
    var onChildClicked: (Child) -> Unit
) : RecyclerView.Adapter<ChildSelectorAdapter.ViewHolder>() {

    /**
     * This constructor adds no 'all children' entry and is read-only, so the rows are exactly the
     * data list and no add entry appears.
     */
    constructor(data: ArrayList<Child>, onChildClicked: (Child) -> Unit) :
            this(data, false, true, onChildClicked)

    // Callers read it both as a property and through getData()/setData()
    @get:JvmName("data")
    @set:JvmName("data")
    var data: ArrayList<Child> = data

    // Id 0 is the "all children" entry, selected until the user picks a child
    @get:JvmName("selectedChild")
    @set:JvmName("selectedChild")
    var selectedChild = Child(0L, "", "", location = GeoPoint(16.031874, 108.212897))
        set(value) {
            field = value
            // Any assignment rebinds the whole list, even one with an equal child.
            notifyDataSetChanged()
        }

    /**
     * Without the JvmName renames above, this function and the property getter would both compile
     * to getData() and clash; Java callers use these functions.
     */
    fun getData(): ArrayList<Child> = data

    /**
     * Replaces the list without notifying, so the caller must rebind the rows itself.
     */
    fun setData(data: ArrayList<Child>) {
        this.data = data
    }

    fun getSelectedChild(): Child = selectedChild

    fun setSelectedChild(child: Child) {
        selectedChild = child
    }

    /**
     * Example with showAllChildren and two children: position 0 is the id-0 entry, positions 1 and
     * 2 are data[0] and data[1], and position 3 falls past the data and becomes the id -1 add
     * entry.
     */
    private fun itemAt(position: Int): Child {
        val offset = if (showAllChildren) 1 else 0
        return when {
            showAllChildren && position == 0 -> Child(0L, "", "")
            position - offset < data.size -> data[position - offset]
            else -> Child(-1L, "", "")
        }
    }

    override fun getItemCount(): Int {
        // Two children, with showAllChildren set and not read-only, give 2 + 1 + 1 = 4 rows,
        // matching positions 0 to 3 in itemAt.
        return data.size + (if (showAllChildren) 1 else 0) + (if (readOnly) 0 else 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_children_selector, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The synthetic entries are new objects on every call, which is why only an id comparison
        // can recognise them.
        val child = itemAt(position)

        // Selection is matched by id, not by object, so a different Child instance with the same
        // id counts as selected.
        if (selectedChild.id == child.id) {
            holder.imvChildThumb?.visibility = View.GONE
            holder.imvSelectedChildThumb?.visibility = View.VISIBLE
        } else {
            holder.imvChildThumb?.visibility = View.VISIBLE
            holder.imvSelectedChildThumb?.visibility = View.GONE
        }

        // Both image views get the same picture, and selection only changes which of the two is
        // visible.
        when (child.id) {
            0L -> {
                holder.imvChildThumb?.setImageResource(R.mipmap.ic_all_user)
                holder.imvSelectedChildThumb?.setImageResource(R.mipmap.ic_all_user)
            }

            -1L -> {
                holder.imvChildThumb?.setImageResource(R.mipmap.ic_add_child)
                holder.imvSelectedChildThumb?.setImageResource(R.mipmap.ic_add_child)
            }

            else -> {
                holder.imvChildThumb?.let {
                    // into() replaces any earlier request on the same view, so a recycled row does
                    // not keep the previous child's picture.
                    Glide.with(it).load(child.thumbUrl).placeholder(R.mipmap.empty).into(it)
                }
                holder.imvSelectedChildThumb?.let {
                    Glide.with(it).load(child.thumbUrl).placeholder(R.mipmap.empty).into(it)
                }
            }
        }

    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A layout lacking either id leaves the field null, and the bind code then skips that view
         * through ?.
         */
        val imvChildThumb: ImageView? = view.findViewById(R.id.imvChildThumb)
        val imvSelectedChildThumb: ImageView? =
            view.findViewById(R.id.imvSelectedChildThumb)

        /**
         * Set once per holder; the row is resolved at click time, so rebinding never needs to
         * reattach the listener.
         */
        init {
            Utils.setSingleClickListener(view) {
                // layoutPosition is read on each click rather than captured at bind, so the click
                // follows the row's current position.
                val newSelectedChild = itemAt(layoutPosition)
                // The "add child" entry is never kept as the selection.
                if (newSelectedChild.id == -1L) {
                    onChildClicked.invoke(newSelectedChild)
                } else if (newSelectedChild.id != selectedChild.id) {
                    // Clicking the row that is already selected is ignored, so the listener fires
                    // only when the id actually changes. The setter rebinds every row, which moves
                    // the highlight off the previously selected child.
                    selectedChild = newSelectedChild
                    // Invoked after the setter, so the callback already sees the new selection
                    // when it reads getSelectedChild().
                    onChildClicked.invoke(newSelectedChild)
                }

            }
        }
    }

}

/*
 * Lists saved places as rows of title and address, and passes the tapped place to the callback
 * supplied by the owner. The click handler is attached once per holder. It looks the place up by
 * the holder's current position, so it follows rebinding.
 */
package com.alnonia.android.ui.activity.myplaces

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alnonia.android.R
import com.alnonia.android.model.Place
import com.alnonia.android.utils.Utils

import java.util.ArrayList

class MyPlacesAdapter(
    var data: ArrayList<Place>,
    var onItemClickListener: (Place) -> Unit
) : RecyclerView.Adapter<MyPlacesAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_place, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvTitle?.text = item.title
        holder.tvAddress?.text = item.address
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView? = view.findViewById<TextView>(R.id.tvTitle)
        val tvAddress: TextView? = view.findViewById<TextView>(R.id.tvAddress)

        init {
            // The handler goes through Utils.setSingleClickListener instead of setOnClickListener,
            // and data is indexed when the click happens, not when the holder is built.
            Utils.setSingleClickListener(itemView) { onItemClickListener.invoke(data[layoutPosition]) }
        }
    }
}

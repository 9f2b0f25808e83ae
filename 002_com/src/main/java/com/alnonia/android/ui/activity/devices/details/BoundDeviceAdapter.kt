/*
 * RecyclerView adapter that shows each DeviceObj's name and code in a swipeable row, whose delete
 * button hands the item to itemDeletedListener. It only reports the deletion: removing the item
 * from data and notifying the adapter is left to the caller. isFindWatch picks one icon for every
 * row: watch when true, location otherwise.
 */
package com.alnonia.android.ui.activity.devices.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.android.R
import com.alnonia.android.model.DeviceObj
import com.alnonia.android.views.SwipeRevealLayout

class BoundDeviceAdapter(
    var data: ArrayList<DeviceObj>,
    var isFindWatch: Boolean = true,
    var itemDeletedListener: (DeviceObj) -> Unit) :
    RecyclerView.Adapter<BoundDeviceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_binded_device, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = data[position]
        holder.tvDeviceName?.text = obj.name
        holder.tvDeviceCode?.text = obj.code
        // Rows are recycled, so a row left swiped open is closed again on every bind.
        holder.swipeRevealLayout?.close(true)

        if (isFindWatch){
            holder.imgDevice?.setImageResource(R.mipmap.ic_watch_plus)
        }else {
            holder.imgDevice?.setImageResource(R.mipmap.ic_location_plus)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up as nullable, so a layout without one of these ids leaves that
         * part unset instead of failing.
         */
        val tvDeviceName: TextView? = view.findViewById(R.id.tvDeviceName)
        val tvDeviceCode: TextView? = view.findViewById(R.id.tvDeviceCode)
        val swipeRevealLayout: SwipeRevealLayout? = view.findViewById(R.id.swipeRevealLayout)
        val imgDevice: ImageView? = view.findViewById(R.id.imgDevice)
        val btnDeleteDevice: FrameLayout? = view.findViewById(R.id.btnDeleteDevice)

        init {
            // Registered once per holder, it reads data at click time, so it follows any list
            // later assigned to data.
            btnDeleteDevice?.setOnClickListener {
                itemDeletedListener.invoke(data[layoutPosition])
            }
        }
    }
}

/*
 * Shows a list of FencingObj notification rules in a RecyclerView, one row per rule, with the
 * place title and the arrival and leaving conditions. Titles come from dataNamePlaces, matched by
 * locationId, so that list must be filled before rows bind. Each rule's mode picks both the label
 * text and the time text, and timestamps are in seconds, multiplied by 1000 before formatting. Row
 * buttons pass the bound FencingObj back through the two constructor lambdas.
 */
package com.alnonia.android.ui.activity.notificationsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alnonia.android.R
import com.alnonia.android.model.FencingObj
import com.alnonia.android.model.Place
import com.alnonia.android.utils.Utils
import com.alnonia.android.views.SwipeRevealLayout

class SetNotificationEnterExitAdapter(
    var data: ArrayList<FencingObj>,
    var itemDeletedListener: (fencingItem: FencingObj) -> Unit,
    var itemUpdateListener: (fencingItem: FencingObj) -> Unit
) : RecyclerView.Adapter<SetNotificationEnterExitAdapter.ViewHolder>() {

    /**
     * Lookup table used only for row titles. It starts empty, so every row shows a blank name
     * until it is filled and the adapter is notified to rebind.
     */
    var dataNamePlaces: ArrayList<Place> = ArrayList<Place>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_notification_enter_exit, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Scans the whole place list on each bind; if several places share the id, the first one
        // supplies the title.
        val places = dataNamePlaces.filter { it.id == item.locationId }
        if (places.isNotEmpty())
            holder.tvName?.text = places[0].title
        else {
            // Writing a space rather than leaving the text clears a name left over from the item
            // this recycled row showed before.
            holder.tvName?.text = " "
        }
        // A rule with onExit off shows the same texts as mode 0, but the title's visibility is
        // left as the layout or an earlier bind set it.
        if (!item.onExit) {
            holder.tvExit?.text = holder.itemView.context.getString(R.string.txt_always)
            holder.tvTitleExit?.text =
                holder.itemView.context.getString(R.string.txt_on_leaving)
        } else {
            holder.tvTitleExit?.visibility = View.VISIBLE
            // The mode is compared as a string: "0" means always, "1" means one exact time, and
            // any other value means a start–finish range.
            if (item.exitMode.toString() == "0") {
                holder.tvExit?.text = holder.itemView.context.getString(R.string.txt_always)
                holder.tvTitleExit?.text =
                    holder.itemView.context.getString(R.string.txt_on_leaving)
            } else if (item.exitMode.toString() == "1") {
                // toLong comes before the multiply, so the product is a Long; exitStartAt 3600
                // becomes 3,600,000 ms.
                val stringTime1 = Utils.getTimeFromTimestamp(item.exitStartAt.toLong() * 1000)
                holder.tvExit?.text = stringTime1
                holder.tvTitleExit?.text =
                    holder.itemView.context.getString(R.string.txt_on_leaving_exact_time)
            } else {
                val stringTime1 = Utils.getTimeFromTimestamp(item.exitStartAt.toLong() * 1000)
                val stringTime2 = Utils.getTimeFromTimestamp(item.exitFinishAt.toLong() * 1000)
                // Shows a range such as "start - finish", with both ends formatted the same way.
                holder.tvExit?.text = "$stringTime1 - $stringTime2"
                holder.tvTitleExit?.text =
                    holder.itemView.context.getString(R.string.txt_did_not_leave_in_between)
            }
        }
        // Arrival uses the same mode rules as leaving, applied to the entrance fields and the
        // arrive strings.
        if (!item.onEntrance) {
            holder.tvEntrance?.text = holder.itemView.context.getString(R.string.txt_always)
            holder.tvTitleEnter?.text =
                holder.itemView.context.getString(R.string.txt_on_arrive)
        } else {
            holder.tvTitleEnter?.visibility = View.VISIBLE
            if (item.entranceMode.toString() == "0") {
                holder.tvEntrance?.text = holder.itemView.context.getString(R.string.txt_always)
                holder.tvTitleEnter?.text =
                    holder.itemView.context.getString(R.string.txt_on_arrive)
            } else if (item.entranceMode.toString() == "1") {
                val stringTime1 = Utils.getTimeFromTimestamp(item.entranceStartAt.toLong() * 1000)
                holder.tvEntrance?.text = stringTime1
                holder.tvTitleEnter?.text =
                    holder.itemView.context.getString(R.string.txt_on_arrive_exact_time)
            } else {
                val stringTime1 = Utils.getTimeFromTimestamp(item.entranceStartAt.toLong() * 1000)
                val stringTime2 = Utils.getTimeFromTimestamp(item.entranceFinishAt.toLong() * 1000)
                holder.tvEntrance?.text = "$stringTime1 - $stringTime2"
                holder.tvTitleEnter?.text =
                    holder.itemView.context.getString(R.string.txt_did_not_come_in_between)
            }
        }
        // Closes the swipe panel so a recycled row does not stay open from the item it showed
        // before.
        holder.swipeRevealLayout?.close(true)

    }

    /**
     * Inner class so the click handlers can read the adapter's data and listeners.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val tvEntrance = view.findViewById<TextView>(R.id.tvEntrance)
        val tvExit = view.findViewById<TextView>(R.id.tvExit)
        val tvTitleEnter = view.findViewById<TextView>(R.id.tvTitleEnter)
        val tvTitleExit = view.findViewById<TextView>(R.id.tvTitleExit)
        val btnNotificationeDevice = view.findViewById<ImageView>(R.id.btnNotificationeDevice)
        val btnDetail = view.findViewById<RelativeLayout>(R.id.btnDetail)
        val swipeRevealLayout = view.findViewById<SwipeRevealLayout>(R.id.swipeRevealLayout)

        /**
         * Each view is null-checked because the layout may lack it; the position is read at click
         * time, so the handler acts on the item shown then.
         */
        init {
            if (btnNotificationeDevice != null) {
                Utils.setSingleClickListener(btnNotificationeDevice) {
                    itemDeletedListener(data[layoutPosition])
                }
            }
            if (btnDetail != null) {
                Utils.setSingleClickListener(btnDetail) {
                    itemUpdateListener(data[layoutPosition])
                }
            }
        }
    }
}

/*
 * Binds notifications into list rows. Unread rows get a bold name, and the name and time views are
 * marked selected; read rows get the regular font and are left unselected. The selected flag on
 * the name doubles as the row's unread marker. A tap on an unread row switches it to the read
 * style and calls the listener once. Timestamps are shown as date plus time, or left blank when
 * missing.
 */
package com.alnonia.android.ui.activity.notification

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.databinding.ItemNotificationBinding
import com.alnonia.android.utils.Utils

class NotificationAdapter constructor(
    var context: Context,
    var data : ArrayList<Services.Notification>,
    var itemSelectedListener: (Services.Notification) -> Unit
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>(){

    /**
     * Both fonts are loaded in init only on Android O and later; on older versions they stay null.
     */
    var typeBold : Typeface? = null
    var typeRegular : Typeface? = null

    init {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeBold = context.resources.getFont(R.font.bw_quinta_pro_bold)
            typeRegular = context.resources.getFont(R.font.bw_quinta_pro_regular)
        }
    }

    inner class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNotificationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // Setting isSelected here is what the click handler later tests to decide whether the
            // row is still unread.
            if(!item.isViewed){
                tvName?.typeface = typeBold
                tvName?.isSelected = true
                tvTime?.isSelected = true
            } else {
                tvName?.typeface = typeRegular
                tvName?.isSelected = false
                tvTime?.isSelected = false
            }
            if(item.createdAt > 0){
                // createdAt is in seconds and is scaled to milliseconds, so 1_700_000_000 becomes
                // 1_700_000_000_000. A zero or negative value shows no time.
                tvTime?.text = Utils.getDateFromTimestamp((item.createdAt * 1000L)) + " " + Utils.getTimeFromTimestamp((item.createdAt * 1000L))
            } else {
                tvTime?.text = ""
            }
            tvName?.text = item.text
            // Only unread items are marked as viewed when tapped
            root.setOnClickListener {
                // A row that is already read ignores taps, so the listener, which marks the item
                // viewed, fires at most once per bound unread row.
                if(this.tvName?.isSelected == true){
                    tvName?.typeface = typeRegular
                    tvName?.isSelected = false
                    tvTime?.isSelected = false
                    itemSelectedListener(item)
                }
            }
        }
    }
}

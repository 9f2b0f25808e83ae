/*
 * Renders a list of support-chat messages, choosing between two row layouts by comparing each
 * message's sender with the current user id. For each row it fills the time and text and decides
 * whether to show a date header. The header decision reads the neighbouring entry in `data`.
 * Because of this, the list order matters and must stay consistent with how the caller fills
 * `data`.
 */
package com.alnonia.android.ui.activity.support

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.utils.StringUtils
import com.alnonia.android.utils.Utils

/**
 * `data` is public and `var` so the caller can swap in its own list; changes to that list appear
 * only after the caller notifies the adapter.
 */
class ChatSupportAdapter(private val currentUserId: Long, var data: ArrayList<Services.Message>) :
        androidx.recyclerview.widget.RecyclerView.Adapter<ChatSupportAdapter.ViewHolder>() {

    companion object {
        val TIME_FORMATTER = java.text.SimpleDateFormat("HH:MM", java.util.Locale.US)

        const val TYPE_ME_TEXT = 1
        const val TYPE_FRIEND_TEXT = 2
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_FRIEND_TEXT) {
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_friend,
                    parent, false))
        } else {
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_me,
                    parent, false))
        }
    }

    /**
     * Every view is looked up as nullable because the two inflated layouts need not contain all
     * four ids; binding skips any view that is absent.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvContent: TextView? = itemView.findViewById(R.id.tvContent)
        val tvTime: TextView? = itemView.findViewById(R.id.tvTime)
        val tvDate: TextView? = itemView.findViewById(R.id.tvDate)
        val imvStatus: ImageView? = itemView.findViewById(R.id.imvStatus)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * `createdAt` is multiplied by 1000 before every time helper, so it is treated as seconds and
     * passed on as milliseconds.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val msg = data[position]
        holder.tvTime?.run{
            text = Utils.getTimeFromTimestamp(msg.createdAt * 1000)
        }
        holder.tvContent?.run {
            text = msg.payload
        }

        // The date header is shown when the entry at `position + 1` falls on a different day, and
        // always on the final position. For example, with entries 0 and 1 on Tuesday and entry 2
        // on Monday, headers appear on 1 and 2.
        if (position < data.size - 1) {
            val nextMsg = data[position + 1]
            if (Utils.isSameDay(msg.createdAt * 1000, nextMsg.createdAt * 1000)) {
                holder.tvDate?.run {
                    visibility = View.GONE
                }
            } else {
                holder.tvDate?.run {
                    visibility = View.VISIBLE
                    text = StringUtils.getDateChat(holder.itemView.context, msg.createdAt * 1000)
                }
            }
        } else {
            holder.tvDate?.run {
                visibility = View.VISIBLE
                text = StringUtils.getDateChat(holder.itemView.context, msg.createdAt * 1000)
            }
        }
    }

    /**
     * Any message whose sender differs from `currentUserId` uses the friend layout; only the
     * user's own messages get `TYPE_ME_TEXT`.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].userId != currentUserId) TYPE_FRIEND_TEXT else TYPE_ME_TEXT
    }

}

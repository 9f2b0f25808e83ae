package com.alnonia.android.ui.fragment.tasks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.utils.Utils
import com.alnonia.android.views.SwipeRevealLayout
import java.util.ArrayList

class ArchiveAdapter(
    var data: ArrayList<Services.Todo>,
    var listener: (position: Int) -> Unit,
    var onClickListenerItem: (position: Int) -> Unit,
) : RecyclerView.Adapter<ArchiveAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_archive, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val todo = data[position]

        // Same count-to-word mapping as the active list: 1, then 2 to 4, then everything else, so
        // 0 also takes archive_above_4_coin.
        val stringId = when (todo.amount) {
            1L -> {
                R.string.archive_1_coin
            }
            in 2L..4L -> {
                R.string.archive_2_4_coin
            }
            else -> {
                R.string.archive_above_4_coin
            }
        }

        val string = holder.itemView.context.getString(stringId)

        holder.tvReward?.text = "${todo.amount} $string"

        holder.tvMessage?.text = todo.message
        holder.swipeRevealLayout?.close(true)

        val time = Utils.formatDayTime(todo.deadlineAt)
        // Cleared first so a recycled row never shows the previous item's dates when this item's
        // values do not parse.
        holder.tvDate?.text = ""
        holder.tvTimeEnd?.text = ""

        if (time != null) {
            // Unlike the active list, the shift is written into the Date itself, so the displayed
            // deadline includes Utils.timeZone.
            time.time = time.time + Utils.timeZone
            holder.tvDate?.text = Utils.getDateStringFromTimestamp(time.time)
        }

        // doneAt goes through the same parse, shift and format steps and fills tvTimeEnd only when
        // it parses.
        val time2 = Utils.formatDayTime(todo.doneAt)
        if (time2 != null) {
            time2.time = time2.time + Utils.timeZone
            holder.tvTimeEnd?.text = Utils.getDateStringFromTimestamp(time2.time)
        }
    }

    override fun getItemCount(): Int  = data.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val swipeRevealLayout = view.findViewById<SwipeRevealLayout?>(R.id.swipeRevealLayout)
        val tvDate = view.findViewById<TextView?>(R.id.tvDate)
        val tvReward = view.findViewById<TextView?>(R.id.tvReward)
        val tvMessage = view.findViewById<TextView?>(R.id.tvMessage)
        val tvTimeEnd = view.findViewById<TextView?>(R.id.tvTimeEnd)
        val btnDel = view.findViewById<FrameLayout?>(R.id.btnDel)
        val viewMain = view.findViewById<FrameLayout?>(R.id.viewMain)
        init {
            // layoutPosition is taken when tapped, matching the row's current place in the list.
            btnDel?.setOnClickListener {
                listener(layoutPosition)
            }
            viewMain?.setOnClickListener {
                onClickListenerItem(layoutPosition)
            }
        }
    }
}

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
import java.util.Date

class ActualAdapter(
    var data: ArrayList<Services.Todo>,
    var listener: (position: Int) -> Unit,
    var onClickListenerItem: (position: Int) -> Unit,
) : RecyclerView.Adapter<ActualAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_task, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val todo = data[position]

        // Rows are recycled, so a row left revealed by an earlier swipe is closed before it shows
        // another task.
        holder.swipeRevealLayout?.close(true)

        // Picks the word form by count: 1 gives archive_1_coin, 2 to 4 give archive_2_4_coin, and
        // every other value, including 0 and 21, gives archive_above_4_coin; for amount 3 the row
        // reads "3 " followed by the second string.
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

        holder.tvCoins?.text = "${todo.amount} $string"

        holder.tvMessage?.text = todo.message
        // Reset on each bind so a recycled holder does not keep the red of an earlier overdue
        // task.
        holder.tvDate?.setTextColor(holder.colorDefault)

        val time = Utils.formatDayTime(todo.deadlineAt)

        if (time != null) {
            // Overdue tasks are highlighted
            val date = Date(time.time + Utils.offsetInMillis)
            if (date.time < Date().time) {
                holder.tvDate?.text = Utils.getDateStringFromTimestamp(time.time)
                holder.tvDate?.setTextColor(holder.colorRed)
            } else {
                holder.tvDate?.text = Utils.getDateStringFromTimestamp(time.time)
            }
        } else holder.tvDate?.text = ""
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val swipeRevealLayout = view.findViewById<SwipeRevealLayout?>(R.id.swipeRevealLayout)
        val tvDate = view.findViewById<TextView?>(R.id.tvDate)
        val tvMessage = view.findViewById<TextView?>(R.id.tvMessage)
        val tvCoins = view.findViewById<TextView?>(R.id.tvCoins)
        val btnDel = view.findViewById<FrameLayout?>(R.id.btnDel)
        val viewMain = view.findViewById<FrameLayout?>(R.id.viewMain)

        /**
         * Both colors are resolved once per holder and reused on every bind.
         */
        val colorRed = view.context.resources.getColor(R.color.colorTextHighLight)
        val colorDefault = view.context.resources.getColor(R.color.colorTextSecondary)

        init {
            btnDel?.let {
                Utils.setSingleClickListener(it) {
                    // layoutPosition is read at click time, so it reflects where the row sits now
                    // rather than where it was first bound.
                    listener(layoutPosition)
                }
            }
            viewMain?.let {
                Utils.setSingleClickListener(it) {
                    onClickListenerItem(layoutPosition)
                }
            }
        }
    }
}

/*
 * Shows a day as 97 selectable quarter-hour ticks and reports the tapped one in minutes. Every
 * fourth tick is an hour mark labelled with its hour, and the rest are minute marks. The
 * ViewHolder click listener writes positionSelected, and onBindViewHolder reads it. A full rebind
 * follows each tap so the old and new ticks both redraw.
 */
package com.alnonia.android.ui.fragment.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alnonia.android.R

class TimePickerAdapter(var positionSelected: Int, var itemOnClickListener: (time: Int) -> Unit) :
        RecyclerView.Adapter<TimePickerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time_picker, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 8 is an hour tick labelled 2. Position 9 is a minute tick whose label is
        // cleared, because holders are reused.
        if (position % 4 == 0) {
            holder.viewHour?.isSelected = positionSelected == position
            holder.tvHour?.isSelected = positionSelected == position
            holder.viewHour?.visibility = View.VISIBLE
            holder.viewMinute?.visibility = View.INVISIBLE
            holder.tvHour?.text = (position / 4).toString()
        } else {
            holder.viewMinute?.isSelected = positionSelected == position
            holder.tvHour?.isSelected = positionSelected == position
            holder.viewHour?.visibility = View.INVISIBLE
            holder.viewMinute?.visibility = View.VISIBLE
            holder.tvHour?.text = ""
        }

    }

    override fun getItemCount(): Int {
        // Positions 0 to 96 cover 0 to 1440 minutes, so the last tick is labelled 24.
        return 97
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewHour: View? = view.findViewById(R.id.viewHour)
        val viewMinute: View? = view.findViewById(R.id.viewMinute)
        val tvHour: TextView? = view.findViewById(R.id.tvHour)
        val viewTimerPicker: LinearLayout? = view.findViewById(R.id.viewTimerPicker)

        init {
            viewTimerPicker?.setOnClickListener {
                positionSelected = layoutPosition
                notifyDataSetChanged()
                // Positions become minutes by a factor of 15, e.g. position 5 reports 75.
                itemOnClickListener.invoke(layoutPosition * 15)
            }
        }
    }

}

/*
 * Lets the user mark a time range on the same 97 quarter-hour ticks as TimePickerAdapter and
 * reports both ends in minutes. The ViewHolder click listener updates positionSelectedStart and
 * positionSelectedEnd, where -1 means unset. It then passes both to itemOnClickListener and
 * rebinds every row. onBindViewHolder reads the pair to highlight either a single start tick or
 * the whole inclusive range.
 */
package com.alnonia.android.ui.fragment.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alnonia.android.R

class TimePickerIntervalAdapter(
        var positionSelectedStart: Int,
        var positionSelectedEnd: Int,
        var itemOnClickListener: (timeStart: Int, timeEnd: Int) -> Unit
) : RecyclerView.Adapter<TimePickerIntervalAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time_picker, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position % 4 == 0) {
            holder.viewHour?.visibility = View.VISIBLE
            holder.viewMinute?.visibility = View.INVISIBLE
            holder.tvHour?.text = (position / 4).toString()
        } else {
            holder.viewHour?.visibility = View.INVISIBLE
            holder.viewMinute?.visibility = View.VISIBLE
            holder.tvHour?.text = ""
        }

        // With both ends set, every tick in the inclusive range is highlighted, e.g. start 4 and
        // end 8 highlight the five ticks from 1:00 to 2:00.
        if (positionSelectedStart > -1 && positionSelectedEnd > -1) {
            if (position % 4 == 0) {
                holder.viewHour?.isSelected = position in positionSelectedStart..positionSelectedEnd
                holder.tvHour?.isSelected = position in positionSelectedStart..positionSelectedEnd
            } else {
                holder.viewMinute?.isSelected = position in positionSelectedStart..positionSelectedEnd
            }
        } else if (positionSelectedStart > -1 && positionSelectedEnd == -1) {
            if (position % 4 == 0) {
                holder.viewHour?.isSelected = positionSelectedStart == position
                holder.tvHour?.isSelected = positionSelectedStart == position
            } else {
                holder.viewMinute?.isSelected = positionSelectedStart == position
            }
        }
    }

    override fun getItemCount(): Int {
        return 97
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewHour: View? = view.findViewById(R.id.viewHour)
        val viewMinute: View? = view.findViewById(R.id.viewMinute)
        val tvHour: TextView? = view.findViewById(R.id.tvHour)
        val viewTimerPicker: LinearLayout? = view.findViewById(R.id.viewTimerPicker)

        init {
            viewTimerPicker?.setOnClickListener {
                // The first tap sets only the start.
                if (positionSelectedStart == -1) {
                    positionSelectedStart = layoutPosition
                } else {
                    // A tap before the start makes the old start the end, e.g. start 10 then a tap
                    // on 6 gives 6..10.
                    if (layoutPosition < positionSelectedStart) {
                        positionSelectedEnd = positionSelectedStart
                        positionSelectedStart = layoutPosition
                    } else {
                        // A tap inside the range moves the start, e.g. 6..10 with a tap on 8 gives
                        // 8..10. A tap at or past the end, or any later tap while the end is still
                        // -1, becomes the new end, e.g. a tap on 12 gives 6..12.
                        if (layoutPosition < positionSelectedEnd) {
                            positionSelectedStart = layoutPosition
                        } else positionSelectedEnd = layoutPosition
                    }
                }
                // Both positions are multiplied by 15, so an end still at -1 is passed as -15.
                itemOnClickListener.invoke(positionSelectedStart * 15, positionSelectedEnd * 15)
                notifyDataSetChanged()
            }
        }
    }
}

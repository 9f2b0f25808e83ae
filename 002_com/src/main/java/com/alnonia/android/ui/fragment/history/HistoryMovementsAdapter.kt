/*
 * Shows a list of location groups as numbered history rows, each with an address and a time range.
 * updateData replaces the list and rebinds the rows. onBindViewHolder labels each row with nearby
 * saved place titles, the group's name, or an address fetched by a coroutine. Each lookup job is
 * kept per view holder so a rebinding cancels the older one, and onDestroy cancels every job and
 * the scope.
 */
package com.alnonia.android.ui.fragment.history

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.android.R
import com.alnonia.android.model.LocationGroup
import com.alnonia.android.model.Place
import com.alnonia.android.utils.CoroutineScopeProvider
import com.alnonia.android.utils.DefaultCoroutineScopeProvider
import com.alnonia.android.utils.GeocodingUtils
import com.alnonia.android.utils.Utils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HistoryMovementsAdapter(private val context: Context, private val myPlaces: List<Place>) : RecyclerView.Adapter<HistoryMovementsAdapter.ViewHolder>() {

    private val data: MutableList<LocationGroup> = ArrayList()
    private val typeBold: Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    private val typeRegular: Typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    private val coroutineScopeProvider: CoroutineScopeProvider = DefaultCoroutineScopeProvider()
    /**
     * One lookup job per ViewHolder, keyed by the holder's hashCode. A recycled holder's earlier
     * job is cancelled on rebind so its address cannot land on the new row.
     */
    private val geocodingJobs: MutableMap<Int, Job> = mutableMapOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Nullable because findViewById returns null when the layout lacks the id; every write
        // uses ?. so a missing view is skipped.
        val tvAddress: TextView? = view.findViewById(R.id.tvAddress)

        val tvTime: TextView? = view.findViewById(R.id.tvTime)

        val tvNumber: TextView? = view.findViewById(R.id.tvNumber)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryMovementsAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history_movement, parent, false)
        return HistoryMovementsAdapter.ViewHolder(v)
    }

    override fun onBindViewHolder(holder: HistoryMovementsAdapter.ViewHolder, position: Int) {
        val item = data[position]
        val sbAddress = StringBuilder()
        val pastJob = geocodingJobs[holder.hashCode()]
        pastJob?.cancel()

        if (item.items.size > 0) {
            val start = item.items[0]
            // Numbering is 1-based, so position 0 shows 1.
            holder.tvNumber?.text = (position + 1).toString()
            if (item.name.isNotEmpty()) {
                holder.tvAddress?.typeface = typeBold
                holder.tvAddress?.text = item.name
            } else {
                holder.tvAddress?.typeface = typeRegular
                // Placeholder until reverse geocoding finishes. On any failure the row shows
                // "N/a"; a cancelled lookup leaves the row to its new binding.
                holder.tvAddress?.text = "Загрузка..."
                val job = coroutineScopeProvider.coroutineScope.launch {
                    try {
                        val address = GeocodingUtils.getAddress(context, start.lat.toDouble(), start.lon.toDouble())
                        holder.tvAddress?.text = address
                    } catch (e: Exception) {
                        // Rethrowing lets coroutine cancellation propagate instead of being
                        // treated as a lookup failure.
                        if (e is CancellationException) throw e
                        holder.tvAddress?.text = "N/a"
                    }
                }
                geocodingJobs[holder.hashCode()] = job
            }

            // Collect titles of saved places within 20 m of the group
            var first = true
            for (place in myPlaces) {
                val locationPlace = place.location
                if (locationPlace != null) {
                    val distancePlace = Utils.distanceInMeter(
                        locationPlace.latitude,
                        locationPlace.longitude,
                        item.lat,
                        item.lon
                    )
                    // For example, two saved places A and B within 20 m of the group give the
                    // label "A, B". Places without a location are skipped.
                    if (distancePlace <= 20) {
                        if (!first) {
                            sbAddress.append(", ")
                            sbAddress.append(place.title)
                        } else {
                            sbAddress.append(place.title)
                            first = false
                        }
                    }
                }
            }

            // Saved place titles replace both the group name and the geocoded placeholder, shown
            // bold; the lookup is no longer needed.
            if (sbAddress.isNotEmpty()) {
                geocodingJobs[holder.hashCode()]?.cancel()
                holder.tvAddress?.text = sbAddress.toString()
                holder.tvAddress?.typeface = typeBold
            }

            val lastPoint = item.items[item.items.size - 1]
            // A group of several points shows the first and last times joined by " - ", and a
            // single point shows one time. Each logAt is multiplied by 1000 before formatting.
            holder.tvTime?.text = if (item.items.size > 1) {
                Utils.getTimeFromTimestamp(start.logAt * 1000) + " - " + Utils.getTimeFromTimestamp(lastPoint.logAt * 1000)
            } else {
                Utils.getTimeFromTimestamp(start.logAt * 1000)
            }

        }
    }

    fun updateData(points: List<LocationGroup>) {
        data.clear()
        data.addAll(points)
        // Rebinds all visible rows, which cancels their pending lookups and starts new ones where
        // needed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Call when the list is discarded. It cancels each tracked lookup, forgets the holders, then
     * cancels the provider's coroutines.
     */
    fun onDestroy() {
        geocodingJobs.values.forEach { job -> job.cancel() }
        geocodingJobs.clear()
        coroutineScopeProvider.cancelCoroutines()
    }

}

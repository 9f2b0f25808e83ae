/*
 * Shows toponym search results in a RecyclerView. Each row gets the city name, the place name with
 * every case-sensitive occurrence of the trimmed query in the accent colour, and the distance from
 * the latest location stored in SharedPreferenceHelper. Callers fill data directly, and changing
 * it alone does not refresh the list. Setting queryText redraws every row, and a tap hands that
 * row's Toponim to onItemClickListener.
 */
package com.alnonia.android.ui.activity.myplaces.chooseaddress

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.utils.Utils
import java.util.Locale

class SearchPlacesAdapter(var onItemClickListener: (Services.Toponim)-> Unit): RecyclerView.Adapter<SearchPlacesAdapter.ViewHolder>() {
    var data = ArrayList<Services.Toponim>()
    var  queryText : String? = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return  data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_address, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val toponim = data[position]

        holder.tvAddressLine1?.text = toponim.cityHumanName

        // When queryText is null, tvAddress is not set at all, so a recycled row keeps whatever
        // text it had before.
        queryText?.let {
            holder.tvAddress?.text = getHighlightedWord(toponim.humanName,  it.trim(),holder.itemView.context)
            holder.tvAddress?.isSelected = true
        }

        val lat = SharedPreferenceHelper.getInstance(holder.itemView.context).latestLocation.first
        val lng = SharedPreferenceHelper.getInstance(holder.itemView.context).latestLocation.second

        if(toponim.geoLat==""||toponim.geoLon==""){
            holder.tvDistance?.text = " "
        }else {
            val distanceInMeters = Utils.distanceInMeter(lat, lng, toponim.geoLat.toDouble(), toponim.geoLon.toDouble())
            // Only distances above 1000 switch to kilometres. For example, 2500 is passed on as
            // 2500/1000 with the km label, while exactly 1000 stays in metres.
            if (distanceInMeters >1000)
                holder.tvDistance?.text = Utils.doubleToDecimalString(distanceInMeters/1000) + " "+ holder.itemView.context.getString(R.string.km)
            else
                holder.tvDistance?.text = distanceInMeters.toString() + " "+ holder.itemView.context.getString(R.string.m)

        }
    }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val tvAddressLine1: TextView? = view.findViewById(R.id.tvAddressLine1)
        val tvAddress: TextView? = view.findViewById(R.id.tvAddress)
        val tvDistance: TextView? = view.findViewById(R.id.tvDistance)

        init {
            itemView.setOnClickListener {
                // layoutPosition is read at click time, so a reused holder reports the item it
                // currently shows rather than the one it was first bound to.
                onItemClickListener(data[layoutPosition])
            }
        }
    }

    /**
     * Each match is coloured for key.length characters from its start index. With "Main Main St"
     * and key "Main", ranges 0–4 and 5–9 are coloured. A new span is created for each match
     * because one span object can cover only one range.
     */
    private fun getHighlightedWord(text: String, key: String, context: Context): SpannableString {
        // Passing false keeps the match case-sensitive, so a query of "main" does not highlight
        // "Main".
        val indexes = findWord(text, key, false)
        val spannableString = SpannableString(text)

        if(indexes.isNotEmpty()){
            for(startIndex in indexes) {
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), startIndex, startIndex + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannableString
    }

    // Returns the start index of every occurrence of word in textString
    private fun findWord(textString: String, word: String, ignoreCase: Boolean): List<Int> {
        var textString = textString
        var word = word
        if (ignoreCase) {
            // Both strings are lowercased with the default locale, and the indexes found then
            // refer to the lowercased text.
            textString = textString.lowercase(Locale.getDefault())
            word = word.lowercase(Locale.getDefault())
        }
        val list =  mutableListOf<Int>()
        var index = 0
        // An empty word would match at every index, the text's end included, without end.
        while (index != -1 && word.isNotEmpty()) {
            index = textString.indexOf(word, index, false)
            if (index != -1) {
                list.add(index)
                // Advancing by one rather than by the word's length also finds overlapping
                // matches. For example, "aa" in "aaa" yields 0 and 1.
                index++
            }
        }
        return list
    }
}

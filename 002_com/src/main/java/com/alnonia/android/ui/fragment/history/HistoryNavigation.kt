package com.alnonia.android.ui.fragment.history

import api.v1.Services

/**
 * Callback of HistoryViewModel: one page of points, the cursor of the next page (empty on the
 * last one) and the time window the page was asked for.
 */
interface HistoryNavigation {
    fun onGetPoint(data: List<Services.Point>, cursor: String, start: String, end: String)
}

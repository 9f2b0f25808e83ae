/*
 * Shows a child's location history for one day on an osmdroid map and in a list, filtered to the
 * whole day, to a moment picked on a ruler, or to a ruler interval. Each filter change resets the
 * paging cursor, clears both point lists and calls getPoint, which turns the selected calendar and
 * mode into start and end strings and asks the view model for one page. onGetPoint appends each
 * page and calls getPoint again until the cursor comes back empty. The collected points then go
 * through showPoints: filterPoint merges consecutive points within 20 m into LocationGroups, which
 * feed the list adapter and showIntervalTime. showIntervalTime draws a time-ordered route plus
 * numbered markers, clustered again by distance, whose taps open a time and address window through
 * showInfoPoints after a two-second timer.
 */
package com.alnonia.android.ui.fragment.history

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import api.v1.Services.Point
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.FragmentHistoryBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.DotDrawable
import com.alnonia.android.model.DotDrawableGroup
import com.alnonia.android.model.LocationGroup
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.base.BaseHomeFragment
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.DrawableUtils
import com.alnonia.android.utils.NetworkUtil
import com.alnonia.android.utils.Utils
import com.alnonia.android.views.RulerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.OverlayItem
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * Implements HistoryNavigation so that the view model, once getViewModel registers this fragment
 * as its navigator, can deliver each page of points through onGetPoint.
 */
class HistoryFragment : BaseHomeFragment<FragmentHistoryBinding, HistoryViewModel>(),
    HistoryNavigation {
    /**
     * List adapter for the grouped history. initComponent creates it only when an activity is
     * attached, so it can stay null and every use goes through ?.
     */
    private var mAdapter: HistoryMovementsAdapter? = null
    /**
     * Child whose history is loaded; reloadDataAndUI sets it when the activity's current kid
     * changes. While it is null or has an empty name, requests use the first child in the
     * activity's children adapter instead.
     */
    private var mChild: Child? = null
    /**
     * User info read from SharedPreferenceHelper in initComponent.
     */
    private var mUser: Child? = null
    /**
     * Date picked in a DatePickerDialog. All three go back to 0 when Today, Yesterday or the
     * remove-date button is used. mMonth is 0-based like Calendar.MONTH, and getDataFilterDay
     * compares each point's date against these three values.
     */
    private var mDay: Int = 0
    private var mMonth: Int = 0
    private var mYear: Int = 0
    /**
     * Controller of mBinding.mapView, stored by setupMap and used by setZoomCenter.
     */
    var mapController: IMapController? = null

    /**
     * Points kept for local filtering. Each page from onGetPoint is appended here, and
     * getDataFilterDay may replace the contents with one day's subset of mAllPoints.
     */
    private var mPoints = ArrayList<Point>()
    /**
     * Every point received since the last reset, across all pages; shown as a whole once the last
     * page arrives.
     */
    private var mAllPoints = ArrayList<Point>()
    /**
     * Groups last produced by filterPoint and shown in the list; showPoints replaces this
     * reference each time.
     */
    private var mListFilter = ArrayList<LocationGroup>()
    /**
     * Numbered dots rebuilt by showIntervalTime for each redraw; sortDotDrawable marks them with
     * isAdded while clustering.
     */
    private var mDrawables = ArrayList<DotDrawable>()
    /**
     * Paging cursor returned by onGetPoint. Empty means either start from the first page or that
     * the last page has been received. Every filter change sets it back to empty before calling
     * getPoint.
     */
    private var mCursor = ""
    /**
     * Selected ruler slots: mExactSlot for exact time, and mStartSlot/mEndSlot for the interval
     * start and end. -1 means no selection, and "All day" resets all three.
     */
    private var mExactSlot = -1
    private var mStartSlot = -1
    private var mEndSlot = -1
    /**
     * Request window passed to mViewModel.getPoints and computed by getPoint. In exact and
     * interval modes both values are epoch seconds as text. In All day mode they come from
     * Utils.getTimeStartFromDay and Utils.getTimeEndFromDay.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Day that getPoint builds its window from, and in exact or interval mode also the time. It
     * starts from Utils.getUtcCalendar. Today, Yesterday and the remove-date button replace it
     * with Calendar.getInstance(), and the ruler code moves its hour and minute.
     */
    private var mCalendarSelected = Utils.getUtcCalendar()

    /**
     * Registers this fragment as the view model's navigator, the HistoryNavigation through which
     * onGetPoint receives results.
     */
    override fun getViewModel(): HistoryViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)[HistoryViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * Reloads only when the activity's current kid has a positive id and differs from mChild, so
     * repeated calls for the same kid keep the loaded history. A reload clears both lists and the
     * cursor before getPoint, so the first page is fetched again.
     */
    override fun reloadDataAndUI() {
        super.reloadDataAndUI()
        if (activity != null) {
            val kid = (activity as HomeActivity?)?.getCurrentKid()
            if (kid != null && kid.id > 0L && (mChild == null || kid.id != mChild?.id)) {
                mChild = kid
                showLoading(true)
                mPoints.clear()
                mAllPoints.clear()
                mCursor = ""
                getPoint()
            }
        }
    }

    /**
     * initComponent sets up the map, adapter and rulers, and then addListener attaches the
     * handlers. The selected flags set afterwards make Map, Today and All day the starting state,
     * which getPoint and the button handlers read back through isSelected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Registered here and unregistered in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadCastHistory, IntentFilter(Constants.BROADCAST_LOAD_HISTORY))
        initComponent()
        addListener()
        mBinding.imvShowMap.isSelected = true
        mBinding.btnShowMap.isSelected = true
        mBinding.btnToday.isSelected = true
        mBinding.tvToday.isSelected = true
        mBinding.btnAllDay.isSelected = true
        mBinding.tvAllDay.isSelected = true

    }
    /**
     * Configures the map, creates the adapter, and places both rulers at the current local time.
     * Example: at 14:37 currentTime is 877 minutes, and integer division by Constants.SPACE_RULER
     * floors it to a slot. The exact ruler and mExactSlot get that slot, while the interval ruler
     * and mStartSlot/mEndSlot span from slot 0 up to it.
     */
    private fun initComponent() {
        setupMap()
        if (activity != null) {
            mUser = SharedPreferenceHelper.getInstance(requireActivity()).userInfo
            mAdapter = HistoryMovementsAdapter(requireActivity(), listOf())
            mAdapter?.updateData(mListFilter)
        }
        mBinding.rcHistoryMovements.adapter = mAdapter
        val currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE)
        mExactSlot = currentTime/Constants.SPACE_RULER
        mBinding.rulerView.setMode(RulerView.MODE_SINGLE)
        mBinding.rulerView.setSelectedValue1(currentTime/Constants.SPACE_RULER)
        mBinding.rulerViewInterval.setMode(RulerView.MODE_RANGE)
        mBinding.rulerViewInterval.setSelectedValue1(0)
        mBinding.rulerViewInterval.setSelectedValue2(currentTime/Constants.SPACE_RULER)
        mStartSlot = 0
       mEndSlot = currentTime/Constants.SPACE_RULER
    }

    /**
     * Re-requests points with the current cursor and window as they stand. Once paging has
     * finished (empty cursor) the first page comes again, so the loaded points are cleared first.
     */
    private val broadCastHistory = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context != null) {
                if (NetworkUtil.isConnected(context)) {
                    if (mCursor.isEmpty()) {
                        mPoints.clear()
                        mAllPoints.clear()
                    }
                    // load history
                    if (!mChild?.name.isNullOrEmpty()) {
                        mViewModel.getPoints(mCursor, mChild!!.id, startTime, endTime)
                    } else {
                        // With no named mChild, the first child of the activity's children adapter
                        // is used; with no children there, the spinner is hidden and no request is
                        // made.
                        if(activity != null) {
                            if ((activity as HomeActivity?)!!.mChildrenAdapter.getData().isNotEmpty()) {
                                mViewModel.getPoints(
                                    mCursor,
                                    (activity as HomeActivity).mChildrenAdapter.getData()[0].id,
                                    startTime,
                                    endTime
                                )
                            } else {
                                showLoading(false)
                            }
                        }
                    }
                } else {
                    val msgError = context.resources.getString(R.string.msg_error_network)
                    showErrorDialog(msgError)
                }
            }
        }
    }

    /**
     * Forwards resume and pause to the osmdroid MapView, which expects its host to pass these
     * lifecycle calls on.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    /**
     * Unregisters the receiver registered in onViewCreated, so no broadcast reaches a fragment
     * without a view, then detaches the map and releases the adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadCastHistory)
        mBinding.mapView.onDetach()
        mAdapter?.onDestroy()
    }

    /**
     * Wires the date buttons, the map and list toggle, the three time-mode buttons and both
     * rulers. Each handler that changes the request runs the same sequence: close open info
     * windows with showInfoPoints(-1, …), show the spinner, empty mCursor and both point lists,
     * then call getPoint. Without that reset, new pages would be appended to the old points or an
     * old cursor resumed. The toggle-style buttons act only when not already selected, so tapping
     * the active one does nothing.
     */
    private fun addListener() {
        val context = context
        if (context != null) {
            mBinding.btnTextCalendar.setOnClickListener {
                // The dialog opens on today's date from a fresh Calendar, not on the last picked
                // date.
                val calendar = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    context,
                    { view1: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        mBinding.btnTextCalendar.isSelected = true
                        mBinding.btnCalendar.isSelected = true
                        mBinding.btnYesterday.isSelected = false
                        mBinding.tvYesterday.isSelected = false
                        mBinding.btnToday.isSelected = false
                        mBinding.tvToday.isSelected = false
                        // DatePicker reports months from 0 like Calendar.MONTH, so the value is
                        // stored as given and only the label adds 1. For example, monthOfYear 2 is
                        // kept as 2 and shown as 3.
                        mDay = dayOfMonth
                        mMonth = monthOfYear // dont plus 1
                        mYear = year

                        // Only the date fields change; the hour and minute of mCalendarSelected
                        // stay as they were.
                        mCalendarSelected.set(Calendar.DATE, dayOfMonth)
                        mCalendarSelected.set(Calendar.MONTH, monthOfYear) // dont plus 1
                        mCalendarSelected.set(Calendar.YEAR, mYear)
                        mBinding.tvTime.text = String.format("$dayOfMonth-${monthOfYear + 1}-$year")
                        showInfoPoints(-1, ArrayList())
                        showLoading(true)
                        mCursor = ""
                        mPoints.clear()
                        mAllPoints.clear()
                        getPoint()
                    },
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
                // getButton is called after show() because the dialog's buttons are created when
                // it is shown; before that it returns null.
                datePickerDialog.show()
                datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.orangeTextHighLight))
                datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).text  = "Выбрать"
                datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.colorTextSecondary))
                datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).text  = "Отменить"
            }
            // Removing the picked date returns to the Today state: the date fields go back to 0
            // and the calendar becomes the current moment.
            mBinding.imvDeleteCalendar.setOnClickListener {
                mBinding.btnYesterday.isSelected = false
                mBinding.tvYesterday.isSelected = false
                mBinding.btnToday.isSelected = true
                mBinding.tvToday.isSelected = true
                mBinding.btnTextCalendar.visibility = View.GONE
                mBinding.btnCalendar.visibility = View.VISIBLE
                mBinding.tvTime.text = ""
                mDay = 0
                mMonth = 0
                mYear = 0
                showInfoPoints(-1, ArrayList())
                mCalendarSelected = Calendar.getInstance()
                showLoading(true)
                mCursor = ""
                mPoints.clear()
                mAllPoints.clear()
                getPoint()
            }

            // Works like the text-date picker above, but also swaps visibility so btnTextCalendar
            // shows and btnCalendar is gone. The remove-date, Today and Yesterday handlers undo
            // that swap.
            mBinding.btnCalendar.setOnClickListener {
                val calendar = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    context,
                    { view1: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        mBinding.btnTextCalendar.isSelected = true
                        mBinding.btnCalendar.isSelected = true
                        mBinding.btnYesterday.isSelected = false
                        mBinding.tvYesterday.isSelected = false
                        mBinding.btnToday.isSelected = false
                        mBinding.tvToday.isSelected = false
                        mBinding.btnTextCalendar.visibility = View.VISIBLE
                        mBinding.btnCalendar.visibility = View.GONE
                        mDay = dayOfMonth
                        mMonth = monthOfYear // do not plus 1
                        mYear = year
                        mCalendarSelected.set(Calendar.DATE, dayOfMonth)
                        mCalendarSelected.set(Calendar.MONTH, monthOfYear) // do not plus 1
                        mCalendarSelected.set(Calendar.YEAR, mYear)
                        mBinding.tvTime.text = String.format("$dayOfMonth-${monthOfYear + 1}-$year")
                        showInfoPoints(-1, ArrayList())
                        showLoading(true)
                        mCursor = ""
                        mPoints.clear()
                        mAllPoints.clear()
                        getPoint()
                    },
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
                datePickerDialog.show()
                datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.orangeTextHighLight))
                datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).text  = "Выбрать"
                datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.colorTextSecondary))
                datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).text  = "Отменить"
            }

            // The list and map toggle only changes visibility and makes no request. The map is set
            // INVISIBLE rather than GONE, so it keeps its measured size while hidden.
            mBinding.btnShowList.setOnClickListener {
                if (!mBinding.btnShowList.isSelected) {
                    mBinding.btnShowList.isSelected = true
                    mBinding.imvShowList.isSelected = true
                    mBinding.btnShowMap.isSelected = false
                    mBinding.imvShowMap.isSelected = false
                    mBinding.mapView.visibility = View.INVISIBLE
                    mBinding.viewHistoryMovements.visibility = View.VISIBLE
                }
            }

            mBinding.btnShowMap.setOnClickListener {
                if (!mBinding.btnShowMap.isSelected) {
                    mBinding.btnShowList.isSelected = false
                    mBinding.imvShowList.isSelected = false
                    mBinding.btnShowMap.isSelected = true
                    mBinding.imvShowMap.isSelected = true
                    mBinding.mapView.visibility = View.VISIBLE
                    mBinding.viewHistoryMovements.visibility = View.GONE
                }
            }

            // Today clears any picked date and sets mCalendarSelected to now, so in exact mode the
            // ±7-minute window of getPoint is centred on the current time.
            mBinding.btnToday.setOnClickListener {
                if (!mBinding.btnToday.isSelected) {
                    mBinding.btnYesterday.isSelected = false
                    mBinding.tvYesterday.isSelected = false
                    mBinding.btnToday.isSelected = true
                    mBinding.tvToday.isSelected = true
                    mBinding.btnTextCalendar.visibility = View.GONE
                    mBinding.btnCalendar.visibility = View.VISIBLE
                    mBinding.tvTime.text = ""
                    mCalendarSelected = Calendar.getInstance()
                    mDay = 0
                    mMonth = 0
                    mYear = 0
                    showInfoPoints(-1, ArrayList())
                    showLoading(true)
                    mCursor = ""
                    mPoints.clear()
                    mAllPoints.clear()
                    getPoint()
                }
            }

            // Yesterday sets mCalendarSelected to now minus one day, keeping the current time of
            // day.
            mBinding.btnYesterday.setOnClickListener {
                if (!mBinding.btnYesterday.isSelected) {
                    mBinding.btnYesterday.isSelected = true
                    mBinding.tvYesterday.isSelected = true
                    mBinding.btnToday.isSelected = false
                    mBinding.tvToday.isSelected = false
                    mBinding.btnTextCalendar.visibility = View.GONE
                    mBinding.btnCalendar.visibility = View.VISIBLE
                    mBinding.tvTime.text = ""
                    mDay = 0
                    mMonth = 0
                    mYear = 0
                    showInfoPoints(-1, ArrayList())
                    val calendarYesterday = Calendar.getInstance()
                    calendarYesterday.add(Calendar.DATE, -1)
                    mCalendarSelected = calendarYesterday
                    showLoading(true)
                    mCursor = ""
                    mPoints.clear()
                    mAllPoints.clear()
                    getPoint()
                }
            }

            // All day hides both time pickers and sets the three slots to -1, so getPoint takes
            // its last branch and asks for the whole day through Utils. The list stays visible
            // only when list view is selected.
            mBinding.btnAllDay.setOnClickListener {
                if (!mBinding.btnAllDay.isSelected) {
                    mBinding.btnAllDay.isSelected = true
                    mBinding.tvAllDay.isSelected = true
                    mBinding.btnExactTime.isSelected = false
                    mBinding.tvExacTime.isSelected = false
                    mBinding.btnInterval.isSelected = false
                    mBinding.tvInterval.isSelected = false
                    mBinding.viewTimerPicker.visibility = View.GONE
                    mExactSlot = -1
                    mStartSlot = -1
                    mEndSlot = -1
                    mBinding.viewTimerPickerInterval.visibility = View.GONE
                    if(mBinding.btnShowList.isSelected) {
                        mBinding.viewHistoryMovements.visibility = View.VISIBLE
                    } else {
                        mBinding.viewHistoryMovements.visibility = View.GONE
                    }
                    showInfoPoints(-1, ArrayList())
                    showLoading(true)
                    mCursor = ""
                    mPoints.clear()
                    mAllPoints.clear()
                    getPoint()
                }
            }

            // Exact time shows the single ruler at the current time slot and resets
            // mCalendarSelected for the selected day. The hour and minute the calendar then holds
            // decide the window until the ruler listener sets a slot time. For Today and Yesterday
            // that is the current time; for a picked date it is whatever the calendar held before.
            mBinding.btnExactTime.setOnClickListener {
                if (!mBinding.btnExactTime.isSelected) {
                    mBinding.btnAllDay.isSelected = false
                    mBinding.tvAllDay.isSelected = false
                    mBinding.btnExactTime.isSelected = true
                    mBinding.tvExacTime.isSelected = true
                    mBinding.btnInterval.isSelected = false
                    mBinding.tvInterval.isSelected = false
                    mBinding.viewTimerPicker.visibility = View.VISIBLE
                    mBinding.viewTimerPickerInterval.visibility = View.GONE
                    if(mBinding.btnShowList.isSelected) {
                        mBinding.viewHistoryMovements.visibility = View.VISIBLE
                    } else {
                        mBinding.viewHistoryMovements.visibility = View.GONE
                    }
                    val currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE)
                    mBinding.rulerView.setMode(RulerView.MODE_SINGLE)
                    mBinding.rulerView.setSelectedValue1NotChange(currentTime/Constants.SPACE_RULER)
                    if (mBinding.btnToday.isSelected) {
                        val calendarToday: Calendar = Calendar.getInstance()
                        mCalendarSelected = calendarToday
                    } else if (mBinding.btnYesterday.isSelected) {
                        val calendarYesterday = Calendar.getInstance()
                        calendarYesterday.add(Calendar.DATE, -1)
                        mCalendarSelected = calendarYesterday
                    } else {
                        // A picked date is recognised by a non-empty tvTime, which the Today,
                        // Yesterday and remove-date paths blank.
                        val dDate: String = mBinding.tvTime.text.toString()
                        if (dDate.isNotEmpty()) {
                            mCalendarSelected.set(Calendar.DATE, mDay)
                            mCalendarSelected.set(Calendar.MONTH, mMonth)
                            mCalendarSelected.set(Calendar.YEAR, mYear)
                        }
                    }
                    showInfoPoints(-1, ArrayList())
                    showLoading(true)
                    mCursor = ""
                    mPoints.clear()
                    mAllPoints.clear()
                    getPoint()
                }
            }

            // Interval shows the range ruler at the stored mStartSlot and mEndSlot. After All day
            // both are -1, so getPoint's interval branch keeps the day start from
            // Utils.getTimeStartFromDay and ends the window at mCalendarSelected's current moment.
            mBinding.btnInterval.setOnClickListener {
                if (!mBinding.btnInterval.isSelected) {
                    mBinding.btnAllDay.isSelected = false
                    mBinding.tvAllDay.isSelected = false
                    mBinding.btnExactTime.isSelected = false
                    mBinding.tvExacTime.isSelected = false
                    mBinding.btnInterval.isSelected = true
                    mBinding.tvInterval.isSelected = true
                    mBinding.viewTimerPicker.visibility = View.GONE
                    mBinding.viewTimerPickerInterval.visibility = View.VISIBLE
                    if(mBinding.btnShowMap.isSelected) {
                        mBinding.viewHistoryMovements.visibility = View.GONE
                    } else {
                        mBinding.viewHistoryMovements.visibility = View.VISIBLE
                    }
                    mBinding.rulerViewInterval.setMode(RulerView.MODE_RANGE)
                    mBinding.rulerViewInterval.setSelectedValue1NotChange(mStartSlot)
                    mBinding.rulerViewInterval.setSelectedValue2NotChange(mEndSlot)
                    if (mBinding.btnToday.isSelected) {
                        val calendarToday = Calendar.getInstance()
                        mCalendarSelected = calendarToday
                    } else if (mBinding.btnYesterday.isSelected) {
                        val calendarYesterday = Calendar.getInstance()
                        calendarYesterday.add(Calendar.DATE, -1)
                        mCalendarSelected = calendarYesterday
                    } else {
                        val dDate = mBinding.tvTime.text.toString()
                        if (dDate.isNotEmpty()) {
                            mCalendarSelected.set(Calendar.DATE, mDay)
                            mCalendarSelected.set(Calendar.MONTH, mMonth)
                            mCalendarSelected.set(Calendar.YEAR, mYear)
                        }
                    }
                    showInfoPoints(-1, ArrayList())
                    showLoading(true)
                    mCursor = ""
                    mPoints.clear()
                    mAllPoints.clear()
                    getPoint()
                }
            }
        }

        // The exact ruler reports a slot, and events flagged isFromClick are ignored.
        // setValueFilterExact turns the slot into a time on mCalendarSelected before the reset and
        // getPoint, so the window becomes that time ±7 minutes.
        mBinding.rulerView.setListener { value, position, isFromClick ->
            if (!isFromClick) {
                mExactSlot = value
                mBinding.rulerViewInterval.setMode(RulerView.MODE_SINGLE)
                showLoading(true)
                showInfoPoints(-1, ArrayList())
                setValueFilterExact(value)
                mCursor = ""
                mPoints.clear()
                mAllPoints.clear()
                getPoint()
            }
        }

        // The range ruler reports both ends. The slots are stored, and getPoint converts them into
        // times of the selected day.
        mBinding.rulerViewInterval.setListener { val1, val2, isFromClick ->
            if (!isFromClick) {
                mStartSlot = val1
                mEndSlot = val2
                mBinding.rulerViewInterval.setMode(RulerView.MODE_RANGE)
                showLoading(true)
                showInfoPoints(-1, ArrayList())
                mCursor = ""
                mPoints.clear()
                mAllPoints.clear()
                getPoint()
            }
        }
    }


    /**
     * Converts a ruler slot into a time of day on mCalendarSelected: slot × Constants.SPACE_RULER
     * minutes, split into hours and minutes, with seconds set to 0. Example: with a spacing of 15,
     * slot 58 gives 870 minutes and is set as 14:30:00.
     */
    private fun setValueFilterExact(rulerSlot: Int) {
        val nMinutes = rulerSlot*Constants.SPACE_RULER
        val hour = nMinutes / 60
        val minutes = nMinutes % 60
        mCalendarSelected[Calendar.HOUR_OF_DAY] = hour
        mCalendarSelected[Calendar.MINUTE] = minutes
        mCalendarSelected[Calendar.SECOND] = 0
    }

    /**
     * Same conversion as setValueFilterExact. getPoint calls it twice in a row for the interval's
     * start and end and reads the calendar in between.
     */
    private fun setValueFilterInterval(rulerSlot: Int) {
        val nMinutes = rulerSlot*Constants.SPACE_RULER
        val hour = nMinutes / 60
        val minutes = nMinutes % 60
        mCalendarSelected[Calendar.HOUR_OF_DAY] = hour
        mCalendarSelected[Calendar.MINUTE] = minutes
        mCalendarSelected[Calendar.SECOND] = 0
    }


    /**
     * Re-applies the stored slots to whichever ruler is active and filters the already loaded
     * points locally instead of requesting new ones. Slots are converted to minutes of the day,
     * the unit that getDataExactTime and getDataIntervalTime compare. Without stored slots the
     * current time is used, and in interval mode the range starts at midnight.
     */
    private fun setStatusRulerView() {
        if (mBinding.btnExactTime.isSelected()) {
            mBinding.rulerView.setMode(RulerView.MODE_SINGLE)
            if (mExactSlot > -1) {
                mBinding.rulerView.setSelectedValue1NotChange(mExactSlot)
                mBinding.rulerView.invalidate()
                getDataExactTime((mExactSlot*Constants.SPACE_RULER).toLong())
            } else {
                val currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE)
                mBinding.rulerView.setSelectedValue1NotChange(currentTime/Constants.SPACE_RULER)
                getDataExactTime(currentTime.toLong())
            }
        } else if (mBinding.btnInterval.isSelected()) {
            mBinding.rulerViewInterval.setMode(RulerView.MODE_RANGE)
            if (mStartSlot > -1 && mEndSlot > -1) {
                mBinding.rulerViewInterval.setSelectedValue1NotChange(mStartSlot)
                mBinding.rulerViewInterval.setSelectedValue2NotChange(mEndSlot)
                getDataIntervalTime((mStartSlot*Constants.SPACE_RULER).toLong(), (mEndSlot*Constants.SPACE_RULER).toLong())
            } else {
                val currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE)
                mBinding.rulerViewInterval.setSelectedValue1NotChange(0)
                mBinding.rulerViewInterval.setSelectedValue2NotChange(currentTime/Constants.SPACE_RULER)
                getDataIntervalTime(0, currentTime.toLong())
            }
        }
    }

    /**
     * Filters loaded points to those around value, a minute of the day counted from midnight. With
     * a picked date, mPoints is first cut down to that day. A one-point group matches when its
     * time equals value exactly. A larger group matches when value lies between its first and last
     * logAt, and then all its points are kept. Example: value 870 (14:30) matches a group logged
     * from 14:20 to 14:45, since 860 ≤ 870 ≤ 885.
     */
    private fun getDataExactTime(value: Long) {
        val matchingPoints = ArrayList<Point>()
        val newHistoryList = ArrayList<Point>()
        newHistoryList.clear()
        var dDate: String = mBinding.tvTime.text.toString()
        if (dDate.isNotEmpty()) {
            getDataFilterDay(mAllPoints)
        }
        newHistoryList.addAll(mPoints)
        val simpleDateFormatHourMinute = SimpleDateFormat("HH:mm")
        val filterList = filterPoint(newHistoryList)
        for (item in filterList) {
            // A group's createdAt is its first point's logAt, as set in filterPoint, so both
            // branches compare log times.
            if (item.items.size == 1) {
                val date: Date
                val cal: Calendar = Calendar.getInstance()
                // Timestamps are in seconds, hence × 1000. The formatted string is parsed back
                // with HH:mm, which must be able to read its start or parse throws. Only the hour
                // and minute of the result are used, so the date part does not matter.
                val sTime: String = Utils.getTimeFromTimestamp(item.createdAt * 1000)
                date = simpleDateFormatHourMinute.parse(sTime)
                cal.time = date
                val currentTimePoint: Int = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
                if (currentTimePoint == value.toInt()) {
                    matchingPoints.add(item.items[0])
                }
            } else if (item.items.size >= 1) {
                val startTime: String = Utils.getTimeFromTimestamp(item.items[0].logAt * 1000)
                val endTime: String = Utils.getTimeFromTimestamp(item.items[item.items.size - 1].logAt * 1000)
                val calStartTime: Calendar = Calendar.getInstance()
                val calEndTime: Calendar = Calendar.getInstance()
                calStartTime.time = simpleDateFormatHourMinute.parse(startTime)
                calEndTime.time = simpleDateFormatHourMinute.parse(endTime)
                val currentTimePoint: Int = calStartTime.get(Calendar.HOUR_OF_DAY) * 60 + calStartTime.get(Calendar.MINUTE)
                val endTimePoint: Int = calEndTime.get(Calendar.HOUR_OF_DAY) * 60 + calEndTime.get(Calendar.MINUTE)
                if (currentTimePoint <= value.toInt() && value.toInt() <= endTimePoint) {
                    matchingPoints.addAll(item.items)
                }
            }
        }
        showPoints(matchingPoints)
    }

    /**
     * Keeps loaded points whose log time, in minutes of the day, lies in [value1, value2] with
     * both ends inclusive. Example: with 0 and 870, a point at 14:30 is kept and one at 14:31 is
     * not. The day cut for a picked date works as in getDataExactTime.
     */
    private fun getDataIntervalTime(value1: Long, value2: Long) {
        val matchingPoints = ArrayList<Point>()
        val newHistoryList = ArrayList<Point>()
        newHistoryList.clear()
        val dDate: String = mBinding.tvTime.text.toString()
        if (dDate.isNotEmpty()) {
            getDataFilterDay(mAllPoints)
        }
       newHistoryList.addAll(mPoints)
        val simpleDateFormatHourMinute = SimpleDateFormat("HH:mm")
        for (item in newHistoryList) {
            val date: Date
            val strTime: String = Utils.getTimeFromTimestamp(item.logAt * 1000)
            val calPointTime: Calendar = Calendar.getInstance()
            date = simpleDateFormatHourMinute.parse(strTime)
            calPointTime.time = date
            val currentTimePoint: Long = (calPointTime.get(Calendar.HOUR_OF_DAY) * 60 + calPointTime.get(Calendar.MINUTE)).toLong()
            if (value1 <= currentTimePoint && currentTimePoint <= value2) {
                matchingPoints.add(item)
            }
        }
        showPoints(matchingPoints)
    }

    /**
     * Keeps the points of listAll logged on mDay/mMonth/mYear, replaces mPoints with them and
     * shows them. Each timestamp is formatted by Utils.getDateFromTimestamp and read back as
     * yyyy-MM-dd. Calendar.MONTH is 0-based like mMonth, so the comparison needs no adjustment.
     * With no picked date, all three fields are 0 and nothing matches; callers run it only when
     * tvTime is set.
     */
    private fun getDataFilterDay(listAll: List<Point>) {
        val dayPoints = ArrayList<Point>()
        for (item in listAll) {
            val date: Date
            val cal: Calendar = Calendar.getInstance()
            val strTime: String = Utils.getDateFromTimestamp(
                item.logAt * 1000
            )
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            date = sdf.parse(strTime)
            cal.time = date
            val day = cal[Calendar.DATE]
            val month = cal[Calendar.MONTH]
            val year = cal[Calendar.YEAR]
            if (day == mDay && month == mMonth && year == mYear) {
                dayPoints.add(item)
            }
        }
        mPoints.clear()
        mPoints.addAll(dayPoints)
        mListFilter.clear()
        showPoints(dayPoints)
    }

    /**
     * The one place where loaded points reach the screen: it groups them, hands the groups to the
     * adapter and redraws the map from the same groups.
     */
    private fun showPoints(data: List<Point>) {
        mListFilter = filterPoint(data)
        mAdapter?.updateData(mListFilter)
        showIntervalTime(mListFilter)
    }

    /**
     * Builds the request window from mCalendarSelected and the selected mode, then asks the view
     * model for the page at mCursor. Exact mode uses the selected moment ±7 minutes in epoch
     * seconds; for example, 14:30:00 gives 14:23:00 to 14:37:00. Interval mode uses the start and
     * end slot times of the selected day. All day uses the day start and end from Utils.
     * onGetPoint calls this again for each further page, so the window is recomputed from the same
     * state every time.
     */
    private fun getPoint() {
        startTime = Utils.getTimeStartFromDay(mCalendarSelected)
        if (mBinding.btnExactTime.isSelected()) {
            val SEVEN_MINUTES = TimeUnit.MINUTES.toMillis(7)
            val startTimestampMilis = mCalendarSelected.timeInMillis - SEVEN_MINUTES
            val startTimestampSecond = startTimestampMilis / 1000
            val endTimestampMillis = mCalendarSelected.timeInMillis + SEVEN_MINUTES
            val endTimestampSecond = endTimestampMillis / 1000
            startTime = startTimestampSecond.toString()
            endTime = endTimestampSecond.toString()
        } else if (mBinding.btnInterval.isSelected()) {
            if (mStartSlot >= 0 && mEndSlot >= 0) {
                // setValueFilterInterval moves mCalendarSelected itself, so the start must be read
                // before the second call moves it to the end slot. Example: mStartSlot = 0 and mEndSlot =
                // 58 give 00:00 and 14:30 of the selected day, and mCalendarSelected is left at
                // 14:30 afterwards.
                setValueFilterInterval(mStartSlot)
                val startTimestampMilis1 = mCalendarSelected.timeInMillis
                val startTimestampSecond1 = startTimestampMilis1 / 1000
                setValueFilterInterval(mEndSlot)
                val endTimestampMillis1 = mCalendarSelected.timeInMillis
                val endTimestampSecond1 = endTimestampMillis1 / 1000
                startTime = startTimestampSecond1.toString()
                endTime = endTimestampSecond1.toString()
            } else {
                val endTimestampMillis1 = mCalendarSelected.timeInMillis
                val endTimestampSecond1 = endTimestampMillis1 / 1000
                endTime = endTimestampSecond1.toString()
            }
        } else {
            endTime = Utils.getTimeEndFromDay(mCalendarSelected)
        }
        // Without a context nothing is requested and the spinner is hidden; without a network an
        // error dialog is shown instead.
        context?.let { context ->
            if (NetworkUtil.isConnected(context)) {
                // A child without a name is treated like no child: the first child of
                // HomeActivity's adapter is requested, and if there is none the spinner is hidden.
                if (mChild == null || mChild?.name.isNullOrEmpty()) {
                    if (activity is HomeActivity) {
                        if ((activity as HomeActivity?)!!.mChildrenAdapter.getData().isNotEmpty()) {
                            mViewModel.getPoints(mCursor, (activity as HomeActivity?)!!.mChildrenAdapter.getData()[0].id, startTime, endTime)
                        } else {
                            showLoading(false)
                        }
                    } else {
                        showLoading(false)
                    }
                } else {
                    mViewModel.getPoints(mCursor, mChild!!.id, startTime, endTime)
                }
            } else {
                val msgError = context.resources.getString(R.string.msg_error_network)
                showErrorDialog(msgError)
            }
        } ?: run {
           showLoading(false)
        }
    }

    /**
     * Receives one page, stores the next cursor and appends the data to both lists. A non-empty
     * cursor triggers getPoint for the next page at once. An empty one ends paging, hides the
     * spinner and shows everything in mAllPoints. Example: pages of 100, 100 and 40 points with
     * cursors c1, c2 and empty make three requests and one showPoints call with 240 points.
     */
    override fun onGetPoint(data: List<Point>, cursor: String, start: String, end: String) {
        mCursor = cursor
        val newDataSize = data.size
        Log.d("ParentApp", "onGetPoint: response $newDataSize cursor: $cursor ,${start}-$end ${mChild?.id}")
        mAllPoints.addAll(data)
        mPoints.addAll(data)
        if (mCursor.isNotEmpty()) {
            Log.d("ParentApp", "call continue")
            getPoint()
        } else {
            Log.d("ParentApp", "onGetPoint: mAllPoints ${mAllPoints.size} cursor: $cursor")
            showLoading(false)
            showPoints(mAllPoints)
        }
    }

    /**
     * Redraws the map for the given groups. Groups are sorted by createdAt in ascending order, and
     * their centres are joined in that order into a black route line. Each group becomes a
     * DotDrawable numbered from 1 in that order, and groups with more than one point also carry
     * their last point's logAt. The dots are then clustered within 20 m by sortDotDrawable, with
     * one marker per cluster. With no groups the map is only cleared.
     */
    private fun showIntervalTime(dataPoint: ArrayList<LocationGroup>) {
        // Returns without drawing when no activity is attached.
        val context: Context = activity ?: return
        // Clears every overlay, including the markers and route of the last draw, before anything
        // new is added.
        mBinding.mapView.overlays?.clear()
        mBinding.mapView.getOverlays().removeIf { o: Overlay ->
            o.javaClass.name.contains("Debug") ||
                    o.javaClass.name.contains("Copyright") ||
                    o.javaClass.name.contains("Default") ||
                    o.javaClass.name.contains("Scale") ||
                    o.javaClass.name.contains("Compass")
        }
        mBinding.mapView.invalidate()
        if (dataPoint.isNotEmpty()) {
            val points = ArrayList<GeoPoint>()
            points.clear()
            mDrawables.clear()
            val dataSort = dataPoint.sortedWith { o1: LocationGroup, o2: LocationGroup -> // ASC
                if (o1.createdAt < o2.createdAt) {
                    -1
                } else if (o1.createdAt == o2.createdAt) {
                    0
                } else {
                    1
                }
            }
            // The first argument, i + 1, is the group's 1-based place in time order.
            val dataSize = dataSort.size
            for (i in 0 until dataSize) {
                points.add(GeoPoint(dataSort[i].lat, dataSort[i].lon))
                if (dataSort[i].items.size > 1) {
                    mDrawables.add(
                        DotDrawable(
                            i + 1,
                            dataSort[i].lat,
                            dataSort[i].lon,
                            dataSort[i].createdAt,
                            dataSort[i].items[dataSort[i].items.size - 1].logAt,
                            false
                        )
                    )
                } else {
                    mDrawables.add(
                        DotDrawable(
                            i + 1,
                            dataSort[i].lat,
                            dataSort[i].lon,
                            dataSort[i].createdAt,
                            false
                        )
                    )
                }
            }
            val routeLine = Polyline()
            routeLine.setColor(context.getResources().getColor(R.color.black))
            routeLine.setWidth(7f)
            routeLine.setPoints(points)
            mBinding.mapView.overlayManager?.add(routeLine)
            val sortDraw = sortDotDrawable()
            // Labels for the markers, with one label appended per cluster. convertLayoutToDrawable
            // sets the text from each entry in turn, so the drawn label is the last one appended,
            // which belongs to this cluster.
            val listMarker = ArrayList<String>()
            listMarker.clear()
            if (sortDraw.size > 0) {
                val sortSize = sortDraw.size
                for (i in 0 until sortSize) {
                    val groupMarker = Marker(mBinding.mapView)
                    groupMarker.position = GeoPoint(sortDraw[i].lat, sortDraw[i].lon)
                    groupMarker.setAnchor(0.5f, 0.5f)
                    // The info window opens only after a two-second CountDownTimer whose ticks do
                    // nothing. The listener returns false, so the tap is not marked as consumed.
                    groupMarker.setOnMarkerClickListener { marker, mapView ->
                        object : CountDownTimer(2000, 500) {
                            override fun onTick(l: Long) {}
                            override fun onFinish() {
                                showInfoPoints(i, sortDraw)
                                mapView.invalidate()
                            }

                        }.start()
                        false
                    }
                    // The label is built from the clustered dots' positions. One dot gives its
                    // position, two dots give both joined by a comma, and more give the first two
                    // followed by a trailing comma. Example: a cluster of dots 3, 7 and 9 is
                    // labelled 3,7, with a comma at the end.
                    if (sortDraw[i].items.size > 1) {
                        if (sortDraw[i].items.size == 2) {
                            listMarker.add(sortDraw[i].items[0].position.toString() + "," + sortDraw[i].items[1].position.toString())
                        } else {
                            listMarker.add(sortDraw[i].items[0].position.toString() + "," + sortDraw[i].items[1].position.toString() + "," )
                        }
                    } else {
                        listMarker.add(sortDraw[i].items[0].position.toString())
                    }
                    // A null drawable, for an empty or blank label, leaves the cluster without a
                    // marker.
                    val drawable = convertLayoutToDrawable(listMarker)
                    if (drawable != null) {
                        groupMarker.icon = drawable
                        mBinding.mapView.getOverlays()?.add(groupMarker)
                    }
                }
            } else {
                // Reached when clustering returns no groups; this also removes the route line
                // added above.
                mBinding.mapView.getOverlays()?.clear()
                mBinding.mapView.invalidate()
            }
            setZoomCenter(points)
        }
    }


    /**
     * Fits the camera to the points. A single point is centred at zoom level 18. Several points
     * are enclosed in a bounding box of their extreme latitudes and longitudes, grown by a factor
     * of 1.5 so the outer points are not at the edge, and zoomed to with animation. An empty list
     * leaves the camera unchanged.
     */
    private fun setZoomCenter(points: ArrayList<GeoPoint>) {
        if (points.size > 0) {
            var maxLat = -java.lang.Double.MAX_VALUE
            var minLat = java.lang.Double.MAX_VALUE
            var maxLon = -java.lang.Double.MAX_VALUE
            var minLon = java.lang.Double.MAX_VALUE
            for (n in points) {
                if (n.latitude < minLat) minLat = n.latitude
                if (n.latitude > maxLat) maxLat = n.latitude
                if (n.longitude < minLon) minLon = n.longitude
                if (n.longitude > maxLon) maxLon = n.longitude
            }
            // BoundingBox takes north, east, south and west, so the maxima and minima are passed
            // in that order.
            val bound = BoundingBox(maxLat, maxLon, minLat, minLon)
            mapController?.setCenter(bound.centerWithDateLine)
            if (points.size == 1) {
                mBinding.mapView.getController().setCenter(
                    GeoPoint(
                        points[0].latitude,
                        points[0].longitude
                    )
                )
                mBinding.mapView.getController().setZoom(18)
            } else {
                mapController?.zoomToSpan(maxLat, maxLon)
                mBinding.mapView.zoomToBoundingBox(bound.increaseByScale(1.5f), true)
            }
            mBinding.mapView.invalidate()
        }
    }

    /**
     * Shows or closes a marker info window. Position -1 closes every open info window; the filter
     * handlers use it to clear the map before a reload. Otherwise the cluster at that position of
     * dataPoint gets a marker whose window shows its address from Utils.getAddress and its time
     * range. The OverlayItem only carries the marker drawable and the point that is passed on to
     * markerPoint.
     */
    @SuppressLint("UseCompatLoadingDrawables")
    fun showInfoPoints(position: Int, dataPoint: ArrayList<DotDrawableGroup>) {
        val context = context ?: return
        val view = layoutInflater.inflate(R.layout.dialog_marker_history, null)
        val markerPoint = Marker(mBinding.mapView)
        val overlayItem: OverlayItem
        val tvAddress = view.findViewById<TextView>(R.id.tvAddress)
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        val lnlMarkerHistory = view.findViewById<LinearLayout>(R.id.viewMarkerHistory)
        if (position > -1) {
            val current = dataPoint[position]
            val strAddress = Utils.getAddress(context, current.lat , current.lon)
            overlayItem = OverlayItem(
                strAddress, "My current location $position", GeoPoint(
                    current.lat,
                    current.lon
                )
            )
            tvAddress?.text = strAddress
            // Time label: one point shows createdAt, or createdAt to endedAt when endedAt is
            // positive. Several points run from the first createdAt to the last point's
            // endedAt, or to its createdAt when endedAt is not positive. Timestamps are
            // seconds, hence × 1000.
            if (current.items.size > 0) {
                if (current.items.size == 1) {
                    if (current.items[0].endedAt > 0) {
                        tvTime?.text = String.format(
                            "${Utils.getTimeFromTimestamp(current.items[0].createdAt * 1000)} - ${
                                Utils.getTimeFromTimestamp(
                                    current.items[0].endedAt * 1000
                                )
                            }"
                        )
                    } else {
                        tvTime?.text = Utils.getTimeFromTimestamp(current.items[0].createdAt * 1000)
                    }
                } else {
                    if (current.items[current.items.size - 1].endedAt > 0) {
                        tvTime?.text = String.format(
                            "${Utils.getTimeFromTimestamp(current.items[0].createdAt * 1000)} - ${
                                Utils.getTimeFromTimestamp(
                                    current.items[current.items.size - 1].endedAt * 1000
                                )
                            }"
                        )
                    } else {
                        tvTime?.text = String.format(
                            "${Utils.getTimeFromTimestamp(current.items[0].createdAt * 1000)} - ${
                                Utils.getTimeFromTimestamp(
                                    current.items[current.items.size - 1].createdAt * 1000
                                )
                            }"
                        )
                    }
                }
            }
            val mDrawable = DrawableUtils.safeClone(requireContext(), R.drawable.bg_marker_history)
            overlayItem.setMarker(mDrawable)
            markerPoint.position = overlayItem.point as GeoPoint?
            markerPoint.setAnchor(0.5f, 0.5f)
            val mapView: MapView = mBinding.mapView
            // Info window built from the inflated marker layout; tapping it closes the window
            val markerInfoWindow = object : InfoWindow(view, mapView) {
                override fun onOpen(item: Any?) {
                    lnlMarkerHistory?.setOnClickListener { close() }
                }

                override fun onClose() {}
            }
            markerPoint.setInfoWindow(markerInfoWindow)
            markerPoint.icon = mDrawable
            // Walks the map's markers only when more than one overlay exists. An open window is
            // closed; for each closed one, the new marker shows its window and is collected.
            // distinct() keeps markerPoint from being added more than once, since the same
            // instance is collected for every closed marker.
            val allListMarker = ArrayList<Overlay>()
            if (mBinding.mapView.getOverlays().size > 1) {
                for (marker in mBinding.mapView.getOverlays()) {
                    if (marker is Marker) {
                        if (marker.isInfoWindowShown) {
                            marker.closeInfoWindow()
                        } else {
                            markerPoint.showInfoWindow()
                            allListMarker.add(markerPoint)
                        }
                    }
                }
                mBinding.mapView.getOverlays().addAll(allListMarker.distinct())
            }
        } else {
            if (mBinding.mapView.getOverlays().size > 0) {
                for (marker in mBinding.mapView.getOverlays()) {
                    if (marker is Marker) {
                        if (marker.isInfoWindowShown) {
                            marker.closeInfoWindow()
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders the marker layout with its label into a bitmap drawable. Returns null when step is
     * empty or its first entry is blank. The text view ends up showing the last entry of step. The
     * view is measured at exactly 60 by 60 pixels, laid out and captured through the drawing
     * cache. Without an activity, a fixed mipmap icon is returned instead.
     */
    private fun convertLayoutToDrawable(step: ArrayList<String>): Drawable? {
        if ((step.isNotEmpty() && step[0].isNotBlank())) {
            val activity = activity
            if (activity != null) {
                val v = layoutInflater.inflate(R.layout.layout_marker_history, null)
                val tvMarkerNumber = v.findViewById<TextView>(R.id.tvNumber)
                for (i in step.indices) {
                    tvMarkerNumber?.text = step[i]
                    Log.d("HistoryFragment", "Marker text: ${step[i]}")
                    tvMarkerNumber?.isSingleLine = true
                }
                v.isDrawingCacheEnabled = true
                v.measure(
                    View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY)
                )
                v.layout(0, 0, v.measuredWidth, v.measuredHeight)
                v.buildDrawingCache(true)
                val b = v.drawingCache
                return BitmapDrawable(activity.resources, b)
            }
            return resources.getDrawable(R.mipmap.ic_exact_marker)
        }
        return null
    }


    /**
     * Reorders mDrawables so that dots within 20 m of each other follow one another, then splits
     * the result into groups with filterDrawable. Each dot not yet added is appended. The list is
     * then scanned from index 1 for unadded dots within 20 m of the last appended one, so chains
     * of nearby dots are pulled together. Example: dots 1 and 3 within 20 m and dot 2 far away
     * come out as 1, 3, 2. isAdded is set on the objects in mDrawables themselves, which
     * showIntervalTime rebuilds before each call.
     */
    private fun sortDotDrawable(): ArrayList<DotDrawableGroup> {
        val dataGroup = ArrayList<DotDrawable>()
        val listSort = ArrayList<DotDrawable>()
        dataGroup.clear()
        listSort.clear()
        listSort.addAll(mDrawables)
        for (i in 0 until listSort.size) {
            if (!listSort[i].isAdded) {
                dataGroup.add(listSort[i])
                listSort[i].isAdded = true
            }
            for (n in 1 until listSort.size) {
                val currentMarker = dataGroup[dataGroup.size - 1]
                if (Utils.distanceInMeter(
                        currentMarker.lat,
                        currentMarker.lon,
                        listSort[n].lat,
                        listSort[n].lon
                    ) <= 20 && !listSort[n].isAdded
                ) {
                    dataGroup.add(listSort[n])
                    listSort[n].isAdded = true
                }
            }
        }
        return filterDrawable(dataGroup)
    }

    /**
     * Groups consecutive dots. A dot joins the last group when it lies within 20 m of that group's
     * first dot; otherwise it starts a new group anchored at its own position and createdAt. Empty
     * input gives an empty list.
     */
    private fun filterDrawable(data: ArrayList<DotDrawable>): ArrayList<DotDrawableGroup> {
        val newData = ArrayList<DotDrawableGroup>()
        newData.clear()
        for (item in data) {
            if (newData.isEmpty()) {
                val temp = DotDrawableGroup()
                temp.lat = item.lat
                temp.lon = item.lon
                temp.createdAt = item.createdAt
                temp.items.add(item)
                newData.add(temp)
            } else {
                val g = newData[newData.size - 1]
                val delta = 20.0 // s(m)
                if (Utils.distanceInMeter(item.lat, item.lon, g.lat, g.lon) <= delta) {
                    g.items.add(item)
                } else {
                    val temp = DotDrawableGroup()
                    temp.lat = item.lat
                    temp.lon = item.lon
                    temp.createdAt = item.createdAt
                    temp.items.add(item)
                    newData.add(temp)
                }
            }
        }
        return newData
    }

    /**
     * Loads osmdroid's configuration from the default shared preferences before the tile source is
     * set. Then it selects MAPNIK tiles with pinch zoom and no zoom buttons, and keeps the map
     * controller in mapController.
     */
    private fun setupMap() {
        val context = requireContext()
        Configuration.getInstance().load(
            context,
            PreferenceManager.getDefaultSharedPreferences(context)
        )
        mBinding.mapView.setTileSource(TileSourceFactory.MAPNIK)
        mBinding.mapView.setBuiltInZoomControls(false)
        mBinding.mapView.setMultiTouchControls(true)
        mapController = mBinding.mapView.getController()
    }

    /**
     * Sorts points by logAt and merges consecutive ones into LocationGroups. A point joins the
     * last group when it lies within 20 m of that group's anchor, the first point's coordinates;
     * otherwise it starts a new group. Example: points 0 m, 12 m and 25 m from the first form two
     * groups, even if the third is only 13 m from the second. A group's name is the first
     * non-empty humanName, and its createdAt is the first point's logAt.
     */
    private fun filterPoint(data: List<Point>): ArrayList<LocationGroup> {
        val newData = ArrayList<LocationGroup>()
        newData.clear()
        val dataSort = data.sortedBy { it.logAt }
        for ( item in dataSort) {
            val isToponim =
                item.toponim.geoLat.isNotEmpty() && item.toponim.geoLon.isNotEmpty()
            val lat = (if (isToponim) (item.toponim.geoLat?:"0") else item.lat).toDouble()
            val lon = (if (isToponim) (item.toponim.geoLon?:"0") else item.lon).toDouble()
            if (newData.isEmpty()) {
                val temp = LocationGroup()
                temp.name =  item.toponim.humanName
                temp.lat = lat
                temp.lon = lon
                temp.createdAt = item.logAt
                val items = ArrayList<Point>()
                items.add(item)
                temp.setItems(items)
                newData.add(temp)
            } else {
                val g = newData[newData.size - 1]
                val delta = 20.0 // s(m)
                if (Utils.distanceInMeter(lat, lon, g.lat, g.lon) <= delta) {
                    if (g.name.isEmpty()) {
                        g.name = item.toponim.humanName
                    }
                    g.items.add(item)
                } else {
                    val temp = LocationGroup()
                    temp.name = item.toponim.humanName
                    temp.lat = lat
                    temp.lon = lon
                    temp.createdAt = item.logAt
                    val items = ArrayList<Point>()
                    items.add(item)
                    temp.items = items
                    newData.add(temp)
                }
            }
        }
        return newData
    }

    override val layoutRes: Int
        get() = R.layout.fragment_history
}

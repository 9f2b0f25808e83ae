/*
 * Lets the user create or edit a place alert for one child: a trigger on entering and/or leaving a
 * chosen place, each either always on, at one time, or within a time range, on chosen weekdays. A
 * non-null fencingObj from the intent means edit mode, and many steps branch on it, so it is read
 * in onCreate before any setup runs. initComponent asks the view model for places, existing
 * fencings and children; getLocationComplete, getAllFencing and onChildrenLoaded store the results
 * in the fields below. Clicks and ruler drags update the mode fields, the epoch-second time
 * strings, kidId and placeId. onSaveFencing normalizes the times for the selected modes, rejects
 * duplicates by comparing concatenated signature strings, and sends a FencingObj to the view
 * model; createFencing or updateFencing then closes the screen when the response is 0.
 */
package com.alnonia.android.ui.activity.notificationsettings.add

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.lujun.androidtagview.TagView
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.model.Child
import com.alnonia.android.model.FencingObj
import com.alnonia.android.model.Place
import com.alnonia.android.ui.activity.home.ChildSelectorAdapter
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.Utils
import com.alnonia.android.views.RulerView
import java.text.DateFormatSymbols
import java.util.Calendar
import com.alnonia.android.databinding.ActivityAddNotificationBinding

/**
 * Its override methods are the navigator callbacks; getViewModel registers this activity as the
 * view model's navigator.
 */
class AddNotificationActivity : BaseActivity<ActivityAddNotificationBinding, AddNotificationViewModel>(),
    AddNotificationNavigator {

    /**
     * Place titles in the order the places arrived; tag positions in mTagContainerLayout index
     * this list and arrPlace alike.
     */
    private val placeTitles = ArrayList<String>()
    /**
     * Holds at most one title, the last tapped tag, and is cleared on every tap.
     */
    private val selectedPlaceTitles = ArrayList<String>()
    /**
     * Null until getLocationComplete; used to map a tapped title to its place id and, in edit
     * mode, the stored location to its title.
     */
    private var arrPlace: ArrayList<Place>? = null
    /**
     * Non-null only when the intent carried FENCING_OBJ; that switches the whole screen into edit
     * mode.
     */
    private var fencingObj: FencingObj? = null
    /**
     * Every fencing last delivered to getAllFencing; validateCreateFencing filters it by kidId.
     */
    private var arrFencing = ArrayList<FencingObj>()
    /**
     * Scratch list of the fencings belonging to kidId; checkTimeStamp indexes it, so it must be
     * filled before that is called.
     */
    private var arrFencingByKidId = ArrayList<FencingObj>()
    private lateinit var childrenAdapter: ChildSelectorAdapter
    /**
     * Child passed in through EXTRA_KID; used as the initial selection only when not editing.
     */
    private var currentChild: Child? = null
    /**
     * Id of the chosen child; null until a child is tapped or onChildrenLoaded picks one, and both
     * save paths dereference it with !!.
     */
    private var kidId: Long? = null
    /**
     * 0 is set by btnAlways, 1 by btnExactTime, 2 by btnInterval; validateTimeRulerView uses it to
     * decide which time fields are sent.
     */
    private var entranceMode: Long = 0
    /**
     * Same 0, 1, 2 scheme for the exit buttons.
     */
    private var exitMode: Long = 0
    /**
     * Set only by a tag tap; stays null in edit mode and until a place is tapped, while the create
     * path dereferences it with !!.
     */
    private var placeId: Long? = null
    /**
     * The seven weekday views, Sunday first; empty until initComponent fills it, which setDay and
     * checkDay depend on.
     */
    private var listTextView = ArrayList<TextView>()

    /**
     * Comma-separated summary built by checkDay; it is appended to, so the selector's open step
     * resets it to "".
     */
    private var weekDays: String = ""
    /**
     * Time strings hold epoch seconds of today; "" means no time. The *Exact fields hold a single
     * time that validateTimeRulerView copies into the matching start field.
     */
    private var entranceExact: String = ""
    private var entranceStartAt: String = ""
    private var entranceFinishAt: String = ""
    private var exitExact: String = ""
    private var exitStartAt: String = ""
    private var exitFinishAt: String = ""


    /**
     * Creating the view model through the factory and calling setNavigator lets it call back into
     * this activity.
     */
    override fun getViewModel(): AddNotificationViewModel {
        var viewModel = ViewModelProvider(this, viewModelFactory).get(AddNotificationViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * Order matters: extras are read first because setupTagClickListener, timeRulerInit and setDay
     * all branch on fencingObj.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set binding view
        mBinding.viewModel = mViewModel

        // Get FencingObj from intent
        fencingObj = intent.getSerializableExtra(FENCING_OBJ) as? FencingObj

        // Without the extra, currentChild stays null and onChildrenLoaded falls back to the first
        // child.
        if (intent != null && intent.hasExtra(EXTRA_KID)) {
            currentChild = intent.getSerializableExtra(EXTRA_KID) as? Child
        }

        // Pads the root by the system bar heights so content is not drawn under the status or
        // navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        // initComponent must run before setDay, which labels and wires listTextView; with the list
        // still empty setDay would do nothing.
        initComponent()
        setupListeners()
        setDay()
    }

    private fun setupListeners() {
        // Back, save
        mBinding.navigation.navBtnBack.setOnClickListener { finish() }
        // Saving goes through the view model, not straight to this activity's onSaveFencing.
        Utils.setSingleClickListener(mBinding.btnSaveNotification) { mViewModel.onSaveFencing() }

        // Entrance time mode
        setupEntranceListeners()

        // Exit time mode
        setupExitListeners()

        // Days of week
        setupEverydayToggle()

        // Location tags
        setupTagClickListener()

        // Time ruler views
        setupRulerListeners()
    }

    /**
     * The group loop runs after marking the selected view, so passing the selected view inside the
     * group would leave it unselected.
     */
    private fun toggleViewGroup(selected: View, group: List<View>) {
        selected.isSelected = true
        group.forEach { it.isSelected = false }
    }

    /**
     * Each of the three entrance buttons records the mode, shows only the picker for that mode,
     * sets the note text, and selects its button and label while clearing the other two pairs.
     */
    private fun setupEntranceListeners() {
        // Mode 0 needs no time, so both pickers and the note are hidden.
        mBinding.btnAlways.setOnClickListener {
            mBinding.viewTimerPickerArrival.visibility = View.GONE
            mBinding.viewTimerPickerInterval.visibility = View.GONE
            mBinding.tvNoteEntering.visibility = View.GONE
            entranceMode = 0

            toggleViewGroup(mBinding.btnAlways, listOf(mBinding.btnExactTime, mBinding.btnInterval))
            toggleViewGroup(mBinding.tvAllDay, listOf(mBinding.tvExactTime, mBinding.tvInterval))
        }

        // Mode 1 shows the single-time ruler, rulerViewExact.
        mBinding.btnExactTime.setOnClickListener {
            mBinding.viewTimerPickerArrival.visibility = View.VISIBLE
            mBinding.viewTimerPickerInterval.visibility = View.GONE
            mBinding.tvNoteEntering.visibility = View.VISIBLE
            mBinding.tvNoteEntering.text = getString(R.string.notification_exact_time)
            entranceMode = 1

            toggleViewGroup(mBinding.btnExactTime, listOf(mBinding.btnAlways, mBinding.btnInterval))
            toggleViewGroup(mBinding.tvExactTime, listOf(mBinding.tvAllDay, mBinding.tvInterval))
        }

        // Mode 2 shows the range ruler, rulerViewInterval.
        mBinding.btnInterval.setOnClickListener {
            mBinding.viewTimerPickerArrival.visibility = View.GONE
            mBinding.viewTimerPickerInterval.visibility = View.VISIBLE
            mBinding.tvNoteEntering.visibility = View.VISIBLE
            mBinding.tvNoteEntering.text = getString(R.string.notification_interval)
            entranceMode = 2

            toggleViewGroup(mBinding.btnInterval, listOf(mBinding.btnAlways, mBinding.btnExactTime))
            toggleViewGroup(mBinding.tvInterval, listOf(mBinding.tvAllDay, mBinding.tvExactTime))
        }

        // Toggles the entrance trigger itself; its selected state is what save sends as
        // onEntrance.
        mBinding.btnEntering.setOnClickListener {
            it.isSelected = !it.isSelected
            mBinding.viewChooseEntering.visibility = if (it.isSelected) View.VISIBLE else View.GONE

            // A picker reappears only if the trigger is on and its mode button is still selected,
            // so switching the trigger off and on restores the previous mode's ruler; the note
            // text is left as it was.
            mBinding.viewTimerPickerArrival.visibility =
                if (mBinding.btnExactTime.isSelected && it.isSelected) View.VISIBLE else View.GONE
            mBinding.viewTimerPickerInterval.visibility =
                if (mBinding.btnInterval.isSelected && it.isSelected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Mirror of setupEntranceListeners for the exit trigger, writing exitMode and using the exit
     * rulers and note.
     */
    private fun setupExitListeners() {
        mBinding.btnAlwaysExit.setOnClickListener {
            mBinding.viewTimerPickerExit.visibility = View.GONE
            mBinding.viewTimerPickerIntervalExit.visibility = View.GONE
            mBinding.tvNoteExit.visibility = View.GONE
            exitMode = 0

            toggleViewGroup(
                mBinding.btnAlwaysExit,
                listOf(mBinding.btnExactTimeExit, mBinding.btnIntervalExit)
            )
            toggleViewGroup(mBinding.tvAllDayExit, listOf(mBinding.tvExactTimeExit, mBinding.tvIntervalExit))
        }

        mBinding.btnExactTimeExit.setOnClickListener {
            mBinding.viewTimerPickerExit.visibility = View.VISIBLE
            mBinding.viewTimerPickerIntervalExit.visibility = View.GONE
            mBinding.tvNoteExit.visibility = View.VISIBLE
            mBinding.tvNoteExit.text = getString(R.string.notification_exact_time_exit)
            exitMode = 1

            toggleViewGroup(
                mBinding.btnExactTimeExit,
                listOf(mBinding.btnAlwaysExit, mBinding.btnIntervalExit)
            )
            toggleViewGroup(
                mBinding.tvExactTimeExit,
                listOf(mBinding.tvAllDayExit, mBinding.tvIntervalExit)
            )
        }

        mBinding.btnIntervalExit.setOnClickListener {
            mBinding.viewTimerPickerExit.visibility = View.GONE
            mBinding.viewTimerPickerIntervalExit.visibility = View.VISIBLE
            mBinding.tvNoteExit.visibility = View.VISIBLE
            mBinding.tvNoteExit.text = getString(R.string.notification_interval_exit)
            exitMode = 2

            toggleViewGroup(
                mBinding.btnIntervalExit,
                listOf(mBinding.btnAlwaysExit, mBinding.btnExactTimeExit)
            )
            toggleViewGroup(
                mBinding.tvIntervalExit,
                listOf(mBinding.tvAllDayExit, mBinding.tvExactTimeExit)
            )
        }

        // Toggles the exit trigger; save sends its selected state as onExit, and pickers follow
        // the same both-selected rule as for entrance.
        mBinding.btnExit.setOnClickListener {
            it.isSelected = !it.isSelected
            mBinding.viewChooseExit.visibility = if (it.isSelected) View.VISIBLE else View.GONE

            mBinding.viewTimerPickerExit.visibility =
                if (mBinding.btnExactTimeExit.isSelected && it.isSelected) View.VISIBLE else View.GONE
            mBinding.viewTimerPickerIntervalExit.visibility =
                if (mBinding.btnIntervalExit.isSelected && it.isSelected) View.VISIBLE else View.GONE
        }
    }

    /**
     * tvEveryday both opens the weekday selector and, when tapped again, closes it and shows a
     * summary of the chosen days.
     */
    private fun setupEverydayToggle() {
        mBinding.tvEveryday.setOnClickListener {
            if (mBinding.layoutSelectDate.visibility == View.VISIBLE) {
                mBinding.layoutSelectDate.visibility = View.GONE
                // Closing rebuilds the label from the current day selections.
                checkDay()
            } else {
                mBinding.layoutSelectDate.visibility = View.VISIBLE
                mBinding.tvEveryday.text = getString(R.string.save_date)
                // If the user had cleared every day, reopening selects all seven again instead of
                // showing an empty week.
                if (listTextView.none { it.isSelected }) {
                    listTextView.forEach { it.isSelected = true }
                }
                // checkDay appends to weekDays, so clearing it here keeps each close from adding
                // to the previous summary.
                weekDays = ""
            }
        }
    }

    /**
     * In edit mode tvChoosePlaces gets no click listener, so the tag list cannot be opened from it
     * and the stored location stays in place.
     */
    private fun setupTagClickListener() {
        if (fencingObj != null) {
            mBinding.tvChoosePlaces.isSelected = true
        } else {
            mBinding.tvChoosePlaces.setOnClickListener {
                mBinding.mTagContainerLayout.visibility = if (mBinding.mTagContainerLayout.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        // A tag tap makes that place the single selection, colors the tags, closes the list and
        // resolves placeId.
        mBinding.mTagContainerLayout.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                selectedPlaceTitles.clear()
                // Only one place can be chosen: selectedPlaceTitles holds just the tapped title, and an
                // out-of-range position leaves it empty and returns.
                val selectedTag = placeTitles.getOrNull(position) ?: return
                selectedPlaceTitles.add(selectedTag)

                // Every tag whose title equals the tapped one is highlighted; with two places
                // sharing a title both light up, and placeId takes the first of them in arrPlace.
                placeTitles.forEachIndexed { index, s ->
                    val tag = mBinding.mTagContainerLayout.getTagView(index)
                    if (s == selectedPlaceTitles[0]) {
                        tag.setTagBackgroundColor(resources.getColor(R.color.colorAccent))
                        mBinding.mTagContainerLayout.visibility = View.GONE
                        mBinding.tvChoosePlaces.text = text
                        // Matches by the tapped text rather than position; if no place has that
                        // title, placeId becomes null.
                        placeId = arrPlace?.firstOrNull { it.title == text }?.id
                    } else {
                        tag.setTagBackgroundColor(resources.getColor(R.color.white))
                    }
                }
                // Marks the place chooser as filled once any place has been tapped.
                mBinding.tvChoosePlaces.isSelected = true

                // The save button is enabled here once a child is known, together with setting
                // placeId: the create path dereferences both with !!.
                mBinding.btnSaveNotification.isSelected = kidId != null
                mBinding.btnSaveNotification.isEnabled = kidId != null
            }

            // Drag, cross-click and long-click events are ignored.
            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
            }

            override fun onTagLongClick(position: Int, text: String) {
            }
        })
    }

    /**
     * Each ruler reports positions as step counts, which valueRuler turns into epoch-second
     * strings; the third callback argument is unused.
     */
    private fun setupRulerListeners() {
        mBinding.rulerViewExit.setListener { numberMinutes, _, _ ->
            exitExact = valueRuler(numberMinutes).toString()
        }
        mBinding.rulerViewExact.setListener { numberMinutes, _, _ ->
            entranceExact = valueRuler(numberMinutes).toString()
        }
        // The range rulers also overwrite the matching *Exact field with their start, so in exact
        // mode validateTimeRulerView sends whichever ruler was moved last.
        mBinding.rulerViewInterval.setListener { numberMinutes, numberMinutes1, _ ->
            entranceExact = valueRuler(numberMinutes).toString()
            entranceStartAt = valueRuler(numberMinutes).toString()
            entranceFinishAt = valueRuler(numberMinutes1).toString()
        }
        mBinding.rulerViewIntervalExit.setListener { numberMinutes, numberMinutes1, _ ->
            exitExact = valueRuler(numberMinutes).toString()
            exitStartAt = valueRuler(numberMinutes).toString()
            exitFinishAt = valueRuler(numberMinutes1).toString()
        }
    }

    // Each ruler step is 15 minutes; returns that time of today in epoch seconds
    private fun valueRuler(numberMinutes: Int): Long {
        // With a 15-minute spacing, step 38 gives value 570, so hours 9 and minutes 30.
        val value = numberMinutes * Constants.SPACE_RULER
        val hours = value / 60
        val minutes = value % 60
        // Only hour and minute are changed: the result keeps today's date in the default time zone
        // and the current seconds and milliseconds.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        // Integer division truncates the milliseconds down to whole seconds.
        return calendar.timeInMillis / 1000
    }

    override fun getLayoutRes(): Int =
        R.layout.activity_add_notification

    /* *****
    -- Init Adapter
    ***** */
    private fun initComponent() {
        // Requests places and existing fencings; getLocationComplete and getAllFencing below store
        // such results.
        mViewModel.getAllLocation()
        mViewModel.getAllFencing()
        mBinding.navigation.navTvTitle.text = getString(R.string.txt_add_new_notification)
        // The order Sunday to Saturday must match day0 to day6 in updateWeekDays and the weekday
        // order setDay takes from DateFormatSymbols.
        listTextView = arrayListOf(
            mBinding.tvSu,
            mBinding.tvMon,
            mBinding.tvTu,
            mBinding.tvWe,
            mBinding.tvTh,
            mBinding.tvFr,
            mBinding.tvSa
        )
        // Both triggers default to the always mode, matching the initial 0 in entranceMode and
        // exitMode.
        mBinding.btnAlways.isSelected = true
        mBinding.btnAlwaysExit.isSelected = true

        // Init children adapter
        mBinding.rcChildrenNotification.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // A tapped child only updates kidId; nothing else on the form is changed.
        childrenAdapter = ChildSelectorAdapter(arrayListOf()) { child ->
            kidId = child.id
        }

        mBinding.rcChildrenNotification.adapter = childrenAdapter

        // onChildrenLoaded runs each time childrenList emits, so the selection logic below may run
        // more than once.
        mViewModel.reloadChildList { _ ->
            mViewModel.childrenList.observe(this) { childrenList ->
                onChildrenLoaded(childrenList)
            }
        }

        // Sets default times and, in edit mode, restores stored times; the RulerView modes are set
        // here too.
        timeRulerInit()
        mBinding.mTagContainerLayout.setTagTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.bw_quinta_pro_medium
            )
        )
    }

    /**
     * Chooses which child is selected and sets kidId. Edit mode prefers the fencing's kid, a
     * passed-in child comes next, then the first child; an empty list shows a placeholder.
     */
    private fun onChildrenLoaded(children: List<Child>) {
        // The adapter receives a new ArrayList copied from the emitted list.
        val childrenList = ArrayList<Child>()
        childrenList.addAll(children)
        childrenAdapter.setData(childrenList)

        if (childrenList.isNotEmpty()) {
            if (fencingObj != null) {
                val targetChildId = fencingObj!!.kidId
                val index = childrenList.indexOfFirst { it.id == targetChildId }

                // If the fencing's kid is not in the list, the first child is selected and a
                // warning is logged.
                if (index != -1) {
                    kidId = childrenList[index].id
                    childrenAdapter.setSelectedChild(childrenList[index])
                } else {
                    Log.w("AddNotificationActivity", "FencingObj kidId not found in children list")
                    kidId = childrenList[0].id
                    childrenAdapter.setSelectedChild(childrenList[0])
                }
            } else {
                val selectedChild = currentChild
                // kidId is read back from the adapter after selection rather than from
                // currentChild directly.
                if (selectedChild != null) {
                    childrenAdapter.setSelectedChild(selectedChild)
                    kidId = childrenAdapter.getSelectedChild().id
                } else {
                    // kidId is not set here; the block at the end of this method assigns it for
                    // this case.
                    childrenAdapter.setSelectedChild(childrenList[0])
                }
            }
        } else {
            // No children: a placeholder with id 0 is shown and kidId is left as it was.
            childrenAdapter.setSelectedChild(Child(0, "", ""))
        }

        // Redraws the list so the new selection is visible.
        childrenAdapter.notifyDataSetChanged()

        // In edit mode the fencing's kid and modes are applied and save is enabled. A new alert
        // with no child passed in gets kidId of the first child, whom the block above selected.
        if (fencingObj != null) {
            // This overrides the fallback above: when the fencing's kid was missing, the first
            // child is shown but kidId still holds the fencing's kid.
            kidId = fencingObj!!.kidId
            mBinding.btnSaveNotification.isEnabled = true
            mBinding.btnSaveNotification.isSelected = true
            // Only here do the mode fields take the stored values; updateEntrance and updateExit
            // set the buttons and rulers but not these fields.
            entranceMode = fencingObj!!.entranceMode
            exitMode = fencingObj!!.exitMode

            childrenList.firstOrNull { it.id == fencingObj?.kidId }?.let {
                childrenAdapter.setSelectedChild(it)
            }
        } else if (childrenList.isNotEmpty() && currentChild == null) {
            // Applies only when no child was passed in, so a passed-in child keeps the kidId set
            // earlier.
            kidId = childrenList[0].id
            childrenAdapter.setSelectedChild(childrenList[0])
        }
    }

    /**
     * Returns whatever the adapter has selected, including the id-0 placeholder when there are no
     * children.
     */
    override fun getSelectedChild(): Child {
        return childrenAdapter.getSelectedChild()
    }

    /**
     * Stores the places and shows them as tags; titles are appended to placeTitles, so its order
     * follows the places list.
     */
    override fun getLocationComplete(places: ArrayList<Place>) {
        arrPlace = places

        for (i in places.indices) {
            placeTitles.add(places[i].title)
        }

        // Tag positions follow placeTitles order, which is the order of places, so tag click positions
        // index both.
        mBinding.mTagContainerLayout.tags = placeTitles

        if (fencingObj != null) {
            // Edit mode requires the fencing's locationId to be among the places: an empty match
            // throws at data[0]. placeId is not set here; the update path sends 0L in its place.
            val data = arrPlace!!.filter { it.id == fencingObj!!.locationId }
            mBinding.tvChoosePlaces.text = data[0].title
        } else
            mBinding.tvChoosePlaces.text = getString(R.string.txt_chose)
    }

    /**
     * Only response 0 closes the screen with RESULT_OK; any other value leaves the screen open and
     * nothing else happens here.
     */
    override fun createFencing(response: Int) {
        if (response == 0) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Same rule for updates: 0 means success and closes with RESULT_OK.
     */
    override fun updateFencing(response: Int) {
        if (response == 0) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Needs stored user info, since its id is read with !!. Both branches normalize times, check
     * for a duplicate, then build a FencingObj from the form or show the already-exists dialog.
     */
    override fun onSaveFencing() {
        val userId = SharedPreferenceHelper.getInstance(this).userInfo!!.id

        if (fencingObj != null) {
            // Must run before validation and building, because both read entranceStartAt/FinishAt
            // and exitStartAt/FinishAt, which depend on the selected modes.
            validateTimeRulerView()
            val fencing = fencingObj!!
            val valid = validateUpdateFencing()
            if (valid)
                // The update keeps the existing fencing id and passes 0L where the create path
                // passes placeId.
                mViewModel.updateFencing(
                    FencingObj(
                        fencing.id,
                        userId,
                        kidId!!,
                        mBinding.btnEntering.isSelected,
                        mBinding.btnExit.isSelected,
                        entranceMode,
                        entranceStartAt,
                        entranceFinishAt,
                        exitStartAt,
                        exitFinishAt,
                        exitMode,
                        mBinding.tvSu.isSelected,
                        mBinding.tvMon.isSelected,
                        mBinding.tvTu.isSelected,
                        mBinding.tvWe.isSelected,
                        mBinding.tvTh.isSelected,
                        mBinding.tvFr.isSelected,
                        mBinding.tvSa.isSelected,
                        0L
                    )
                )
            else
                showErrorDialog(getString(R.string.this_notification_already_exists))
        } else {
            validateTimeRulerView()
            val valid = validateCreateFencing()
            if (valid)
                // A new fencing has a null id; kidId!! and placeId!! require a child and a place
                // to have been chosen.
                mViewModel.createFencing(
                    FencingObj(
                        null,
                        userId,
                        kidId!!,
                        mBinding.btnEntering.isSelected,
                        mBinding.btnExit.isSelected,
                        entranceMode,
                        entranceStartAt,
                        entranceFinishAt,
                        exitStartAt,
                        exitFinishAt,
                        exitMode,
                        mBinding.tvSu.isSelected,
                        mBinding.tvMon.isSelected,
                        mBinding.tvTu.isSelected,
                        mBinding.tvWe.isSelected,
                        mBinding.tvTh.isSelected,
                        mBinding.tvFr.isSelected,
                        mBinding.tvSa.isSelected,
                        placeId!!
                    )
                )
            else
                showErrorDialog(getString(R.string.this_notification_already_exists))
        }

    }

    /**
     * Replaces the stored list with the delivered one; response is not used.
     */
    override fun getAllFencing(response: Int, arrFencing: ArrayList<FencingObj>) {
        this.arrFencing.clear()
        this.arrFencing = arrFencing
    }

    /**
     * Formats the form's four time strings with Utils.getTimeFromTimestamp so signatures compare
     * formatted times rather than raw seconds, which differ from day to day. "" stays ""; a
     * non-numeric string would throw in toLong.
     */
    private fun checkTimeRuler(): String {
        val entranceStartAt = if (entranceStartAt != "") Utils.getTimeFromTimestamp(entranceStartAt.toLong()) else ""
        val entranceFinishAt = if (entranceFinishAt != "") Utils.getTimeFromTimestamp(entranceFinishAt.toLong()) else ""
        val exitFinishAt = if (exitFinishAt != "") Utils.getTimeFromTimestamp(exitFinishAt.toLong()) else ""
        val exitStartAt = if (exitStartAt != "") Utils.getTimeFromTimestamp(exitStartAt.toLong()) else ""
        return entranceStartAt + entranceFinishAt + exitStartAt + exitFinishAt
    }

    /**
     * Same formatting for the stored fencing at index i of arrFencingByKidId, keeping the part
     * order start, finish, exit start, exit finish that checkTimeRuler uses.
     */
    private fun checkTimeStamp(i: Int): String {
        val entranceStartAt = if (arrFencingByKidId[i].entranceStartAt != "") Utils.getTimeFromTimestamp(
            arrFencingByKidId[i].entranceStartAt.toLong()
        ) else ""
        val entranceFinishAt = if (arrFencingByKidId[i].entranceFinishAt != "") Utils.getTimeFromTimestamp(
            arrFencingByKidId[i].entranceFinishAt.toLong()
        ) else ""
        val exitFinishAt = if (arrFencingByKidId[i].exitFinishAt != "") Utils.getTimeFromTimestamp(arrFencingByKidId[i].exitFinishAt.toLong()) else ""
        val exitStartAt = if (arrFencingByKidId[i].exitStartAt != "") Utils.getTimeFromTimestamp(arrFencingByKidId[i].exitStartAt.toLong()) else ""
        return entranceStartAt + entranceFinishAt + exitStartAt + exitFinishAt
    }

    /**
     * Builds one signature string from the form and returns false if any stored fencing of the
     * same kid yields the same string. For kid 5, entering only, both modes 0, no times, all days
     * and place 3 it is "5truefalse00truetruetruetruetruetruetrue3"; both sides must concatenate
     * fields in the same order.
     */
    private fun validateCreateFencing(): Boolean {
        arrFencingByKidId.clear()
        val checkTime = checkTimeRuler()
        val itemFencing = "" + kidId!! + mBinding.btnEntering.isSelected + mBinding.btnExit.isSelected +
                entranceMode + checkTime + exitMode + mBinding.tvSu.isSelected + mBinding.tvMon.isSelected +
                mBinding.tvTu.isSelected + mBinding.tvWe.isSelected + mBinding.tvTh.isSelected +
                mBinding.tvFr.isSelected + mBinding.tvSa.isSelected + placeId!!

        // Only fencings for the same kid can match, so the list is filtered first.
        for (index in 0..<arrFencing.size) {
            if (kidId == arrFencing[index].kidId) {
                arrFencingByKidId.add(arrFencing[index])
            }
        }

        for (i in 0..<arrFencingByKidId.size) {
            val fencingDataSplit = "" + arrFencingByKidId[i].kidId + arrFencingByKidId[i].onEntrance +
                    arrFencingByKidId[i].onExit + arrFencingByKidId[i].entranceMode +
                    checkTimeStamp(i) + arrFencingByKidId[i].exitMode + arrFencingByKidId[i].day0 +
                    arrFencingByKidId[i].day1 + arrFencingByKidId[i].day2 + arrFencingByKidId[i].day3 +
                    arrFencingByKidId[i].day4 + arrFencingByKidId[i].day5 + arrFencingByKidId[i].day6 +
                    arrFencingByKidId[i].locationId

            // An identical signature means the same alert already exists.
            if (itemFencing == fencingDataSplit) {
                return false
            }
        }

        return true
    }

    /**
     * Builds the same signature as validateCreateFencing minus the location, and returns false if
     * any entry in arrFencingByKidId produces the same string.
     */
    private fun validateUpdateFencing(): Boolean {
        arrFencingByKidId.clear()
        val checkTime = checkTimeRuler()
        val itemFencing = "" + kidId!! + mBinding.btnEntering.isSelected + mBinding.btnExit.isSelected +
                entranceMode + checkTime + exitMode + mBinding.tvSu.isSelected + mBinding.tvMon.isSelected +
                mBinding.tvTu.isSelected + mBinding.tvWe.isSelected + mBinding.tvTh.isSelected +
                mBinding.tvFr.isSelected + mBinding.tvSa.isSelected
        for (i in 0..<arrFencingByKidId.size) {
            val fencingDataSplit = "" + arrFencingByKidId[i].kidId + arrFencingByKidId[i].onEntrance +
                    arrFencingByKidId[i].onExit + arrFencingByKidId[i].entranceMode +
                    checkTimeStamp(i) + arrFencingByKidId[i].exitMode + arrFencingByKidId[i].day0 +
                    arrFencingByKidId[i].day1 + arrFencingByKidId[i].day2 + arrFencingByKidId[i].day3 +
                    arrFencingByKidId[i].day4 + arrFencingByKidId[i].day5 + arrFencingByKidId[i].day6

            if (itemFencing == fencingDataSplit) {
                return false
            }
        }

        return true
    }

    /**
     * Labels each day view with a capitalized short weekday name. The inner loop keeps overwriting
     * the text until j equals i + 1, so view i ends with shortWeekdays[i + 1]: index 0 of that
     * array is empty and 1 is Sunday, so view 2 gets Tuesday's name.
     */
    private fun setDay() {
        val dayFormat = DateFormatSymbols(Constants.DEFAULT_LOCALE)
        val weekdays = dayFormat.shortWeekdays
        for (i in listTextView.indices) {
            for (j in 1 until weekdays.size) {
                listTextView[i].also {
                    it.text =
                        weekdays[j].substring(0, 1).uppercase() + weekdays[j].substring(1)
                }
                if (i == (j - 1)) {
                    break
                }
            }
        }

        // Every view gets the same toggle listener; in edit mode the stored days are applied,
        // otherwise all seven start selected.
        for (i in listTextView.indices) {
            listTextView[i].setOnClickListener(dayClickListener)
            if (fencingObj != null) {
                updateWeekDays()
            } else {
                listTextView[i].isSelected = true
            }
        }
    }

    /**
     * Toggles the selected state of whichever weekday view was tapped; the selection states are
     * read directly when saving.
     */
    private val dayClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tvSu -> {
                mBinding.tvSu.isSelected = !mBinding.tvSu.isSelected
            }

            R.id.tvMon -> {
                mBinding.tvMon.isSelected = !mBinding.tvMon.isSelected
            }

            R.id.tvTu -> {
                mBinding.tvTu.isSelected = !mBinding.tvTu.isSelected
            }

            R.id.tvWe -> {
                mBinding.tvWe.isSelected = !mBinding.tvWe.isSelected
            }

            R.id.tvTh -> {
                mBinding.tvTh.isSelected = !mBinding.tvTh.isSelected
            }

            R.id.tvFr -> {
                mBinding.tvFr.isSelected = !mBinding.tvFr.isSelected
            }

            R.id.tvSa -> {
                mBinding.tvSa.isSelected = !mBinding.tvSa.isSelected
            }
        }
    }

    /**
     * All seven selected gives the every_day label. Otherwise each selected name is appended with
     * ", " and the last comma is cut off: Mon and We give "Mon, We, ", then "Mon, We".
     */
    private fun checkDay() {
        if (mBinding.tvMon.isSelected && mBinding.tvTu.isSelected && mBinding.tvWe.isSelected &&
            mBinding.tvTh.isSelected && mBinding.tvFr.isSelected && mBinding.tvSa.isSelected &&
            mBinding.tvSu.isSelected
        ) {
            mBinding.tvEveryday.text = getString(R.string.every_day)
        } else {
            for (i in listTextView.indices) {
                if (listTextView[i].isSelected) {
                    weekDays += listTextView[i].text.toString() + ", "
                }
            }
            weekDays.trim()
            val lastIndex: Int = weekDays.lastIndexOf(",")
            // With no day selected the label also reads every_day.
            if (weekDays == "") {
                mBinding.tvEveryday.text = getString(R.string.every_day)
            } else {
                val data = weekDays.substring(0, lastIndex)
                mBinding.tvEveryday.text = data.trim()
            }
        }
    }

    /**
     * Mode 0 sends no times; mode 1 sends the exact time as start with no finish; mode 2 keeps the
     * range start and finish from the ruler or the defaults.
     */
    private fun validateTimeRulerView() {
        if (entranceMode == 0L) {
            entranceStartAt = ""
            entranceFinishAt = ""
        } else if (entranceMode == 1L) {
            entranceStartAt = entranceExact
            entranceFinishAt = ""
        }

        if (exitMode == 0L) {
            exitStartAt = ""
            exitFinishAt = ""
        } else if (exitMode == 1L) {
            exitStartAt = exitExact
            exitFinishAt = ""
        }
    }

    /**
     * Defaults are today at 00:00 for single times and range starts, and the next midnight for
     * range finishes, so an untouched range covers the whole day.
     */
    private fun timeRulerInit() {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day.
        calendar.set(Calendar.HOUR_OF_DAY, 24)
        calendar.set(Calendar.MINUTE, 0)
        val totalSeconds = calendar.timeInMillis / 1000

        val calendar1 = Calendar.getInstance()
        calendar1.set(Calendar.HOUR_OF_DAY, 0)
        calendar1.set(Calendar.MINUTE, 0)
        val totalSeconds1 = calendar1.timeInMillis / 1000

        exitExact = totalSeconds1.toString()
        entranceExact = totalSeconds1.toString()
        exitStartAt = totalSeconds1.toString()
        exitFinishAt = totalSeconds.toString()
        entranceStartAt = totalSeconds1.toString()
        entranceFinishAt = totalSeconds.toString()

        // The single rulers report one value and the range rulers two, which matches the callbacks
        // wired in setupRulerListeners.
        mBinding.rulerViewExact.mode = RulerView.MODE_SINGLE
        mBinding.rulerViewInterval.mode = RulerView.MODE_RANGE
        mBinding.rulerViewExit.mode = RulerView.MODE_SINGLE
        mBinding.rulerViewIntervalExit.mode = RulerView.MODE_RANGE

        // Set data default
        if (fencingObj != null) {
            // Runs after the defaults so the stored values override them.
            updateEntrance()
            updateExit()
        }
    }

    /**
     * Opens the weekday selector and applies the stored day flags, day0 being Sunday through day6
     * Saturday.
     */
    private fun updateWeekDays() {
        mBinding.layoutSelectDate.visibility = View.VISIBLE
        mBinding.tvEveryday.text = getString(R.string.save_date)
        val fencing = fencingObj!!
        mBinding.tvSu.isSelected = fencing.day0
        mBinding.tvMon.isSelected = fencing.day1
        mBinding.tvTu.isSelected = fencing.day2
        mBinding.tvWe.isSelected = fencing.day3
        mBinding.tvTh.isSelected = fencing.day4
        mBinding.tvFr.isSelected = fencing.day5
        mBinding.tvSa.isSelected = fencing.day6
    }

    /**
     * Restores the exit trigger and its mode from the fencing. Modes are compared as strings;
     * anything other than "0" or "1" is treated as an interval. With the trigger off nothing else
     * is restored.
     */
    private fun updateExit() {
        mBinding.btnExit.isSelected = fencingObj!!.onExit
        if (mBinding.btnExit.isSelected) {
            mBinding.viewChooseExit.visibility = View.VISIBLE
            if (fencingObj!!.exitMode.toString() == "0") {
                mBinding.btnAlwaysExit.isSelected = true
            } else if (fencingObj!!.exitMode.toString() == "1") {
                mBinding.btnExactTimeExit.isSelected = true
                mBinding.btnAlwaysExit.isSelected = false
                mBinding.viewTimerPickerExit.visibility = View.VISIBLE
                exitExact = fencingObj!!.exitStartAt
                // The ruler position comes from the stored epoch seconds through updateValueRuler,
                // and exitExact is restored so an unchanged save sends the same time.
                mBinding.rulerViewExit.setSelectedValue1(updateValueRuler(fencingObj!!.exitStartAt.toLong()))
            } else {
                mBinding.btnIntervalExit.isSelected = true
                mBinding.btnAlwaysExit.isSelected = false
                mBinding.viewTimerPickerIntervalExit.visibility = View.VISIBLE
                exitStartAt = fencingObj!!.exitStartAt
                exitFinishAt = fencingObj!!.exitFinishAt
                // Both range handles and both exit fields are restored so an unchanged save sends
                // the stored range.
                mBinding.rulerViewIntervalExit.setSelectedValue1(updateValueRuler(fencingObj!!.exitStartAt.toLong()))
                mBinding.rulerViewIntervalExit.setSelectedValue2(updateValueRuler(fencingObj!!.exitFinishAt.toLong()))
            }
        }
    }

    /**
     * Mirror of updateExit for the entrance trigger, restoring entranceExact or the entrance range
     * and the matching ruler.
     */
    private fun updateEntrance() {
        mBinding.btnEntering.isSelected = fencingObj!!.onEntrance
        if (mBinding.btnEntering.isSelected) {
            mBinding.viewChooseEntering.visibility = View.VISIBLE
            if (fencingObj!!.entranceMode.toString() == "0") {
                mBinding.btnAlways.isSelected = true
            } else if (fencingObj!!.entranceMode.toString() == "1") {
                mBinding.btnExactTime.isSelected = true
                mBinding.btnAlways.isSelected = false
                mBinding.viewTimerPickerArrival.visibility = View.VISIBLE
                entranceExact = fencingObj!!.entranceStartAt
                mBinding.rulerViewExact.setSelectedValue1(updateValueRuler(fencingObj!!.entranceStartAt.toLong()))
            } else {
                mBinding.btnInterval.isSelected = true
                mBinding.btnAlways.isSelected = false
                mBinding.viewTimerPickerInterval.visibility = View.VISIBLE
                entranceStartAt = fencingObj!!.entranceStartAt
                entranceFinishAt = fencingObj!!.entranceFinishAt
                mBinding.rulerViewInterval.setSelectedValue1(updateValueRuler(fencingObj!!.entranceStartAt.toLong()))
                mBinding.rulerViewInterval.setSelectedValue2(updateValueRuler(fencingObj!!.entranceFinishAt.toLong()))
            }
        }
    }

    /**
     * Inverse of valueRuler: epoch seconds become a local hour and minute of day, then a step
     * index. Integer division rounds down, so with a 15-minute spacing 09:37 gives 577 / 15 = 38,
     * which is 09:30; the date is ignored.
     */
    private fun updateValueRuler(timestamp: Long): Int {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp * 1000
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        return (hour * 60 + minutes) / Constants.SPACE_RULER
    }

    /**
     * Intent extra keys; callers must use these to pass a child or a fencing to edit.
     */
    companion object {
        const val EXTRA_KID = "EXTRA_KID"
        const val FENCING_OBJ = "Fencing"
    }

}

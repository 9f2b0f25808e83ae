/*
 * Builds a screen that either creates a task for a child or edits an existing one, depending on
 * whether the launching intent carries a TaskObj under EXTRA_TASK. A horizontal child list is
 * filled from the view model, and the form holds a message, a reward count, a notify switch and a
 * deadline switch with today, tomorrow and pick-a-day chips, all kept as view isSelected flags. In
 * edit mode the form is prefilled and updateUI enables the submit button only when the form
 * differs from the stored task. Submitting builds a fresh TaskObj with the deadline as epoch
 * seconds and hands it to the view model. The view model answers through onCreateTask or
 * onUpdateTask, which return the selected child as the activity result and close the screen.
 */
package com.alnonia.android.ui.activity.newtask

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivityNewTaskBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.TaskObj
import com.alnonia.android.ui.activity.home.ChildSelectorAdapter
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.Utils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date

/**
 * Chip, switch and date callbacks arrive through NewTaskNavigator, and picked days arrive through
 * DatePickerDialog.OnDateSetListener.
 */
class NewTaskActivity : BaseActivity<ActivityNewTaskBinding, NewTaskViewModel>(), NewTaskNavigator, DatePickerDialog.OnDateSetListener {

    /**
     * Read on submit only while tvSelectDay is selected; holds a picked day at 23:59, or the
     * stored deadline when it is neither today nor tomorrow.
     */
    private var dateSelected: Date? = null
    private lateinit var childrenAdapter: ChildSelectorAdapter
    private var todo: TaskObj? = null
    /**
     * Set once in onCreate when EXTRA_TASK holds a TaskObj; every enable rule below branches on
     * it.
     */
    private var isEditTodo = false
    /**
     * Chip of the stored deadline: 0 today, 1 tomorrow, 2 another day, and -1 when there is no
     * stored deadline, its text does not parse, or the screen is creating a task.
     */
    private var typeDeadLine = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel

        // Pads only top and bottom by the system bar insets, then returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.rootView) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
            insets
        }

        initComponent()
        addListener()

        // The right-hand delete icon is set up but kept hidden on this screen.
        mBinding.include.navTvTitle.text = getString(R.string.txt_new_task)
        mBinding.include.navBtnRight.setImageResource(R.mipmap.ic_delete_black)
        mBinding.include.navBtnRight.visibility = View.GONE

        mBinding.rcChildren.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Starts empty with a no-op click callback; the observer below fills it once the child
        // list arrives.
        childrenAdapter = ChildSelectorAdapter(ArrayList()) {}
        // The observer is only attached after the view model's reload callback fires, so the list
        // stays empty until then.
        mViewModel.reloadChildList {
            mViewModel.childrenList.observe(this) { list ->
                val shownChildren: ArrayList<Child> = arrayListOf()
                // When editing (both extras present), only the child matching EXTRA_KID by id is
                // listed, and if no id matches the list shows nothing.
                if (intent.hasExtra(EXTRA_KID) && intent.hasExtra(EXTRA_TASK)) {
                    val kid: Child? = intent.getSerializableExtra(EXTRA_KID) as? Child
                    if (kid != null) {
                        for (i in list.indices) {
                            if (list[i].id == kid.id) {
                                shownChildren.add(list[i])
                                break
                            }
                        }
                    }
                } else {
                    shownChildren.addAll(list)
                }
                childrenAdapter.setData(shownChildren)
                // Selection follows EXTRA_KID whenever it is present, even in create mode where
                // every child is listed, and otherwise falls on the first shown child; nothing is
                // selected for an empty list.
                if (list.isNotEmpty()) {
                    if (intent.hasExtra(EXTRA_KID)) {
                        val kid = intent.getSerializableExtra(EXTRA_KID) as? Child
                        if (kid != null) childrenAdapter.setSelectedChild(kid)
                    } else childrenAdapter.setSelectedChild(shownChildren[0])
                }

                // Redraws all rows after both the data and the selected child have changed.
                childrenAdapter.notifyDataSetChanged()
            }
        }
        // Attached before the data arrives, so the list first renders empty.
        mBinding.rcChildren.adapter = childrenAdapter
        // Notify defaults to on and the deadline to off; both switches keep their state in
        // isSelected.
        mBinding.switchNotify.isSelected = true
        mBinding.switchDeadline.isSelected = false // default is false

        // In create mode a non-blank message alone enables the button, while edit mode leaves the
        // decision to updateUI; whitespace-only text always disables it.
        mBinding.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                if (s.trim().isNotEmpty()) {
                    if (isEditTodo) {
                        updateUI()
                    } else {
                        mBinding.button.isEnabled = s.trim().isNotEmpty()
                    }
                } else {
                    mBinding.button.isEnabled = false
                }
            }
        })

        // A TaskObj under EXTRA_TASK switches the screen to edit mode and prefills the form from
        // it.
        if (intent.hasExtra(EXTRA_TASK)) {
            val task = intent.getSerializableExtra(EXTRA_TASK) as? TaskObj
            if (task != null) {
                todo = task
                isEditTodo = true
                // The child cannot be changed while editing.
                mBinding.rcChildren.isEnabled = false
                mBinding.rcChildren.isClickable = false
                mBinding.button.isEnabled = false
                // isEditTodo is already true here, so this setText call runs updateUI through the
                // watcher before the remaining fields are filled.
                mBinding.edtMessage.setText(todo?.message)
                mBinding.tvNumberReward.text = todo?.amount.toString()
                mBinding.switchNotify.isSelected = todo?.isNotify == true
                // Both an empty string and the epoch-zero UTC text count as "no deadline".
                if (todo?.deadlineAt != "" && todo?.deadlineAt != "1970-01-01 00:00:00 UTC") {
                    mBinding.switchDeadline.isSelected = true
                    mBinding.tvToday.isSelected = false
                    mBinding.tvTomorrow.isSelected = false
                    mBinding.tvSelectDay.isSelected = false
                    mBinding.layoutTime.visibility = View.VISIBLE
                    // If the stored text does not parse, no chip is selected and typeDeadLine
                    // stays -1.
                    Utils.formatDayTime(todo!!.deadlineAt)?.let {
                        if (DateUtils.isToday(it.time)) {
                            mBinding.tvToday.isSelected = true
                            typeDeadLine = 0
                        } else if (Utils.isTomorrow(it)) {
                            mBinding.tvTomorrow.isSelected = true
                            typeDeadLine = 1
                        } else {
                            mBinding.tvSelectDay.isSelected = true
                            mBinding.tvSelectDay.text = Utils.getDateFromTimestamp(it.time)
                            // The stored day is sent again unless another is picked.
                            dateSelected = it
                            typeDeadLine = 2
                        }
                    }
                } else {
                    // Normalises the epoch-zero marker to "" so the empty-string comparisons in
                    // updateUI treat it as "no deadline"; tvToday is preselected for when the
                    // deadline switch is turned on.
                    todo!!.deadlineAt = ""
                    mBinding.tvToday.isSelected = true
                }
                // Recomputes the button state now that every field holds stored values.
                updateUI()
            }
        }
    }

    /**
     * Setting navigator on the view model is what lets it call back onCreateTask and onUpdateTask.
     */
    override fun getViewModel(): NewTaskViewModel = ViewModelProvider(this, viewModelFactory)[NewTaskViewModel::class.java].apply { navigator = this@NewTaskActivity }

    override fun getLayoutRes(): Int = R.layout.activity_new_task

    private fun addListener() {
        mBinding.include.navBtnBack.setOnClickListener { finish() }

        Utils.setSingleClickListener(mBinding.button) {
            // Nothing is sent when no user info is stored.
            SharedPreferenceHelper.getInstance(this).userInfo?.let { user ->
                val task = TaskObj()
                task.ownerId = user.id
                task.kidId = childrenAdapter.getSelectedChild().id
                task.message = mBinding.edtMessage.text.toString().trim()
                // The reward text is always digits, since it comes from the stored amount or from
                // onPlus and onMinus.
                task.amount = mBinding.tvNumberReward.text.toString().toLong()
                task.isNotify = mBinding.switchNotify.isSelected
                // With the deadline switch off, deadlineAt keeps whatever TaskObj starts with.
                if (mBinding.switchDeadline.isSelected) {
                    if (mBinding.tvToday.isSelected) {
                        // Today means 23:59 of the current day, keeping the current seconds,
                        // divided by 1000 to get epoch seconds.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.HOUR_OF_DAY, 23)
                        calendar.set(Calendar.MINUTE, 59)
                        task.deadlineAt = (calendar.time.time / 1000).toString()
                    } else if (mBinding.tvTomorrow.isSelected) {
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DATE, 1)
                        calendar.set(Calendar.HOUR_OF_DAY, 23)
                        calendar.set(Calendar.MINUTE, 59)
                        task.deadlineAt = (calendar.time.time / 1000).toString()
                    } else {
                        // With the pick-a-day chip selected but no day ever set, no deadline is
                        // sent.
                        dateSelected?.let { date ->
                            task.deadlineAt = (date.time / 1000).toString()
                        }
                    }
                }
                // The stored owner and id replace the current user's id so the update targets the
                // stored task.
                if (isEditTodo) {
                    todo?.let {
                        task.ownerId = it.ownerId
                        task.id = it.id
                    }
                    mViewModel.updateTask(task)
                } else {
                    mViewModel.createTask(task)
                }
            }
        }
    }

    /**
     * Only edit mode can enable the button here; in create mode this method can only disable it,
     * for a blank message.
     */
    private fun updateUI() {
        if (isEditTodo && todo != null) {
            var isEditDate = false
            // Matches when deadline presence changed: the switch is on with no stored deadline, or
            // off with one stored.
            if (mBinding.switchDeadline.isSelected == (todo!!.deadlineAt == "")) {
                isEditDate = true
            } else {
                // Reached only when the switch matches the stored presence, so this test always
                // holds; the chip now selected is then compared with the stored chip, e.g. stored
                // tomorrow (1) with today tapped gives isEditDate true. A different picked day
                // under chip 2 still gives false, which onDateSet handles itself.
                if (mBinding.switchDeadline.isSelected == (todo!!.deadlineAt != "")) {
                    if (typeDeadLine == 0) {
                        // type today
                        isEditDate = !mBinding.tvToday.isSelected
                    }
                    if (typeDeadLine == 1) {
                        isEditDate = !mBinding.tvTomorrow.isSelected
                    }
                    if (typeDeadLine == 2) {
                        isEditDate = !mBinding.tvSelectDay.isSelected
                    }
                }
            }

            // Reward is compared as text against the stored amount, so plus then minus back to the
            // stored value counts as unchanged.
            mBinding.button.isEnabled = mBinding.edtMessage.text.trim().toString() != todo!!.message
                    || mBinding.tvNumberReward.text != todo!!.amount.toString()
                    || mBinding.switchNotify.isSelected != todo!!.isNotify
                    || isEditDate
        }
        if (mBinding.edtMessage.text.trim().isEmpty()) {
            mBinding.button.isEnabled = false
        }

    }

    private fun initComponent() {
    }

    /**
     * Both callbacks hand back the selected child under EXTRA_KID with RESULT_OK.
     */
    override fun onCreateTask(taskObj: Services.TodoAnswer) {
        val intent1 = Intent()
        intent1.putExtra(EXTRA_KID, childrenAdapter.getSelectedChild())
        setResult(RESULT_OK, intent1)
        finish()
    }

    override fun onUpdateTask(taskObj: Services.TodoAnswer) {
        val intent1 = Intent()
        intent1.putExtra(EXTRA_KID, childrenAdapter.getSelectedChild())
        setResult(RESULT_OK, intent1)
        finish()
    }

    /**
     * Resetting the pick-a-day label to the "set" text is how onTvSelectDay and the cancel handler
     * tell that no day is chosen.
     */
    override fun onTvToday() {
        hideKeyBoard()
        mBinding.tvToday.isSelected = true
        mBinding.tvTomorrow.isSelected = false
        mBinding.tvSelectDay.isSelected = false
        if (isEditTodo) {
            mBinding.tvSelectDay.text = getString(R.string.set)
        } else {
            if (mBinding.tvSelectDay.text != getString(R.string.set)) mBinding.tvSelectDay.text = getString(R.string.set)
        }
        updateUI()
    }

    /**
     * Same as onTvToday but selects tomorrow; dateSelected is left as is, which does no harm
     * because submit reads it only under the pick-a-day chip.
     */
    override fun onTvTomorrow() {
        hideKeyBoard()
        mBinding.tvToday.isSelected = false
        mBinding.tvTomorrow.isSelected = true
        mBinding.tvSelectDay.isSelected = false
        if (isEditTodo) {
            mBinding.tvSelectDay.text = getString(R.string.set)
        } else {
            mBinding.tvSelectDay.text = getString(R.string.set)
            if (mBinding.tvSelectDay.text != getString(R.string.set)) mBinding.tvSelectDay.text = getString(R.string.set)
        }
        updateUI()
    }


    /**
     * When editing a stored picked day and coming back from another chip, the stored day's text is
     * restored first, so cancelling keeps that day instead of falling back.
     */
    override fun onTvSelectDay() {
        hideKeyBoard()
        if (typeDeadLine == 2 && todo != null) {
            val date = Utils.formatDayTime(todo!!.deadlineAt)
            if (date != null && !(mBinding.tvSelectDay.isSelected)) {
                mBinding.tvSelectDay.text = Utils.getDateFromTimestamp(date.time)
            }
        }
        mBinding.tvToday.isSelected = false
        mBinding.tvTomorrow.isSelected = false
        mBinding.tvSelectDay.isSelected = true
        val now = Calendar.getInstance()
        // Opens on today with minDate set to now, so earlier days cannot be picked; the chip is
        // already selected before the dialog shows.
        val dpd = DatePickerDialog.newInstance(this@NewTaskActivity, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        dpd.minDate = now
        dpd.setOkText(getString(R.string.txt_chose))
        dpd.locale = Constants.DEFAULT_LOCALE
        dpd.setOkColor(resources.getColor(R.color.orangeTextHighLight))
        dpd.setCancelText(getString(R.string.cancel))
        dpd.setCancelColor(resources.getColor(R.color.colorTextSecondary))
        // On cancel with no day chosen (text still "set"), selection goes back to the stored chip
        // in edit mode (today when no deadline is stored) or to today in create mode. In edit mode
        // a stored picked day keeps tvSelectDay selected. A day picked before stays selected.
        dpd.setOnCancelListener {
            // kiểm tra nếu là chọn ngày thì select ở today
            if (mBinding.tvSelectDay.text == getString(R.string.set)) {
                if (isEditTodo) {
                    // -1 (no stored or unparsed deadline) falls back to today like a stored today.
                    if (typeDeadLine == 0 || typeDeadLine == -1) {
                        mBinding.tvToday.isSelected = true
                        mBinding.tvTomorrow.isSelected = false
                        mBinding.tvSelectDay.isSelected = false
                    } else if (typeDeadLine == 1) {
                        mBinding.tvToday.isSelected = false
                        mBinding.tvTomorrow.isSelected = true
                        mBinding.tvSelectDay.isSelected = false
                    } else {
                        mBinding.tvToday.isSelected = false
                        mBinding.tvTomorrow.isSelected = false
                        mBinding.tvSelectDay.isSelected = true
                        if (mBinding.tvSelectDay.text != getString(R.string.set)) mBinding.tvSelectDay.text = getString(R.string.set)
                    }
                    updateUI()
                } else {
                    mBinding.tvToday.isSelected = true
                    mBinding.tvTomorrow.isSelected = false
                    mBinding.tvSelectDay.isSelected = false
                }
            } else {
                if (isEditTodo) {
                    if (typeDeadLine == 2) {
                        mBinding.tvToday.isSelected = false
                        mBinding.tvTomorrow.isSelected = false
                        mBinding.tvSelectDay.isSelected = true
                    }
                    updateUI()
                } else {
                    mBinding.tvToday.isSelected = false
                    mBinding.tvTomorrow.isSelected = false
                    mBinding.tvSelectDay.isSelected = true
                }
            }
        }
        dpd.show(supportFragmentManager, "datePickerDialog")
    }

    /**
     * Toggles the switch and shows or hides the chip row; create mode resets the chips to today on
     * every toggle, while edit mode keeps them so the stored choice survives.
     */
    override fun onSwitchDeadLine() {
        hideKeyBoard()
        mBinding.switchDeadline.isSelected = !(mBinding.switchDeadline.isSelected)
        if (mBinding.switchDeadline.isSelected) {
            mBinding.layoutTime.visibility = View.VISIBLE
        } else {
            mBinding.layoutTime.visibility = View.GONE
        }

        if (!isEditTodo) {
            mBinding.tvToday.isSelected = true
            mBinding.tvTomorrow.isSelected = false
            mBinding.tvSelectDay.isSelected = false
        }

        updateUI()
    }

    /**
     * Toggles notify and rechecks whether the form differs from the stored task.
     */
    override fun onSwitchNotify() {
        hideKeyBoard()
        mBinding.switchNotify.isSelected = !(mBinding.switchNotify.isSelected)
        updateUI()
    }

    /**
     * No upper limit on the reward.
     */
    override fun onPlus() {
        hideKeyBoard()
        val number = mBinding.tvNumberReward.text.toString().toInt()
        mBinding.tvNumberReward.text = (number + 1).toString()
        updateUI()
    }

    /**
     * The reward never goes below 1: 2 becomes 1, and 1 stays 1.
     */
    override fun onMinus() {
        hideKeyBoard()
        var number = mBinding.tvNumberReward.text.toString().toInt()
        if (number > 1) mBinding.tvNumberReward.text = (--number).toString()
        updateUI()
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Calendar months start at 0, hence +1; parts are not zero-padded, so month index 2 day 5
        // gives "-3-5".
        mBinding.tvSelectDay.text = "$year-${monthOfYear + 1}-$dayOfMonth"
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // The deadline is the end of the picked day, matching today and tomorrow on submit.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        dateSelected = calendar.time
        updateUI()
        //nếu chọn ngày trùng với giờ cũ thì sẽ không enable button lên
        if (todo != null) {
            // The check below compares display text, so it relies on getDateFromTimestamp
            // producing the same form as the label set in onDateSet.
            val date = Utils.formatDayTime(todo!!.deadlineAt)
            // This enables the button when the shown day text differs from the stored deadline's
            // text and the message is not blank, even if updateUI left it disabled.
            if (date != null && mBinding.tvSelectDay.text != Utils.getDateFromTimestamp(date.time) && mBinding.edtMessage.text.trim().isNotEmpty()) mBinding.button.isEnabled = true

        }
    }

    /**
     * EXTRA_KID is read as input and also used as the key of the returned child.
     */
    companion object {
        const val EXTRA_KID: String = "EXTRA_KID"
        const val EXTRA_TASK: String = "EXTRA_TASK"
    }
}

/*
 * Shows a selected child's tasks as two switchable lists: open tasks, and tasks marked done.
 * Fetches go through the view model's getAllTask. Results come back through the TasksNavigation
 * callbacks, which refill the two lists that the adapters hold by reference. The isSelected flags
 * on tvTopical and tvArchive act as the tab state; showNoData and onDelete read them to choose a
 * list. onViewCreated must run initActual and initArchive before any callback arrives, because
 * showNoData dereferences both adapters with !!.
 */
package com.alnonia.android.ui.fragment.tasks

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.databinding.FragmentTasksBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.TaskObj
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.newtask.NewTaskActivity
import com.alnonia.android.ui.base.BaseHomeFragment
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.Utils
import com.alnonia.android.views.widget.EdgeSpaceItemDecoration
import java.util.Date

class TasksFragment : BaseHomeFragment<FragmentTasksBinding, TasksViewModel>(), TasksNavigation {
    /**
     * Each adapter is built over the same list instance as its field, so these lists are cleared
     * and refilled in place, never reassigned.
     */
    private var mListActual = arrayListOf<Services.Todo>()
    private var mListArchive = arrayListOf<Services.Todo>()
    private var actualAdapter: ActualAdapter? = null
    private var archiveAdapter: ArchiveAdapter? = null
    /**
     * Holds the last child whose tasks were fetched, so reloadDataAndUI can skip a fetch when the
     * child has not changed.
     */
    private var mChild: Child? = null
    private var mBottomSpacingItemDecoration: EdgeSpaceItemDecoration? = null
    private var mBottomSpacingDecoration: EdgeSpaceItemDecoration? = null
    private var isFromPushNotification: Boolean = false

    override val layoutRes: Int
        get() = R.layout.fragment_tasks

    /**
     * The navigator is set here so the view model's results reach this fragment's callbacks.
     */
    override fun getViewModel(): TasksViewModel {
            val model = ViewModelProvider(this, viewModelFactory).get(TasksViewModel::class.java)
            model.navigator = this
            return model
        }

    companion object {
        /**
         * Used for both creating and editing a task, so onActivityResult handles both the same
         * way.
         */
        const val REQUEST_CODE_ADD = 10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initView()
        initActual()
        initArchive()
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                    .registerReceiver(reloadTaskList,
                            IntentFilter(Constants.BROADCAST_RELOAD_TASK_LIST))
            LocalBroadcastManager.getInstance(it)
                    .registerReceiver(broadcastReceiverMoveTab,
                            IntentFilter(Constants.BROADCAST_MOVE_TAB_TASK_COMPLETE))
        }
    }

    // The receivers registered with the view go with it.
    override fun onDestroyView() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(reloadTaskList)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiverMoveTab)
        }
        super.onDestroyView()
    }

    private val reloadTaskList: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // ACTION: ACTION_RELOAD_TASK_LIST
            intent?.let {
                activity?.let {
                    // This reload fetches for the current child without the second argument that
                    // the child-switch paths pass.
                    mViewModel.getAllTask((it as HomeActivity).currentKid.id)
                }
            }
        }
    }

    override fun reloadDataAndUI() {
        super.reloadDataAndUI()
        activity?.let {
            val selectedChild = (it as HomeActivity).currentKid
            // A child id of 0 or less is ignored. For an id of 5 with mChild at 3, it fetches and
            // stores 5. A later call with 5 does nothing.
            if (selectedChild.id > 0) {
                if (mChild == null || selectedChild.id != mChild!!.id) {
                    mChild = selectedChild
                    mViewModel.getAllTask(selectedChild.id, true)
                }
            }
        }
    }

    private fun initView() {
        if (mBottomSpacingItemDecoration == null) {
            mBottomSpacingItemDecoration = EdgeSpaceItemDecoration(0,
                    resources.getDimensionPixelSize(R.dimen.home_padding_bottom))
        }
        // The remove-then-add pair leaves exactly one copy of the padding decoration on rcTopical.
        // initActual then adds the second decoration to the same list.
        mBinding.rcArchive.removeItemDecoration(mBottomSpacingItemDecoration!!)
        mBinding.rcTopical.addItemDecoration(mBottomSpacingItemDecoration!!)
        mBinding.rcTopical.removeItemDecoration(mBottomSpacingItemDecoration!!)
        mBinding.rcTopical.addItemDecoration(mBottomSpacingItemDecoration!!)
        // Starts on the open-tasks tab. rcArchive's initial visibility is left to the layout.
        mBinding.tvTopical.isSelected = true
        mBinding.tvArchive.isSelected = false
        mBinding.rcTopical.visibility = View.VISIBLE
        mBinding.tvTopical.setOnClickListener {
            mBinding.tvTopical.isSelected = true
            mBinding.tvArchive.isSelected = false
            mBinding.rcTopical.visibility = View.VISIBLE
            mBinding.rcArchive.visibility = View.GONE
            // Both tab listeners end by refreshing the empty label, since each tab checks its own
            // adapter's count.
            showNoData()
        }
        mBinding.tvArchive.setOnClickListener {
            mBinding.tvTopical.isSelected = false
            mBinding.tvArchive.isSelected = true
            mBinding.rcTopical.visibility = View.GONE
            mBinding.rcArchive.visibility = View.VISIBLE
            showNoData()
        }
        Utils.setSingleClickListener(mBinding.btnAddNewTask) {
            activity?.let {
                // The current child goes with the intent. The result brings a child back, which
                // onActivityResult makes current.
                val intent = Intent(context, NewTaskActivity::class.java)
                intent.putExtra(NewTaskActivity.EXTRA_KID, (it as HomeActivity).currentKid)
                startActivityForResult(intent, REQUEST_CODE_ADD)
            }

        }
        mBinding.swipeRefresh.setOnRefreshListener {
            // onGetAllTask and onErrorGetTask both clear the refreshing indicator that this
            // gesture turns on.
            activity?.let {
                mViewModel.getAllTask((it as HomeActivity).currentKid.id)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful add or edit that returns a child triggers a reload. Cancelled results,
        // or results with no child extra, change nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADD && data != null && data.hasExtra(NewTaskActivity.EXTRA_KID)) {
            val kid = data.getSerializableExtra(NewTaskActivity.EXTRA_KID) as Child?
            activity?.let {
                if (kid != null) {
                    (it as HomeActivity).currentKid = kid
                    mViewModel.getAllTask(kid.id, true)
                    // A new or edited task is open, so the view moves back to the open tab to show
                    // it.
                    if (mBinding.tvArchive.isSelected) {
                        mBinding.tvTopical.isSelected = true
                        mBinding.tvArchive.isSelected = false
                        mBinding.rcTopical.visibility = View.VISIBLE
                        mBinding.rcArchive.visibility = View.GONE

                    }
                }
            }
        }
    }

    private fun initActual() {
        if (mBottomSpacingDecoration == null) {
            // Twice the child_selector_active size is used as the bottom gap. The same object is
            // shared with rcArchive in initArchive.
            mBottomSpacingDecoration = EdgeSpaceItemDecoration(0,
                    resources.getDimensionPixelSize(R.dimen.child_selector_active) * 2)
        }
        mBinding.rcTopical.removeItemDecoration(mBottomSpacingDecoration!!)
        mBinding.rcTopical.addItemDecoration(mBottomSpacingDecoration!!)
        // The id is read when the dialog opens, so a reload while it is open does not change
        // which task is deleted.
        actualAdapter = ActualAdapter(mListActual, { index ->
            val id = mListActual[index].id
            ConfirmDeleteDialog(index, getString(R.string.confirm_delete), { _ ->
                mViewModel.deleteTask(id)
            }).show(childFragmentManager, "ConfirmDeleteTopicalDialog")
        }, { index ->
            val task = TaskObj(mListActual[index])
            // A task is opened for editing only when its deadline, shifted by getOffsetInMillis,
            // is now or later. For example, a shifted deadline of 10:00 opens at 09:00 but does
            // nothing at 11:00.
            Utils.formatDayTime(task.deadlineAt)?.let { date ->
                date.time += Utils.getOffsetInMillis()
                if (date.time >= Date().time) {
                    val intent = Intent(
                            context,
                            NewTaskActivity::class.java)
                    intent.putExtra(NewTaskActivity.EXTRA_TASK, TaskObj(mListActual[index]))
                    intent.putExtra(NewTaskActivity.EXTRA_KID, (activity as HomeActivity).currentKid)
                    startActivityForResult(intent, REQUEST_CODE_ADD)
                }
            } ?: run {
                // When formatDayTime yields null, editing is allowed only for an empty deadline or
                // this exact literal. Any other unparsed value does nothing.
                if (task.deadlineAt.equals("1970-01-01 00:00:00 UTC") || task.deadlineAt.equals("")) {
                    val intent = Intent(
                            context,
                            NewTaskActivity::class.java)
                    intent.putExtra(NewTaskActivity.EXTRA_TASK, TaskObj(mListActual[index]))
                    intent.putExtra(NewTaskActivity.EXTRA_KID, (activity as HomeActivity).currentKid)
                    startActivityForResult(intent, REQUEST_CODE_ADD)
                }
            }

        })
        mBinding.rcTopical.adapter = actualAdapter
        actualAdapter?.notifyDataSetChanged()
    }

    private fun initArchive() {
        // This branch creates the decoration only if initArchive runs first. Otherwise it reuses
        // the one from initActual.
        if (mBottomSpacingDecoration == null) {
            mBottomSpacingDecoration = EdgeSpaceItemDecoration(0,
                    resources.getDimensionPixelSize(R.dimen.child_selector_active) * 2)
        }
        mBinding.rcArchive.removeItemDecoration(mBottomSpacingDecoration!!)
        mBinding.rcArchive.addItemDecoration(mBottomSpacingDecoration!!)
        archiveAdapter = ArchiveAdapter(mListArchive, { index ->
            val id = mListArchive[index].id
            ConfirmDeleteDialog(index, getString(R.string.confirm_delete), { _ ->
                mViewModel.deleteTask(id)
            }).show(childFragmentManager, "ConfirmDeleteArchiveDialog")
        }, { _ ->
            // do nothing
        })
        mBinding.rcArchive.adapter = archiveAdapter
        archiveAdapter?.notifyDataSetChanged()
    }

    override fun onGetAllTask(todoResponse: Services.TodoResponse) {
        showLoading(false)
        mBinding.swipeRefresh.isRefreshing = false
        // A result code of 0 is treated as success. Any other code keeps the current lists and
        // shows an error.
        if (todoResponse.resultCode == 0L) {
            mListActual.clear()
            mListArchive.clear()
            // Open means neither done nor archived. Newest ids come first: ids 4, 9 and 7 show as
            // 9, 7, 4. A task that is archived but not done appears in neither list.
            mListActual.addAll(todoResponse.todosList.filterNot { it.isDone || it.isArchive }.sortedByDescending { it.id })
            actualAdapter?.notifyDataSetChanged()
            mListArchive.addAll(todoResponse.todosList.filter { it.isDone }.sortedByDescending { it.id })
            archiveAdapter?.notifyDataSetChanged()
            showNoData()
        } else {
            (activity as? HomeActivity)?.showErrorDialog("Error get task")
        }
    }

    override fun onErrorGetTask(msg: String) {
        showLoading(false)
        mBinding.swipeRefresh.isRefreshing = false
        (activity as? HomeActivity)?.showErrorDialog(msg)
    }

    override fun onDelete(todoResponse: Services.TodoAnswer) {
        showLoading(false)
        // The list is chosen from the tab selected when the reply arrives, not when the delete was
        // started.
        if (todoResponse.resultCode == 0L) {
            if (mBinding.tvTopical.isSelected) {
                mListActual.remove(todoResponse.todo)
                actualAdapter?.notifyDataSetChanged()
                showNoData()
            } else {
                mListArchive.remove(todoResponse.todo)
                archiveAdapter?.notifyDataSetChanged()
                showNoData()
            }
        } else {
            (activity as? HomeActivity)?.showErrorDialog("Error delete task")
        }
    }

    private fun showNoData() {
        if (mBinding.tvTopical.isSelected) {
            // Both adapters must already exist, which onViewCreated ensures before receivers or
            // listeners can fire.
            if (actualAdapter!!.itemCount == 0) {
                mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                mBinding.tvNoData.visibility = View.GONE
            }
        } else {
            if (archiveAdapter!!.itemCount == 0) {
                mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                mBinding.tvNoData.visibility = View.GONE
            }
        }
    }

    override fun onErrorDelete(msg: String) {
        showLoading(false)
        (activity as? HomeActivity)?.showErrorDialog(msg)
    }

    override fun onResume() {
        super.onResume()
    }

    private val broadcastReceiverMoveTab: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The tab switches to done tasks even when the intent carries no child id.
            mBinding.tvTopical.isSelected = false
            mBinding.tvArchive.isSelected = true
            mBinding.rcTopical.visibility = View.GONE
            mBinding.rcArchive.visibility = View.VISIBLE
            if (intent != null && intent.hasExtra(Constants.EXTRA_KID_ID)) {
                // The extra must be a decimal string, since toLong is applied to it. An empty or
                // null value skips the fetch.
                val kidId: String? = intent.getStringExtra(Constants.EXTRA_KID_ID)
                if (!kidId.isNullOrEmpty()) {
                    isFromPushNotification = true
                    activity?.let {
                        // The fetch uses the pushed child id, not currentKid. This fetch does not
                        // change currentKid itself.
                        mViewModel.getAllTask(kidId.toLong(), true)
                    }
                }
            }
            // This runs before any fetch result, so the label reflects the old archive list until
            // onGetAllTask calls showNoData again.
            showNoData()
        }
    }
}

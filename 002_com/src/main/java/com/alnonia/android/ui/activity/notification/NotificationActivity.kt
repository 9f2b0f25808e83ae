/*
 * Shows one child's notifications at a time, with a horizontal child picker above a vertical
 * notification list. The selected child comes from the intent extra or, failing that, the first
 * loaded child. Loading the child list or tapping a child asks the view model for that child's
 * notifications. The view model answers through the navigator callbacks, which refill the list
 * shared with the adapter and switch between the list and the no-data text. Tapping an unread row
 * sends a viewed mark tagged with the currently selected child id.
 */
package com.alnonia.android.ui.activity.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityNotificationBinding
import com.alnonia.android.model.Child
import com.alnonia.android.ui.activity.home.ChildSelectorAdapter
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.views.MessageDeleteNotificationDialog

class NotificationActivity : BaseActivity<ActivityNotificationBinding,NotificationViewModel>(), NotificationNavigator {

    companion object {
        const val EXTRA_KID = "EXTRA_KID"
    }

    /**
     * Id of the child whose notifications are shown, and the id sent with each viewed mark. It
     * stays 0 until the intent extra, the first loaded child or a tap in the picker sets it.
     */
    private var mKidIdSelected : Long = 0L
    private var currentChild: Child? = null

    private var mAdapter : NotificationAdapter? = null
    private val mNotifications = ArrayList<Services.Notification>()
    private var mChildrenAdapter: ChildSelectorAdapter? = null

    override fun getLayoutRes(): Int = R.layout.activity_notification

    override fun getViewModel(): NotificationViewModel {
        // Registering the activity as navigator is how the view model's results come back to the
        // callbacks below.
        val viewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears every status-bar notification the app has posted, each time this screen comes to
        // the front.
        notificationManager.cancelAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            if(it.hasExtra(EXTRA_KID)){
                // The extra must hold a Child, or the cast fails. Its id is stored right away so a
                // preselected child is known before the child list loads.
                currentChild = it.getSerializableExtra(EXTRA_KID) as Child
                mKidIdSelected = currentChild!!.id
            }
        }

        mBinding.viewModel = mViewModel

        // Pads the root by the system bar insets at top and bottom, then returns the insets
        // unchanged so child views can still read them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
            insets
        }

        // The adapter is given mNotifications itself, not a copy, so clearing that list in
        // onDeleteAll also empties the adapter.
        mAdapter = NotificationAdapter(this, mNotifications) {
            mViewModel.setNotificationViewed(it.id, mKidIdSelected)
        }

        mBinding.rcNotification.layoutManager = LinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false)
        mBinding.rcNotification.adapter = mAdapter

        //Setup Children
        mChildrenAdapter = ChildSelectorAdapter(ArrayList()) { child ->
            mKidIdSelected = child.id
            // Tapping a child changes both the id used for viewed marks and the list that is
            // loaded.
            mViewModel.getNotificationById(child.id)
        }

        mBinding.rcChildren.layoutManager = LinearLayoutManager(this,  LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcChildren.adapter = mChildrenAdapter
        // The observer is registered only when the reload reports at least one child; with zero
        // children, neither the picker nor the list is filled.
        mViewModel.reloadChildList { childCount ->
            if(childCount > 0){
                mViewModel.childrenList.observe(this) {
                    if (!it.isNullOrEmpty()) {
                        val children = ArrayList<Child>()
                        children.addAll(it)
                        this.mChildrenAdapter?.setData(children)
                        // A preselected child with a positive id wins; otherwise the first child
                        // is picked. For example, with children [id 5, id 9] and no extra, id 5 is
                        // selected and mKidIdSelected becomes 5.
                        if (this.currentChild != null && this.currentChild!!.id > 0) {
                            this.mChildrenAdapter?.setSelectedChild(this.currentChild!!)
                        } else {
                            this.mChildrenAdapter?.setSelectedChild(children[0])
                            this.mKidIdSelected = children[0].id
                        }
                        // Each non-empty emission of childrenList refetches the notifications for
                        // whichever child ended up selected.
                        mViewModel.getNotificationById(this.mChildrenAdapter!!.getSelectedChild().id)
                    }
                }
            }
        }


        // Deletion runs only after the dialog confirms, and only for the child currently selected
        // in the picker.
        mBinding.navBtnDelete.setOnClickListener {
            MessageDeleteNotificationDialog(this){
                mChildrenAdapter?.let {
                    it.getSelectedChild()?.let { child ->
                        mViewModel.onDeleteAll(child.id)
                    }
                }
            }.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onBack() {
        finish()
    }

    /**
     * Empties the shared list in place and shows the no-data text.
     */
    override fun onDeleteAll() {
        mNotifications.clear()
        mAdapter?.notifyDataSetChanged()
        mBinding.tvNoData.visibility = View.VISIBLE
        mBinding.rcNotification.visibility = View.GONE
    }

    override fun onGetNotificationById(list: List<Services.Notification>) {
        // An empty result also hides the delete button, since there is nothing to delete.
        if(list.isEmpty()){
            mBinding.tvNoData.visibility = View.VISIBLE
            mBinding.rcNotification.visibility = View.GONE
            mBinding.navBtnDelete.visibility = View.GONE
        } else {
            mBinding.tvNoData.visibility = View.GONE
            mBinding.rcNotification.visibility = View.VISIBLE
            mBinding.navBtnDelete.visibility = View.VISIBLE
        }
        // The list is refilled in place, so the adapter keeps the same list object.
        mAdapter?.data?.let {
            it.clear()
            it.addAll(list)
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun onSetNotificationIsViewed(response: Services.NotificationsIsViewedResponse) {
       if(response.resultCode == 1){
       }
    }

    /**
     * On failure the old rows are dropped, so notifications from the previously selected child are
     * not left on screen.
     */
    override fun onError() {
        mAdapter?.data?.let {
            it.clear()
        }
        mAdapter?.notifyDataSetChanged()
        mBinding.tvNoData.visibility = View.VISIBLE
        mBinding.rcNotification.visibility = View.GONE
    }
}

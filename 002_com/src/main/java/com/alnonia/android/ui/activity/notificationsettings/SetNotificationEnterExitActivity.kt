/*
 * Lists a child's enter/exit alerts with data from SetNotificationEnterExitViewModel. onCreate
 * asks the view model for places and alerts, and the answers come back through the navigator
 * methods, which fill the adapter. Deleting goes through the view model and always ends in a
 * reload. Adding or editing opens AddNotificationActivity for a result.
 */
package com.alnonia.android.ui.activity.notificationsettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.alnonia.android.R
import com.alnonia.android.databinding.ActivitySetNotificationEnterExitBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.FencingObj
import com.alnonia.android.model.Place
import com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.ui.extensions.setListener
import com.alnonia.android.utils.Utils

/**
 * The enter/exit alerts of the child given in EXTRA_KID. A row opens the alert for editing, its
 * swipe button deletes it, and the add button opens a new one for this child. Either screen
 * closing with RESULT_OK reloads the list.
 */
class SetNotificationEnterExitActivity :
    BaseActivity<ActivitySetNotificationEnterExitBinding, SetNotificationEnterExitViewModel>(),
    SetNotificationEnterExitNavigator {

    private lateinit var adapter: SetNotificationEnterExitAdapter
    /**
     * Null when the extra is missing or is not a Child; the title then falls back to the default,
     * and alerts are requested for id 0.
     */
    private var kid: Child? = null

    companion object {
        const val EXTRA_KID = "EXTRA_KID"
        /**
         * Matched in onActivityResult, so only results of AddNotificationActivity trigger a
         * reload.
         */
        const val REQUEST_CODE_NOTIFICATION = 30
    }

    override fun getViewModel(): SetNotificationEnterExitViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(SetNotificationEnterExitViewModel::class.java).apply {
                setNavigator(this@SetNotificationEnterExitActivity)
            }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_set_notification_enter_exit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        kid = intent?.getSerializableExtra(EXTRA_KID) as? Child
        // Pads the root by the system bars' top and bottom and returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }
        mBinding.navigation.navBar.setListener(this)
        mBinding.navigation.navTvTitle.text = kid?.name?.takeIf { it.isNotBlank() }
            ?: getString(R.string.places_alerts_title)

        // Starts empty. The first callback passes the alert's id to deleteFencing, and the second
        // reopens the alert in AddNotificationActivity.
        adapter = SetNotificationEnterExitAdapter(ArrayList(), { fencing ->
            mViewModel.deleteFencing(fencing.id!!)
        }, { fencing ->
            openNotification(fencing)
        })
        mBinding.rcNotifications.adapter = adapter
        Utils.setSingleClickListener(mBinding.btnAddNotification) { openNotification(null) }

        // Places and alerts are requested separately, and each answer refreshes the adapter on its
        // own, so they may arrive in either order.
        mViewModel.getNamePlaces()
        reload()
    }

    private fun reload() {
        mViewModel.getAllFencing(kid?.id ?: 0L)
    }

    private fun openNotification(fencing: FencingObj?) {
        val intent = Intent(this, AddNotificationActivity::class.java)
        intent.putExtra(AddNotificationActivity.EXTRA_KID, kid)
        if (fencing != null) {
            intent.putExtra(AddNotificationActivity.FENCING_OBJ, fencing)
        }
        // Only an existing alert is passed as an extra; the add button calls this with null.
        startActivityForResult(intent, REQUEST_CODE_NOTIFICATION)
    }

    override fun getNamePlaces(places: ArrayList<Place>) {
        adapter.dataNamePlaces = places
        adapter.notifyDataSetChanged()
    }

    /** The server answers every alert of the parent; only this child's are listed. */
    override fun getAllFencing(resultCode: Int, list: ArrayList<FencingObj>, kidId: Long) {
        // Any nonzero code is a failure: an error dialog shows and the rows already listed stay.
        if (resultCode != 0) {
            showErrorDialog(getString(R.string.places_alerts_load_error))
            return
        }
        // Example: alerts for kids 5 and 7 with kidId 5 leave only kid 5's rows, stored as a new
        // list.
        adapter.data = ArrayList(list.filter { it.kidId == kidId })
        adapter.notifyDataSetChanged()
        // The empty-state text shows whenever the filtered list is empty, even if the server sent
        // alerts of other children.
        mBinding.tvNoData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDeleteFencing(resultCode: Int) {
        // On failure the dialog shows, but the list is reloaded either way so it matches the
        // server.
        if (resultCode != 0) {
            showErrorDialog(getString(R.string.places_alerts_delete_error))
        }
        reload()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed return leaves the list as it is.
        if (requestCode == REQUEST_CODE_NOTIFICATION && resultCode == Activity.RESULT_OK) {
            reload()
        }
    }
}

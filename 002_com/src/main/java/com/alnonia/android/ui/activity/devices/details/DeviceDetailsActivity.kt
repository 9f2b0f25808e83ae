/*
 * Details screen that shows a list of bound devices under a header set up for either a GPS watch
 * or a tracker. The mode comes from EXTRA_IS_ADD_WATCH. A missing extra leaves it false, so the
 * tracker text and icon are shown. The list is backed by this activity's data, which starts with
 * two fixed DeviceObj entries. Deleting a row first asks for confirmation in
 * CustomDialogNotification and removes the item only after that.
 */
package com.alnonia.android.ui.activity.devices.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityDeviceDetailsBinding
import com.alnonia.android.model.DeviceObj
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.views.CustomDialogNotification

class DeviceDetailsActivity : BaseActivity<ActivityDeviceDetailsBinding, DeviceDetailsViewModel>(),
    DeviceDetailsNavigator {


    override fun getViewModel(): DeviceDetailsViewModel {
        val viewModel: DeviceDetailsViewModel =
            ViewModelProvider(this, viewModelFactory).get(DeviceDetailsViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_device_details
    }

    private var isAddWatch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel

        // Must run before the adapter is built, so the adapter gets the mode read from the intent
        // rather than the initial false.
        initComponent()
        addListener()

        mAdapter = BoundDeviceAdapter(ArrayList(), isAddWatch, {device ->
            CustomDialogNotification(this@DeviceDetailsActivity, {

                // After the assignment below, the adapter holds this same list, so removing the
                // item here and notifying is enough to update the rows. The empty view appears
                // once the last device is gone.
                data.remove(device)
                mAdapter?.notifyDataSetChanged()
                if (data.size == 0){
                    mBinding.viewNoData.visibility = View.VISIBLE
                }else {
                    mBinding.viewNoData.visibility = View.GONE

                }
            }).apply {
                title = getString(R.string.title_delete_device)
                titleLeft = getString(R.string.cancel)
                titleRight = getString(R.string.delete)
                show()
            }
        })

        mBinding.rcBindedDevice.adapter = mAdapter
        // Replaces the empty list passed to the constructor, so the adapter and the delete
        // callback above share data.
        mAdapter?.data = data
        mAdapter?.notifyDataSetChanged()

        mBinding.navigation.navTvTitle.text = getString(R.string.devices)
    }

    private fun initComponent() {
        if (intent.hasExtra(Constants.EXTRA_IS_ADD_WATCH)) {
            isAddWatch = intent.getBooleanExtra(Constants.EXTRA_IS_ADD_WATCH, false)
            updateUI()
        }else {
            updateUI()
        }
    }

    private fun addListener() {
        mBinding.navigation.navBtnBack.setOnClickListener { finish() }
    }

    private fun updateUI() {
        if (isAddWatch) {
            mBinding.tvTitleDevice.setText(R.string.connect_with_gps_watch)
            mBinding.imgFindDevice.setImageResource(R.mipmap.ic_watch_plus)
        }else {
            mBinding.tvTitleDevice.setText(R.string.connect_with_tracker)
            mBinding.imgFindDevice.setImageResource(R.mipmap.ic_location_plus)
        }
    }

    private var mAdapter: BoundDeviceAdapter? = null

    var data = arrayListOf(DeviceObj("GPS-часы", "112750151"), DeviceObj("GPS-часы", "122750152"))

}

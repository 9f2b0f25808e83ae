/*
 * Devices screen with two entry points into DeviceDetailsActivity, one for a watch and one for a
 * tracker, told apart only by the boolean EXTRA_IS_ADD_WATCH. The view model comes from the
 * injected factory with this activity set as navigator. onCreate binds the view model to the
 * layout, pads for the system bars and wires the back button, which just finishes the screen.
 */
package com.alnonia.android.ui.activity.devices

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityDevicesBinding
import com.alnonia.android.ui.activity.devices.details.DeviceDetailsActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants

class DevicesActivity : BaseActivity<ActivityDevicesBinding, DevicesViewModel>(),
    DeviceNavigator {

    override fun getLayoutRes(): Int {
        return R.layout.activity_devices
    }

    override fun getViewModel(): DevicesViewModel {
        val viewModel: DevicesViewModel =
            ViewModelProvider(this, viewModelFactory).get(DevicesViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel
        // The top and bottom system bar insets become padding on the root, while horizontal
        // padding stays 0. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        addListener()
        mBinding.navigation.navTvTitle.text = getString(R.string.devices)
    }

    private fun addListener() {
        mBinding.navigation.navBtnBack.setOnClickListener { finish() }
    }

    /**
     * The View argument is unused. This handler starts the details screen in watch mode, and the
     * one below starts it in tracker mode.
     */
    fun onClickAddWatch(view: View) {
        startActivity(Intent(this, DeviceDetailsActivity::class.java).apply {
            putExtra(Constants.EXTRA_IS_ADD_WATCH, true)
        })
    }

    fun onClickAddTracker(view: View) {
        startActivity(Intent(this, DeviceDetailsActivity::class.java).apply {
            putExtra(Constants.EXTRA_IS_ADD_WATCH, false)
        })
    }
}

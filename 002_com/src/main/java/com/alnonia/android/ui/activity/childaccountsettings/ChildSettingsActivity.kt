/*
 * Shows one child's alert settings and lets the user switch between children, add, edit or unbind
 * them, and change three toggles and a GPS interval slider. onCreate binds the view model, and
 * initComponent builds the horizontal child selector and observes the view model's childrenList.
 * setCurrentChild copies a child's data into the views. Toggle clicks and seek bar releases send
 * the full view state through updateSetting, and the view model answers through onUpdateSetting,
 * which saves the child locally. mChildrenAdapter.selectedChild decides which child every action
 * applies to.
 */
package com.alnonia.android.ui.activity.childaccountsettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.databinding.ActivityChildSettingsBinding
import com.alnonia.android.model.Child
import com.alnonia.android.ui.activity.addchild.AddChildActivity
import com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildActivity
import com.alnonia.android.ui.activity.home.ChildSelectorAdapter
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.ui.extensions.setListener
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.Utils
import com.alnonia.android.views.CustomDialogNotification
import com.alnonia.android.views.CustomSeekBar
import javax.inject.Inject
import kotlin.math.roundToInt

class ChildSettingsActivity : BaseActivity<ActivityChildSettingsBinding, ChildSettingsViewModel>(),
    ChildSettingsNavigator, CustomSeekBar.OnProgressChangeListener {
    @Inject
    lateinit var localDataManager: LocalDataManager
    /**
     * Assigned in initComponent; reading it earlier, for example through getSelectedChild, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mChildrenAdapter: ChildSelectorAdapter

    companion object {
        /**
         * Request codes that onActivityResult uses to tell the add-child result from the
         * edit-child result.
         */
        const val REQUEST_CODE_ADD_CHILD = 100
        const val REQUEST_CODE_EDIT_CHILD = 101
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_child_settings
    }

    override fun getViewModel(): ChildSettingsViewModel {
        // The navigator is set on every call, so view model callbacks reach this activity instance
        // rather than an older one.
        val vm = ViewModelProvider(this, getViewModelFactory()).get(
            ChildSettingsViewModel::class.java
        )
        vm.setNavigator(this)
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.navigation.navBar.setListener(this)

        // Pads the root by the system bar heights so content stays clear of the status and
        // navigation bars; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
            insets
        }
        // initComponent must run first because it creates mChildrenAdapter, which every listener
        // added by addListener reads when clicked.
        initComponent()
        addListener()
    }

    private fun initComponent() {
        mBinding.tvName.isSelected = true
        mBinding.rcChildrenSettings.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mChildrenAdapter = ChildSelectorAdapter(ArrayList(), false, false) {
            // An item with id -1 is the add entry; it opens AddChildActivity with EXTRA_IS_BACK
            // true, and the result is handled under REQUEST_CODE_ADD_CHILD.
            if (it.id == -1L) {
                val intent = Intent(this, AddChildActivity::class.java)
                intent.putExtra(Constants.EXTRA_IS_BACK,true)
                startActivityForResult(intent, REQUEST_CODE_ADD_CHILD)
            } else {
                setCurrentChild(it)
            }
        }

        // The observer is registered only once reloadChildList invokes its callback, and it then
        // runs on every new childrenList value.
        mViewModel.reloadChildList {
            mViewModel.childrenList.observe(this) { listKids ->
                mChildrenAdapter.setData(ArrayList(listKids))
                var isStillListed = false
                // return@forEach only ends the lambda for the current element, so iteration
                // continues, but the flag stays true once set.
                ArrayList(listKids).forEach {
                    if (it.id == mChildrenAdapter.selectedChild.id) {
                        isStillListed = true
                        return@forEach
                    }
                }
                // Example: selected id 7 and incoming ids [3, 5] give isStillListed false, so
                // child 3 becomes selected and is shown. If the selected child is still listed,
                // the views are not refreshed.
                if (listKids.isNotEmpty()) {
                    if (!isStillListed) {
                        mChildrenAdapter.selectedChild = ArrayList(listKids)[0]
                        setCurrentChild(ArrayList(listKids)[0])
                    }
                } else {
                    // On an empty list the selection becomes a placeholder with id 0, while the
                    // views keep the previous child's values.
                    mChildrenAdapter.selectedChild = Child(0L, "", "")
                }
                mChildrenAdapter.notifyDataSetChanged()
            }
        }
        mBinding.rcChildrenSettings.adapter = mChildrenAdapter
        mBinding.btnDisablingGeolocation.isSelected = true
        mBinding.navigation.navTvTitle.text = getString(R.string.child_account_setting)
        mBinding.seekBar.setListener(this)
    }

    /**
     * Only fills the views; callers assign mChildrenAdapter.selectedChild themselves where needed.
     */
    private fun setCurrentChild(item: Child) {
        Glide.with(mBinding.imgAvatar).load(item.thumbUrl).placeholder(R.mipmap.empty)
            .into(mBinding.imgAvatar)
        mBinding.tvName.text = item.name
        if (item.phone.isNotEmpty()) {
            // The prefix is added before Utils.formatPhoneString runs, so the formatter receives
            // the prefixed string.
            val phone = "+7 " + item.phone
            mBinding.tvPhone.text = Utils.formatPhoneString(phone)
        } else {
            mBinding.tvPhone.text = ""
        }
        mBinding.btnBattery.isSelected = item.settingLowBattery
        mBinding.btnDisablingGeolocation.isSelected = item.settingGpsOff
        mBinding.btnIncorrectSetting.isSelected = item.settingIncorrect

        // Snap the interval to the nearest multiple of 5
        var gpsInterval = item.settingGpsInterval
        // Values ending in 0–2 round down and 3–4 round up: 12 becomes 10, 13 becomes 15, and 0
        // stays 0.
        if (gpsInterval % 5 <= 2) {
            gpsInterval -= gpsInterval % 5
        } else {
            gpsInterval += 5 - (gpsInterval % 5)
        }
        mBinding.seekBar.progress = gpsInterval
    }

    override fun getSelectedChild(): Child {
        return mChildrenAdapter.selectedChild
    }

    /**
     * Acts only when no children remain: it broadcasts BROADCAST_RELOAD_ALL_CHILD and opens
     * AddChildActivity with EXTRA_IS_BACK false. resultCode is ignored here.
     */
    override fun onUnBindKid(resultCode: Long, totalKid: Int) {
        if (totalKid == 0) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
            val intent = Intent(Constants.BROADCAST_RELOAD_ALL_CHILD)
            localBroadcastManager.sendBroadcast(intent)

            val intent2 = Intent(this, AddChildActivity::class.java)
            intent2.putExtra(Constants.EXTRA_IS_BACK,false)
            startActivityForResult(intent2, REQUEST_CODE_ADD_CHILD)
        }
    }

    /**
     * A non-zero code is treated as failure and only shows an error; the toggles and seek bar keep
     * their current state.
     */
    override fun onUpdateSetting(resultCode: Long) {
        if(resultCode != 0L){
            showErrorDialog(getString(R.string.msg_error_unknown))
        } else {
            // On success the selected child object is updated in place from the views and then
            // saved through localDataManager.updateKid.
            mChildrenAdapter.selectedChild.let {
                it.settingGpsInterval = mBinding.seekBar.progress.toLong()
                it.settingLowBattery = mBinding.btnBattery.isSelected
                it.settingGpsOff = mBinding.btnDisablingGeolocation.isSelected
                it.settingIncorrect = mBinding.btnIncorrectSetting.isSelected
                localDataManager.updateKid(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_CHILD) {
                if (data != null && data.hasExtra(Constants.EXTRA_CHILD)) {
                    // The new child becomes the selection and is shown, and the broadcast asks
                    // other listeners to reload all children.
                    val child = data.getSerializableExtra(Constants.EXTRA_CHILD) as Child
                    mChildrenAdapter.selectedChild = child
                    setCurrentChild(child)
                    mChildrenAdapter.notifyDataSetChanged()
                    val localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
                    val intent = Intent(Constants.BROADCAST_RELOAD_ALL_CHILD)
                    localBroadcastManager.sendBroadcast(intent)
                }
            } else if (requestCode == REQUEST_CODE_EDIT_CHILD) {
                if (data != null && data.hasExtra(EditChildActivity.EXTRA_CHILD)) {
                    val child = data.getSerializableExtra(EditChildActivity.EXTRA_CHILD) as Child
                    // Edits are copied into the matching object already held in childrenList,
                    // limited to name, thumbUrl and phone; if no id matches, nothing changes.
                    val oldChild = mViewModel.childrenList.value?.find { it.id == child.id }
                    oldChild?.let {
                        it.name = child.name
                        it.thumbUrl = child.thumbUrl
                        it.phone = child.phone
                        setCurrentChild(it)

                        mChildrenAdapter.selectedChild = it
                        mChildrenAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Each toggle flips its own selected state first, so updateSetting sends the new value
     * together with the current state of the other controls.
     */
    private fun addListener() {
        mBinding.btnBattery.setOnClickListener {
            mBinding.btnBattery.isSelected = !mBinding.btnBattery.isSelected
            updateSetting()
        }

        mBinding.btnDisablingGeolocation.setOnClickListener {
            mBinding.btnDisablingGeolocation.isSelected = !mBinding.btnDisablingGeolocation.isSelected
            updateSetting()
        }

        mBinding.btnIncorrectSetting.setOnClickListener {
            mBinding.btnIncorrectSetting.isSelected = !mBinding.btnIncorrectSetting.isSelected
            updateSetting()
        }

        Utils.setSingleClickListener(mBinding.btnEdit) {
            val intent = Intent(this, EditChildActivity::class.java)
            intent.putExtra(EditChildActivity.EXTRA_CHILD, mChildrenAdapter.selectedChild)
            startActivityForResult(intent, REQUEST_CODE_EDIT_CHILD)
        }

        Utils.setSingleClickListener(mBinding.btnUnBind) {
            // The lambda passed to CustomDialogNotification calls unBindKid with the current
            // selection; the outcome returns through onUnBindKid.
            val dialog = CustomDialogNotification(this) {
                mViewModel.unBindKid(mChildrenAdapter.selectedChild)
            }
            dialog.setTitle(getString(R.string.txt_confirm_un_binding))
            dialog.setTitleLeft(getString(R.string.cancel))
            dialog.setTitleRight(getString(R.string.txt_un_binding))
            dialog.show()
        }

        mBinding.navigation.navBtnBack.setOnClickListener {
            finish()
        }

        Utils.setSingleClickListener(mBinding.btnSetNotification) {
            val intent = Intent(this, SetNotificationEnterExitActivity::class.java)
            // The selected child is passed to SetNotificationEnterExitActivity as an extra; no
            // result is expected back.
            intent.putExtra(SetNotificationEnterExitActivity.EXTRA_KID, mChildrenAdapter.selectedChild)
            startActivity(intent)
        }
    }

    /**
     * The label is updated on every call, including drags and programmatic changes, but the
     * setting is sent only when a user gesture ends. Example: 17.6 rounds to 18, 18 % 5 = 3, so 18
     * + 2 gives 20.
     */
    override fun onProgressChanged(progress: Float, max: Float, fromUser: Boolean, isDragging: Boolean) {
        // Snap the progress to the nearest multiple of 5
        var newProgress =  progress.roundToInt()
        newProgress = if (newProgress % 5 <= 2) {
            newProgress - (newProgress % 5)
        } else {
            newProgress + (5 - (newProgress % 5))
        }
        if (fromUser && !isDragging) {
            mBinding.seekBar.progress = newProgress
            updateSetting()
        }
        mBinding.seekBar.setLabel("$newProgress \u043c\u0438\u043d")
    }

    /**
     * Sends the selected child's id with the current state of all three toggles and the seek bar;
     * the view model reports the result through onUpdateSetting.
     */
    private fun updateSetting() {
        mViewModel.updateSettingKid(
            mChildrenAdapter.selectedChild.id,
            mBinding.btnBattery.isSelected, mBinding.btnDisablingGeolocation.isSelected,
            mBinding.btnIncorrectSetting.isSelected, mBinding.seekBar.progress.toInt(),
        )
    }
}

/*
 * Lets the user create a new place or edit an existing one, with a title, an address picked on a
 * separate screen, a set of children and an osmdroid map showing one pin. A Place extra selects
 * edit mode, which fills the fields and preselects every loaded child. Without that extra, the
 * address chooser opens at once. The chooser's result moves the pin and fills the address, while a
 * local broadcast carrying a toponim id rebinds the save button to create or update with that id.
 * The view model answers through the navigator callbacks: code 0 sets RESULT_OK and finishes, and
 * other handled codes show a dialog.
 */
package com.alnonia.android.ui.activity.myplaces.detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivityMyPlaceDetailBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.Place
import com.alnonia.android.ui.activity.myplaces.ChildMultiSelectorAdapter
import com.alnonia.android.ui.activity.myplaces.MyPlacesActivity
import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.Utils.setSingleClickListener
import com.alnonia.android.views.CustomDialogNotification

import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

class MyPlaceDetailActivity :
    BaseActivity<ActivityMyPlaceDetailBinding, MyPlaceDetailViewModel>(),
    MyPlaceDetailNavigator {

    /**
     * Read from EXTRA_FROM_MAIN; when true, cancelling the address chooser also closes this
     * screen.
     */
    private var isFromMain: Boolean = false
    /**
     * Null means a new place is being created; non-null switches on edit mode, the delete button
     * and child preselection.
     */
    private var place: Place? = null
    private lateinit var childrenAdapter: ChildMultiSelectorAdapter
    /**
     * Backing list shared with childrenAdapter; the observer refills it in place instead of
     * replacing it.
     */
    private val children = ArrayList<Child>()
    /**
     * Point the single map pin shows. It is seeded from the place's location and replaced by each
     * successful address choice.
     */
    private var currentPosition: GeoPoint? = null
    private var currentMarker: Marker? = null
    /**
     * Gates the broadcast-bound save button. The adapter callback sets it to whether any child is
     * checked, and edit mode sets it to true up front.
     */
    private var selected = false

    companion object {
        const val EXTRA_PLACE = "place"
        const val EXTRA_FROM_MAIN = "EXTRA_FROM_MAIN"
        const val EXTRA_TOPONIM_ID = "EXTRA_TOPONIM_ID"
        /**
         * Launches through this helper always carry a place and never set EXTRA_FROM_MAIN, so
         * isFromMain stays false for them.
         */
        fun startActivity(activity: Activity, place: Place) {
            Intent(activity, MyPlaceDetailActivity::class.java).apply {
                putExtra(EXTRA_PLACE, place)
                activity.startActivityForResult(this, MyPlacesActivity.REQUEST_CODE_PLACE)
            }
        }
    }

    override fun getViewModel(): MyPlaceDetailViewModel {
        // The provider returns the same view model across recreation, so navigator is reassigned
        // to the current activity on every call.
        return ViewModelProvider(this, viewModelFactory).get(MyPlaceDetailViewModel::class.java).apply {
            navigator = this@MyPlaceDetailActivity
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_place_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        intent?.apply {
            // An absent extra yields null here, which puts the screen into new-place mode.
            place = getSerializableExtra(EXTRA_PLACE) as Place?
            isFromMain = getBooleanExtra(EXTRA_FROM_MAIN, false)
        }

        // Pads the root by the status and navigation bar heights and returns the insets unconsumed
        // so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        mBinding.navigation.navBtnBack.setOnClickListener {
            onBackPressed()
        }
        // The toolbar title falls back to the "new address" string when there is no place to name.
        mBinding.navigation.navTvTitle.text = place?.title ?: getString(R.string.new_address)

        mBinding.rcChildren.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The observer is attached only once reloadChildList invokes its callback, so each
        // emission replaces the list contents and refreshes the adapter.
        mViewModel.reloadChildList {
            mViewModel.childrenList.observe(this, { loadedChildren ->
                children.clear()
                children.addAll(loadedChildren)
                childrenAdapter.data = children
                // In edit mode every loaded child starts checked.
                if (place != null) {
                    for(child in children){
                        childrenAdapter.selectedItems.add(child)
                    }
                }
                childrenAdapter.notifyDataSetChanged()
            })
        }

        // Edit mode fills the fields and binds save to an update with the stored toponim id.
        // New-place mode sends the user straight to the address chooser, whose result comes back
        // through onActivityResult.
        if (place != null) {
            updateUI(place!!.title, place!!.address)
            updateLocationNoToponimId()
        } else {
            openChooseAddressScreen()
        }

        childrenAdapter = ChildMultiSelectorAdapter(children) { checkedChildren, _, _ ->
            selected = if (checkedChildren.size > 0) {
                true
            } else {
                false
            }
        }

        mBinding.rcChildren.adapter = childrenAdapter

        mBinding.edtAddress.setSingleClickListener {
            openChooseAddressScreen()
        }

        mBinding.edtTitle.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Save is enabled exactly when the title has a non-whitespace character; for
                // example, "  " disables it and "Home" enables it.
                mBinding.btnSave.isEnabled = !mBinding.edtTitle.text!!.isBlank()
            }
        })

        mBinding.edtAddress.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // This watcher can only enable save, and only with a title. Clearing the address
                // never disables it.
                if (mBinding.edtAddress.text!!.isNotEmpty() && !mBinding.edtTitle.text!!.isBlank()) {
                    mBinding.btnSave.isEnabled = true
                }
            }
        })

        // Seeded before setUpMap and showMarkers so an existing place gets its pin on first draw.
        currentPosition = place?.location
        setUpMap()
        showMarkers()
        // Paired with the unregister in onDestroy. A broadcast sent before this line is not seen.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastCreateLocation, IntentFilter(Constants.BROADCAST_CREATE_LOCATION))
    }

    /**
     * Edit-mode save path. It marks the selection as satisfied and updates with the place's
     * existing toponim id. A later broadcast replaces this listener.
     */
    private fun updateLocationNoToponimId() {
        selected = true
        mBinding.btnSave.setSingleClickListener {
            selected = true
            mViewModel.updateLocation(place!!.id, mBinding.edtTitle.text.toString(), place!!.toponimId)
        }
    }

    private fun setUpMap() {
        // Loads osmdroid settings from default shared preferences before the map is configured.
        Configuration.getInstance().load(this, PreferenceManager.getDefaultSharedPreferences(this))
        mBinding.mapView.setTileSource(TileSourceFactory.MAPNIK)
        mBinding.mapView.setBuiltInZoomControls(false)
        mBinding.mapView.setMultiTouchControls(true)
        // Runs once, when the map first has a size, because animating earlier has no viewport to
        // centre. The order of preference is the place's location, then currentPosition, then the
        // cached latest location. The map zooms to 17 over 10 ms.
        mBinding.mapView.addOnFirstLayoutListener { v, left, top, right, bottom ->
            if (place?.location != null) {
                var location = place?.location
                if (location != null) {
                    mBinding.mapView.controller.animateTo(location, 17.0, 10L)
                }
            } else {
                if (currentPosition != null) {
                    mBinding.mapView.controller.animateTo(currentPosition, 17.0, 10L)
                } else {
                    val cacheLatestLocation =
                        SharedPreferenceHelper.getInstance(this).getLatestLocation()
                    // A cached pair of (0.0, 0.0) is treated as no cached location, and the map
                    // keeps its default view.
                    if (cacheLatestLocation.first != 0.0 ||
                        cacheLatestLocation.second != 0.0
                    ) {
                        mBinding.mapView.controller.animateTo(
                            GeoPoint(
                                cacheLatestLocation.first,
                                cacheLatestLocation.second
                            ), 17.0, 10L
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps at most one pin. The first call with a position creates and adds it, later calls only
     * move it, and a null position leaves the map untouched.
     */
    fun showMarkers() {
        if (currentPosition != null) {
            when (currentMarker == null) {
                true -> {
                    currentMarker = Marker(mBinding.mapView)
                    currentMarker?.apply {
                        position = currentPosition
                        setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                        icon = resources.getDrawable(R.mipmap.ic_pin_black)
                        // Returning false leaves the tap unconsumed.
                        setOnMarkerClickListener { _, _ ->
                            return@setOnMarkerClickListener false
                        }
                        mBinding.mapView.overlays.add(this)
                    }
                }
                false -> {
                    currentMarker?.position = currentPosition
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The MapView gets the activity's pause and resume so its own lifecycle handling runs
        // alongside the activity's.
        mBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastCreateLocation)

    }

    override fun openChooseAddressScreen() {
        // Request code 100 is the one onActivityResult matches to read the chosen address.
        startActivityForResult(Intent(this, ChooseAddressActivity::class.java), 100)
        overridePendingTransition(R.anim.slide_enter_in, R.anim.slide_enter_out)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onCreateLocation(resultCode: Int) {
        when (resultCode) {
            // Result code 0 reports success to the caller and closes the screen. Codes 1, 2, 3 and
            // 5 show an OK-only dialog, and any other code does nothing.
            0 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            1 -> CustomDialogNotification(activity = this,
                rightBtnClick = { }
            ).apply {
                setTitle(getString(R.string.wrong_params_update))
                setTitleLeft("")
                setTitleRight(getString(R.string.ok))
            }.show()
            2 -> CustomDialogNotification(activity = this,
                rightBtnClick = { }
            ).apply {
                setTitle(getString(R.string.unauth))
                setTitleLeft("")
                setTitleRight(getString(R.string.ok))
            }.show()
            3 -> CustomDialogNotification(activity = this,
                rightBtnClick = { }
            ).apply {
                setTitle(getString(R.string.toponim_not_found))
                setTitleLeft("")
                setTitleRight(getString(R.string.ok))
            }.show()
            5 -> CustomDialogNotification(activity = this,
                rightBtnClick = { }
            ).apply {
                setTitle(getString(R.string.name_or_address_already_exist))
                setTitleLeft("")
                setTitleRight(getString(R.string.ok))
            }.show()
        }

    }

    override fun onDeleteLocation(resultCode: Int) {
        // Only success is acted on. Any other code leaves the screen as it is without a message.
        if (resultCode == 0) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onUpdateLocation(resultCode: Int) {
        // Same scheme as onCreateLocation, except code 1 uses the update-specific message and
        // there is no code 5 case.
        when (resultCode) {
            0 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            1 -> CustomDialogNotification(activity = this,
                rightBtnClick = { }
            ).apply {
                setTitle(getString(R.string.wrong_params))
                setTitleLeft("")
                setTitleRight(getString(R.string.ok))
            }.show()
            2 -> CustomDialogNotification(activity = this,
                rightBtnClick = { }
            ).apply {
                setTitle(getString(R.string.unauth))
                setTitleLeft("")
                setTitleRight(getString(R.string.ok))
            }.show()
            3 -> CustomDialogNotification(activity = this,
                rightBtnClick = { }
            ).apply {
                setTitle(getString(R.string.toponim_not_found))
                setTitleLeft("")
                setTitleRight(getString(R.string.ok))
            }.show()
        }
    }

    private fun updateUI(title: String?, address: String?) {
        // The place title replaces the "new address" fallback set earlier in onCreate.
        mBinding.navigation.navTvTitle.text = title
        mBinding.edtTitle.setText(title)
        mBinding.edtAddress.setText(address)
        // The delete button is shown only for an existing place. Deletion runs from the dialog's
        // right-button callback.
        mBinding.navigation.navBtnRight.visibility = View.VISIBLE
        mBinding.navigation.navBtnRight.setImageResource(R.mipmap.ic_delete_black)
        mBinding.navigation.navBtnRight.setOnClickListener {
            CustomDialogNotification(activity = this,
                rightBtnClick = { deleteLocation() }
            ).apply {
                setTitle(getString(R.string.msg_confirm_delete_place))
                setTitleLeft(getString(R.string.cancel))
                setTitleRight(getString(R.string.delete))
                setCanDismissDialog(true)
            }.show()
        }
    }

    private fun deleteLocation() {
        // Reached only from the delete dialog that updateUI installs, and updateUI runs only when
        // place is non-null. The outcome arrives in onDeleteLocation.
        mViewModel.deleteLocation(place!!.id)
    }

    //---------------------- broadcast -------------------------------
    private val broadcastCreateLocation = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The action is rechecked even though the filter registers only this action. The
            // toponim id defaults to 0 when the extra is missing.
            if (intent?.action == Constants.BROADCAST_CREATE_LOCATION) {
                val toponimId = intent.getLongExtra(EXTRA_TOPONIM_ID, 0)

                // Replaces any earlier save listener, so the most recent broadcast's toponim id is
                // the one sent.
                mBinding.btnSave.setSingleClickListener {
                    // Both modes first require the selection flag. Edit mode then updates the
                    // place under the new toponim id, and new-place mode creates one.
                    if (place != null) {
                        if (!selected) {
                            CustomDialogNotification(activity = this@MyPlaceDetailActivity,
                                rightBtnClick = { }
                            ).apply {
                                setTitle(getString(R.string.popup_place))
                                setTitleLeft("")
                                setTitleRight(getString(R.string.ok))
                            }.show()
                            return@setSingleClickListener
                        } else {
                            mViewModel.updateLocation(place!!.id, mBinding.edtTitle.text.toString(), toponimId)
                        }
                    } else {
                        if (!selected) {
                            CustomDialogNotification(activity = this@MyPlaceDetailActivity,
                                rightBtnClick = { }
                            ).apply {
                                setTitle(getString(R.string.popup_place))
                                setTitleLeft("")
                                setTitleRight(getString(R.string.ok))
                            }.show()
                            return@setSingleClickListener
                        } else {
                            mViewModel.createLocation(mBinding.edtTitle.text.toString(), toponimId)
                        }
                    }

                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            // A cancelled or failed choice closes this screen only when it was opened with
            // EXTRA_FROM_MAIN; otherwise the current state is kept.
            if (resultCode != Activity.RESULT_OK) {
                if (isFromMain) {
                    finish()
                }
            } else {
                if (data != null) {
                    try {
                        // Coordinates arrive as strings. For example, "41.3" and "69.2" become
                        // GeoPoint(41.3, 69.2), the pin moves there and the map animates to it.
                        val latitude = data.getStringExtra(ChooseAddressActivity.EXTRA_LATITUDE)!!.toDouble()
                        val longitude = data.getStringExtra(ChooseAddressActivity.EXTRA_LONGITUDE)!!.toDouble()
                        currentPosition = GeoPoint(latitude, longitude)
                        showMarkers()
                        mBinding.mapView.controller.animateTo(currentPosition, 17.0, 10L)
                    } catch (error: Exception) {
                        // A missing or unparsable coordinate lands here. The pin is removed and
                        // forgotten, so the next showMarkers creates a fresh one, but
                        // currentPosition keeps its previous value.
                        val findMarker = currentMarker
                        if (findMarker != null) {
                            mBinding.mapView.overlays.remove(findMarker)
                        }
                        currentMarker = null
                    }
                    // The address text is set whether or not parsing succeeded. Setting it also
                    // fires the address watcher, which enables save if a title is present.
                    mBinding.edtAddress.setText(data.getStringExtra(ChooseAddressActivity.EXTRA_ADDRESS))
                }
            }
        }
    }


}

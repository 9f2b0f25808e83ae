/*
 * Lets the user pick an address either by searching named places or by pointing at a spot on an
 * osmdroid map, then returns the address and its coordinates as result extras and asks the view
 * model to save them. Typing in the search box queries the view model after a delay, and
 * onQueryComplete fills the list. Picking a result switches to the map pane and pins the place.
 * Tapping or scrolling the map reverse-geocodes a point instead. The shared fields selectedPlace,
 * currentMarker, valueLatitude/valueLongitude, scrollMap and checkPosition decide which
 * coordinates onSave returns.
 */
package com.alnonia.android.ui.activity.myplaces.chooseaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivityChooseAddressBinding
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.NetworkUtil
import com.alnonia.android.views.CustomDialogNotification

import org.osmdroid.config.Configuration
import org.osmdroid.events.DelayedMapListener
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker

/**
 * The overrides onQueryComplete, showMap, onBack, onSave and onGetToponimCreateLocation are the
 * ChooseAddressNavigator callbacks registered in getViewModel.
 */
class ChooseAddressActivity :
  BaseActivity<ActivityChooseAddressBinding, ChooseAddressViewModel>(),
  ChooseAddressNavigator {

  private lateinit var placesAdapter: SearchPlacesAdapter
  /**
   * The single pin overlay. It is reset to null whenever it is taken off the map, so showMarkers
   * and showMarkerNull know to build a new one.
   */
  private var currentMarker: Marker? = null
  /**
   * The last place picked from the search list. It stays set after map taps, which is why onSave
   * also checks checkPosition.
   */
  private var selectedPlace: Services.Toponim? = null
  /**
   * Coordinates of a point the user chose on the map by tap or scroll. They stay null until one of
   * those happens.
   */
  private var valueLatitude: Double? = null
  private var valueLongitude: Double? = null

  override fun getLayoutRes(): Int = R.layout.activity_choose_address

  override fun getViewModel(): ChooseAddressViewModel {
    // ViewModelProvider hands back the same instance for this activity, so calling this again only
    // re-registers the navigator.
    ViewModelProvider(this, viewModelFactory).get(ChooseAddressViewModel::class.java).apply {
      setNavigator(this@ChooseAddressActivity)
      return this
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding.viewModel = mViewModel
    // Pads the root by the status and navigation bar sizes and returns the insets unconsumed, so
    // child views still receive them.
    ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
      val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      view.setPadding(0, systemBars.top, 0, systemBars.bottom)
      insets
    }
    showKeyBoardSearchPlace()
    // Example: a place with geoLat "55.75" and geoLon "37.61" is pinned there and animated to at
    // zoom 16. If either string does not parse, the catch shows the name without a pin.
    placesAdapter = SearchPlacesAdapter {
      selectedPlace = it
      // A picked place is saved with its own coordinates, even after an earlier tap on the map.
      checkPosition = true
      showMap()
      val lati: Double
      val longi: Double
      try {
        lati = it.geoLat.toDouble()
        longi = it.geoLon.toDouble()
        currentMarker = Marker(mBinding.mapView).apply {
          position = GeoPoint(lati, longi)
        }
        currentMarker?.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        currentMarker?.icon = resources.getDrawable(R.drawable.pin_view)
        mBinding.mapView.overlays.add(currentMarker)
        mBinding.imgMarker.visibility = View.VISIBLE
        mBinding.tvAddress.visibility = View.VISIBLE
        updateTextInEditTextNavi(it.humanName.trim())
        mBinding.btnSave.isEnabled = true
        mBinding.mapView.controller.animateTo(GeoPoint(lati, longi), 16.0, 10L)
        // The animation above fires a scroll event. Clearing the flag makes updateAddress skip
        // that first event, so the picked name is not replaced by a geocoded one.
        scrollMap = false
      } catch (e: NumberFormatException) {
        if (currentMarker != null) {
          mBinding.mapView.overlays.remove(currentMarker)
          mBinding.imgMarker.visibility = View.GONE
          mBinding.tvAddress.visibility = View.VISIBLE
          updateTextInEditTextNavi(it.humanName.trim())
          currentMarker = null
        } else {
          mBinding.imgMarker.visibility = View.GONE
          mBinding.tvAddress.visibility = View.VISIBLE
          updateTextInEditTextNavi(it.humanName.trim())
        }
        currentMarker = null
      }

    }
    mBinding.rcAddresses.adapter = placesAdapter
    // Returning true consumes the keyboard action, so it only closes the keyboard.
    mBinding.navEdtSearch.setOnEditorActionListener { v, actionId, event ->
      hideKeyBoard()
      true
    }
    mBinding.navEdtSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        // Query the places after a short delay
        Handler().postDelayed({
          if (mBinding.navEdtSearch.text!!.isNotBlank()) {
            mViewModel.getToponims(mBinding.navEdtSearch.text.toString())
          } else {
            placesAdapter.data.clear()
            placesAdapter.notifyDataSetChanged()
          }
        }, 250)
      }
    })

    showDataMap()
    addListener()
  }

  /**
   * Empty text is ignored, which leaves the previous label. Setting the search box also fires the
   * TextWatcher, so a query for this name follows 250 ms later.
   */
  private fun updateTextInEditTextNavi(text: String) {
    if (text.isNotEmpty()) {
      mBinding.tvAddress.text = text
      mBinding.navEdtSearch.text = Editable.Factory.getInstance().newEditable(text)
      mBinding.navEdtSearch.setSelection(mBinding.navEdtSearch.text!!.length)
    }
  }

  /**
   * Offline, the map is never set up. Dismissing the dialog runs its callback, which closes the
   * activity.
   */
  private fun showDataMap() {
    if (NetworkUtil.isConnected(this)) {
      setUpMap()
      showMarkers()
    } else {
      val customDialogNotification = CustomDialogNotification(this) {
        finish()
      }
      customDialogNotification.setTitle(getString(R.string.network_error))
      customDialogNotification.setTitleLeft("")
      customDialogNotification.setTitleRight(getString(R.string.ok))
      customDialogNotification.show()
    }
  }

  /**
   * DelayedMapListener forwards a scroll only after map movement pauses, so updateAddress geocodes
   * once per gesture rather than per frame.
   */
  private fun addListener() {
    mBinding.mapView.setMapListener(
      DelayedMapListener(
        object : MapListener {
          override fun onScroll(event: ScrollEvent?): Boolean {
            // updateAddress runs before scrollMap is set, so right after a picked place's
            // animation the first event is ignored and later ones geocode.
            updateAddress()
            scrollMap = true
            return false
          }

          override fun onZoom(event: ZoomEvent?): Boolean {
            return false
          }
        }
      )
    )
    // Once the map has a size, it centres on the selected place at zoom 17. If there is no place
    // or its coordinates fail to parse, it centres on the stored latest location. A stored pair of
    // two zeros counts as no location.
    mBinding.mapView.addOnFirstLayoutListener { v, left, top, right, bottom ->
      if (selectedPlace != null) {
        try {
          val lati = selectedPlace!!.geoLat.toDouble()
          val longi = selectedPlace!!.geoLon.toDouble()
          mBinding.mapView.controller.animateTo(GeoPoint(lati, longi), 17.0, 1000L)
        } catch (e: Exception) {
          val latitudeLongitude =
            SharedPreferenceHelper.getInstance(this).latestLocation
          if (latitudeLongitude.first != 0.0 || latitudeLongitude.second != 0.0)
            mBinding.mapView.controller.animateTo(
              GeoPoint(latitudeLongitude.first, latitudeLongitude.second),
              16.0,
              10L
            )
        }
      } else {
        val latitudeLongitude =
          SharedPreferenceHelper.getInstance(this).latestLocation
        if (latitudeLongitude.first != 0.0 || latitudeLongitude.second != 0.0)
          mBinding.mapView.controller.animateTo(
            GeoPoint(latitudeLongitude.first, latitudeLongitude.second),
            16.0,
            10L
          )
      }
    }
  }

  /**
   * False after a jump to a picked place, true after any delayed scroll event. updateAddress
   * geocodes only when it is true.
   */
  private var scrollMap = false
  /**
   * True means onSave returns selectedPlace's own coordinates. updateAddress and showMarkerNull
   * set it false once the user chooses a point on the map.
   */
  private var checkPosition = true

  /**
   * Runs only while the pin image is shown. It geocodes the map centre on the calling thread and
   * stores that centre as the chosen point.
   */
  private fun updateAddress() {
    if (scrollMap && mBinding.imgMarker.isVisible) {
      valueLatitude = mBinding.mapView.mapCenter.latitude
      valueLongitude = mBinding.mapView.mapCenter.longitude
      val address =
        getCompleteAddressString(
          valueLatitude!!,
          valueLongitude!!
        )
      mBinding.tvAddress.text = address.trim()
      checkPosition = false
    }
  }

  /**
   * Resets the map pane: save is disabled, and the label and pin image are hidden and cleared.
   * Callers that want them shown must turn them back on afterwards, as showMarkerNull does.
   */
  override fun showMap() {
    mBinding.btnSave.isEnabled = false
    mBinding.tvAddress.visibility = View.GONE
    mBinding.imgMarker.visibility = View.GONE
    mBinding.tvAddress.text = ""
    mBinding.rcAddresses.visibility = View.GONE
    mBinding.layoutMap.visibility = View.VISIBLE
    mBinding.navLayoutSearch.visibility = View.GONE
    mBinding.navBtnBack.visibility = View.VISIBLE
    val imm: InputMethodManager =
      getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(mBinding.navEdtSearch.windowToken, 0)
  }

  private fun showKeyBoardSearchPlace() {
    mBinding.navEdtSearch.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm!!.showSoftInput(mBinding.navEdtSearch, InputMethodManager.SHOW_IMPLICIT)
  }

  /**
   * Leaves selectedPlace and the pin untouched, so returning to the map shows the same choice.
   */
  private fun showSearch() {
    showKeyBoardSearchPlace()
    mBinding.rcAddresses.visibility = View.VISIBLE
    mBinding.layoutMap.visibility = View.GONE
    mBinding.navLayoutSearch.visibility = View.VISIBLE
    mBinding.navBtnBack.visibility = View.GONE
  }

  private fun setUpMap() {
    // The osmdroid configuration is loaded from the default preferences before any tiles are
    // requested.
    Configuration.getInstance()
      .load(this, PreferenceManager.getDefaultSharedPreferences(this))
    mBinding.mapView.setTileSource(TileSourceFactory.MAPNIK)
    mBinding.mapView.setBuiltInZoomControls(false)
    mBinding.mapView.setMultiTouchControls(true)
    val mapEventsReceiver = object : MapEventsReceiver {
      // The tapped point is geocoded and zoomed to at level 19. With no picked place, or with a
      // pin already on the map, the old pin is removed and showMarkerNull pins the tap. Otherwise
      // the code tries to return to the place. If its coordinates do not parse, the catch pins the
      // tap instead.
      override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean {
        mBinding.imgMarker.visibility = View.VISIBLE
        p?.apply {
          val address = getCompleteAddressString(latitude, longitude)
          mBinding.mapView.controller.animateTo(
            GeoPoint(latitude, longitude),
            19.0,
            1000L
          )
          if (selectedPlace == null) {
            mBinding.mapView.overlays.remove(currentMarker)
            currentMarker = null
            showMarkerNull(
              latitude,
              longitude,
              address
            )
          } else {
            try {
              if (selectedPlace == null || currentMarker != null) {
                mBinding.mapView.overlays.remove(currentMarker)
                currentMarker = null
                showMarkerNull(
                  latitude,
                  longitude,
                  address
                )
              } else {
                selectedPlace.apply {
                  mBinding.mapView.controller.animateTo(
                    GeoPoint(this!!.geoLat.toDouble(), this.geoLon.toDouble()),
                    17.0,
                    1000L
                  )
                  showMap()
                  mBinding.tvAddress.text = address.trim()
                  mBinding.btnSave.isEnabled = true
                  mBinding.tvAddress.visibility = View.VISIBLE
                  mBinding.imgMarker.visibility = View.VISIBLE
                }
                showMarkers()
              }
            } catch (e: Exception) {
              currentMarker?.apply {
                mBinding.mapView.overlays.remove(this)
              }
              currentMarker = null
              showMarkerNull(
                latitude,
                longitude,
                address
              )
            }

          }
        }
        // Returning true consumes the tap, so other overlays do not receive it.
        return true
      }

      override fun longPressHelper(p: GeoPoint?): Boolean {
        // Long presses are not handled. Returning false leaves them to other overlays.
        return false
      }
    }

    val mapEventsOverlay = MapEventsOverlay(mapEventsReceiver)
    mBinding.mapView.overlays.add(mapEventsOverlay)
  }

  /**
   * Uses the first geocoder result and ends every address line with a newline. Example: lines "A"
   * and "B" give "A\nB\n", which callers trim. A null result or any exception, including an empty
   * result list, yields an empty string.
   */
  private fun getCompleteAddressString(LATITUDE: Double, LONGITUDE: Double): String {
    var strAdd = ""
    val geocoder = Geocoder(this, Constants.DEFAULT_LOCALE)
    try {
      val addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1)
      if (addresses != null) {
        val returnedAddress = addresses[0]
        val strReturnedAddress =
          StringBuilder("")
        for (i in 0..returnedAddress.maxAddressLineIndex) {
          strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n")
        }
        strAdd = strReturnedAddress.toString()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return strAdd
  }

  fun showMarkers() {
    selectedPlace?.let {
      if (currentMarker == null) {
        currentMarker = Marker(mBinding.mapView).apply {
          position = GeoPoint(it.geoLat.toDouble(), it.geoLon.toDouble())
        }
        currentMarker?.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        currentMarker?.icon = resources.getDrawable(R.drawable.pin_view)
        currentMarker?.setOnMarkerClickListener { marker, mapView -> false }
        mBinding.mapView.overlays.add(currentMarker)
      } else if (currentMarker != null) {
        currentMarker!!.position =
          GeoPoint(it.geoLat.toDouble(), it.geoLon.toDouble())
      }
    }
  }

  /**
   * Acts only when no pin exists, so callers remove the old pin first. showMap runs first because
   * it clears the label and disables save. Both are then set again here, and the point is stored
   * with checkPosition false so onSave returns it.
   */
  fun showMarkerNull(
    latitude: Double,
    longitude: Double,
    address: String
  ) {
    if (currentMarker == null) {
      showMap()
      currentMarker = Marker(mBinding.mapView).apply {
        position = GeoPoint(latitude, longitude)
      }
      currentMarker?.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
      currentMarker?.icon = resources.getDrawable(R.drawable.pin_view)
      currentMarker?.setOnMarkerClickListener { marker, mapView -> false }
      mBinding.mapView.overlays.add(currentMarker)
      mBinding.tvAddress.text = address.trim()
      mBinding.btnSave.isEnabled = true
      mBinding.tvAddress.visibility = View.VISIBLE
      mBinding.imgMarker.visibility = View.VISIBLE
      valueLatitude = latitude
      valueLongitude = longitude
      checkPosition = false
    }
  }

  /**
   * Keeps places where at least one coordinate string is non-empty. If none remain, a toast is
   * shown and the list keeps its old items. A null list clears them.
   */
  override fun onQueryComplete(query: String, toponims: List<Services.Toponim>?) {
    if (toponims != null) {
      toponims.filter { it.geoLat.isNotEmpty() || it.geoLon.isNotEmpty() }
        .let {
          if (it.isEmpty()) {
            Toast.makeText(this, getString(R.string.no_data_task), Toast.LENGTH_SHORT).show()
          } else {
            placesAdapter.data.clear()
            placesAdapter.data.addAll(it)
            placesAdapter.queryText = query
          }
        }
    } else {
      placesAdapter.data.clear()
      placesAdapter.queryText = query
    }
  }

  /**
   * From the map it goes back to search with the keyboard. From search it leaves through
   * onBackPressed.
   */
  override fun onBack() {
    if (mBinding.layoutMap.isVisible) {
      showSearch()
    } else {
      onBackPressed()
    }
  }

  /**
   * Both branches require userInfo to be present. A still-valid picked place returns the shown
   * label with the place's coordinates but saves the place's own name. Otherwise the label and the
   * map point are sent, with coordinates as text, for example 55.7 becomes "55.7".
   */
  override fun onSave() {
    val intent = Intent()
    if (selectedPlace != null && checkPosition) {
      selectedPlace?.apply {
        intent.putExtra(
          EXTRA_ADDRESS,
          mBinding.tvAddress.text.toString().trim()
        )
        intent.putExtra(
          EXTRA_LATITUDE,
          this.geoLat.toString()
        )
        intent.putExtra(
          EXTRA_LONGITUDE,
          this.geoLon.toString()
        )
        setResult(Activity.RESULT_OK, intent)
        mViewModel.saveToponim(
          SharedPreferenceHelper.getInstance(this@ChooseAddressActivity).userInfo!!.id,
          this.humanName,
          this.geoLat,
          this.geoLon
        )
        finish()
      }
    } else {
      intent.putExtra(
        EXTRA_ADDRESS,
        mBinding.tvAddress.text.toString().trim()
      )
      intent.putExtra(
        EXTRA_LATITUDE,
        valueLatitude.toString()
      )
      intent.putExtra(
        EXTRA_LONGITUDE,
        valueLongitude.toString()
      )
      setResult(Activity.RESULT_OK, intent)
      mViewModel.saveToponim(
        SharedPreferenceHelper.getInstance(this@ChooseAddressActivity).userInfo!!.id,
        mBinding.tvAddress.text.toString().trim(),
        valueLatitude.toString(),
        valueLongitude.toString()
      )
      finish()
    }
  }

  /**
   * Sends the created toponim's id as a local broadcast under Constants.BROADCAST_CREATE_LOCATION.
   */
  override fun onGetToponimCreateLocation(toponim: Services.Toponim) {
    Intent().apply {
      action = Constants.BROADCAST_CREATE_LOCATION
      putExtra(EXTRA_TOPONIM_ID, toponim.id)
      LocalBroadcastManager.getInstance(this@ChooseAddressActivity)
        .sendBroadcast(this)
    }
  }

  /**
   * MapView needs its own onPause and onResume calls to follow the activity's lifecycle.
   */
  override fun onPause() {
    super.onPause()
    mBinding.mapView.onPause()
  }

  override fun onResume() {
    super.onResume()
    mBinding.mapView.onResume()
  }

  override fun onBackPressed() {
    // Back on the map switches to the list without reopening the keyboard. It also leaves the
    // address label visible, unlike showSearch.
    if (mBinding.layoutMap.isVisible) {
      mBinding.tvAddress.visibility = View.VISIBLE
      mBinding.rcAddresses.visibility = View.VISIBLE
      mBinding.navLayoutSearch.visibility = View.VISIBLE
      mBinding.navBtnBack.visibility = View.GONE
      mBinding.layoutMap.visibility = View.GONE
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Keys shared by onSave's result intent and the creation broadcast.
   */
  companion object {
    const val EXTRA_TOPONIM_ID = "EXTRA_TOPONIM_ID"
    const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
    const val EXTRA_LATITUDE = "EXTRA_LATITUDE"
    const val EXTRA_LONGITUDE = "EXTRA_LONGITUDE"
  }
}

/*
 * Keeps local lists of places and children that the adapters and map markers read, and refills
 * them from the view model. getAllLocation reports back through onGetLocationsComplete, and
 * childrenList is observed once reloadChildList calls its block. Place pins and child markers live
 * in separate lists, so either set can be taken off the map overlays and rebuilt without touching
 * the other. Switching tabs mostly toggles visibility; opening the map also rebuilds both marker
 * sets and zooms to them.
 */
package com.alnonia.android.ui.activity.myplaces

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityMyPlacesBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.Place
import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailActivity
import com.alnonia.android.ui.base.BaseActivity

import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

/**
 * The saved places in two tabs: a list, and a map with a pin per place and the last position of
 * every child checked in the children row. A place opens its detail screen; the add button opens
 * an empty one. Either closing with RESULT_OK reloads the places.
 */
class MyPlacesActivity : BaseActivity<ActivityMyPlacesBinding, MyPlacesViewModel>(),
    MyPlacesNavigator {

    /**
     * Set in onCreate before any view model result can arrive.
     */
    private lateinit var placesAdapter: MyPlacesAdapter
    private lateinit var childrenAdapter: ChildMultiSelectorAdapter
    /**
     * The adapter holds this same list object, so it is cleared and refilled rather than replaced.
     */
    private val places = ArrayList<Place>()
    private val children = ArrayList<Child>()
    /**
     * Holds the markers this screen put on the map, so exactly those can be removed again.
     */
    private val placeMarkers = ArrayList<Marker>()
    private val childMarkers = ArrayList<Marker>()

    companion object {
        // MyPlaceDetailActivity.startActivity uses the same request code for an existing place.
        const val REQUEST_CODE_PLACE = 20
    }

    override fun getViewModel(): MyPlacesViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MyPlacesViewModel::class.java).apply {
            setNavigator(this@MyPlacesActivity)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_places
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Pads the top and bottom by the system bar sizes so content stays clear of them, and
        // returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        // An existing place opens through MyPlaceDetailActivity.startActivity, which passes the
        // place along.
        placesAdapter = MyPlacesAdapter(places) { place ->
            MyPlaceDetailActivity.startActivity(this, place)
        }
        mBinding.rcPlaces.layoutManager = LinearLayoutManager(this)
        mBinding.rcPlaces.adapter = placesAdapter

        // Any change to the checked children redraws only their markers.
        childrenAdapter = ChildMultiSelectorAdapter(children) { _, _, _ ->
            showChildMarkers()
        }
        mBinding.rcChildren.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rcChildren.adapter = childrenAdapter

        // Observing starts only once reloadChildList calls this block.
        mViewModel.reloadChildList {
            mViewModel.childrenList.observe(this) { list ->
                children.clear()
                children.addAll(list)
                // The adapter matches checked children by equality, so the checked ones are
                // carried over to the new objects by id; a child that is gone drops out.
                val checkedIds = childrenAdapter.selectedItems.map { it.id }
                childrenAdapter.selectedItems.clear()
                // For example, with checked ids {1, 3} and a new list with ids {1, 2}, only child
                // 1 stays checked and keeps a marker.
                childrenAdapter.selectedItems.addAll(list.filter { it.id in checkedIds })
                childrenAdapter.notifyDataSetChanged()
                showChildMarkers()
            }
        }

        // Maps are configured before the first load so that markers and zoom have a ready view to
        // work on.
        setUpMap()
        onOpenList()
        // First load of places; the result arrives in onGetLocationsComplete.
        mViewModel.getAllLocation()
    }

    private fun setUpMap() {
        // Loads osmdroid's settings from the default preferences before the map fetches tiles.
        Configuration.getInstance().load(this, PreferenceManager.getDefaultSharedPreferences(this))
        mBinding.mapView.setTileSource(TileSourceFactory.MAPNIK)
        mBinding.mapView.setBuiltInZoomControls(false)
        mBinding.mapView.setMultiTouchControls(true)
        // Starting zoom, used until zoomToMarkers fits the view to the markers.
        mBinding.mapView.controller.setZoom(15.0)
    }

    override fun onBack() {
        finish()
    }

    override fun onOpenList() {
        mBinding.tabList.isSelected = true
        mBinding.tabMap.isSelected = false
        mBinding.rcPlaces.visibility = View.VISIBLE
        mBinding.mapView.visibility = View.GONE
        mBinding.rcChildren.visibility = View.GONE
    }

    override fun onOpenMap() {
        mBinding.tabList.isSelected = false
        mBinding.tabMap.isSelected = true
        mBinding.rcPlaces.visibility = View.GONE
        mBinding.mapView.visibility = View.VISIBLE
        mBinding.rcChildren.visibility = View.VISIBLE
        // Rebuilds both marker sets from the current lists, then fits the view to them.
        showPlaceMarkers()
        showChildMarkers()
        zoomToMarkers()
    }

    override fun onAddPlace() {
        // With no place extra, the detail screen opens empty, for a new place.
        startActivityForResult(Intent(this, MyPlaceDetailActivity::class.java), REQUEST_CODE_PLACE)
    }

    override fun onGetLocationsComplete(places: ArrayList<Place>) {
        this.places.clear()
        this.places.addAll(places)
        placesAdapter.notifyDataSetChanged()
        showPlaceMarkers()
        // Zooms only while the map tab is showing; otherwise onOpenMap zooms later.
        if (mBinding.tabMap.isSelected) {
            zoomToMarkers()
        }
    }

    /** One pin per place that has coordinates; a tap shows the place title. */
    private fun showPlaceMarkers() {
        // Removes only this screen's old pins, leaving child markers and any other overlays.
        mBinding.mapView.overlays.removeAll(placeMarkers)
        placeMarkers.clear()
        places.forEach { place ->
            val location = place.location ?: return@forEach
            val marker = Marker(mBinding.mapView).apply {
                position = location
                title = place.title
                snippet = place.address
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
                icon = resources.getDrawable(R.mipmap.ic_pin_black)
            }
            placeMarkers.add(marker)
        }
        mBinding.mapView.overlays.addAll(placeMarkers)
        // Forces a redraw so the pin changes show at once.
        mBinding.mapView.invalidate()
    }

    /** A marker at the last position of every checked child that has one. */
    private fun showChildMarkers() {
        // Removes only the old child markers, leaving the place pins in place.
        mBinding.mapView.overlays.removeAll(childMarkers)
        childMarkers.clear()
        childrenAdapter.selectedItems.forEach { child ->
            val location = child.lastLocation ?: return@forEach
            val marker = Marker(mBinding.mapView).apply {
                position = location
                title = child.name
                snippet = child.lastLocationDisplayName
                // The bottom anchor puts the marker's lower edge on the position, while place pins
                // are centred on theirs.
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            }
            childMarkers.add(marker)
        }
        mBinding.mapView.overlays.addAll(childMarkers)
        mBinding.mapView.invalidate()
    }

    /** Centres the map on the one marker, or fits all of them once the map has its size. */
    private fun zoomToMarkers() {
        // Positions come from the markers, so places or children without a location are left out.
        val points: List<GeoPoint> = (placeMarkers + childMarkers).map { it.position }
        if (points.isEmpty()) {
            return
        }
        // Kept as a lambda so it can run now or after the first layout.
        val zoom = {
            if (points.size == 1) {
                mBinding.mapView.controller.setCenter(points[0])
            } else {
                // Fits the box around all points with a 64-pixel border and no animation; two
                // points give a box spanning both.
                mBinding.mapView.zoomToBoundingBox(BoundingBox.fromGeoPoints(points), false, 64)
            }
        }
        // Before its first layout the map has no size, so fitting a box then would compute the
        // wrong zoom.
        if (mBinding.mapView.isLayoutOccurred) {
            zoom()
        } else {
            mBinding.mapView.addOnFirstLayoutListener { _, _, _, _, _ -> zoom() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Add and edit both use this code; a cancelled detail screen leaves the list as it is.
        if (requestCode == REQUEST_CODE_PLACE && resultCode == Activity.RESULT_OK) {
            mViewModel.getAllLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // The map follows the activity lifecycle, so resume and pause are passed on to it.
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }
}

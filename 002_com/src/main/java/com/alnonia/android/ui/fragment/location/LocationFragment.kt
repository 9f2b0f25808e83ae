/*
 * Shows an osmdroid map with a marker for the device's stored location and one marker, each with
 * an open info window, for every child that has a last location. Toolbar buttons lead to chat,
 * places, notifications or a subscription screen. Child lists arrive through two paths, the view
 * model's childrenList observer in initData and the BROADCAST_LIST_CHILD receiver, and both hand
 * them to loadAllMarker. The isBound and isFirstLoadData flags decide whether a delivery is
 * skipped, whether the map is wiped first and whether the camera is refitted. Five local broadcast
 * receivers are registered in onViewCreated and unregistered in onDestroyView, and setupMap must
 * run before mapController is usable.
 */
package com.alnonia.android.ui.fragment.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.FragmentLocationBinding
import com.alnonia.android.model.Child
import com.alnonia.android.ui.activity.chat.ChatActivity
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailActivity
import com.alnonia.android.ui.activity.notification.NotificationActivity
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity
import com.alnonia.android.ui.base.BaseHomeFragment
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.Utils
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.ItemizedIconOverlay
import org.osmdroid.views.overlay.ItemizedOverlayWithFocus
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.OverlayItem
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * Home-screen map page; it implements LocationNavigation so the view model can report unread
 * counts back to it.
 */
class LocationFragment : BaseHomeFragment<FragmentLocationBinding, LocationViewModel>(),
    LocationNavigation {

    /**
     * Builds the view model through the injected factory and sets navigator to this fragment, so
     * calls made through LocationNavigation land in the overrides at the end of this class.
     */
    override fun getViewModel(): LocationViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)[LocationViewModel::class.java]
        viewModel.navigator = this
        return viewModel
    }

    /**
     * Moves the existing own-location marker without recreating it. A missing extra reads as 0.0
     * and fails the test below, so only points with both coordinates positive are applied. If no
     * marker has been created yet, nothing changes.
     */
    private val listenerUpdateLocation = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                val latitude = getDoubleExtra(Constants.EXTRA_LATITUDE, 0.0)
                val longitude = getDoubleExtra(Constants.EXTRA_LONGITUDE, 0.0)

                if (latitude > 0 && longitude > 0) {
                    val point = GeoPoint(latitude, longitude)
                    currentLocationMarker?.position = point
                }
            }
        }
    }

    /**
     * Any delivery clears isBound, so the next loadAllMarker call takes its rebuild-only branch
     * and leaves the camera where it is.
     */
    private val listenerUpdateMap = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply { isBound = false }
        }
    }

    /**
     * Copies the "data" extra into isBound. An intent without that extra leaves the flag as it
     * was.
     */
    private val mReceivedUpdateBoundBox = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                if (hasExtra("data")) {
                    isBound = getBooleanExtra("data", false)
                }
            }
        }
    }

    /**
     * The intent's content is ignored; any delivery refreshes both the message and the
     * notification counts.
     */
    private val receiverNewMessage = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                mViewModel.getMessageCount()
                mViewModel.getNotificationCount()
            }
        }
    }

    /**
     * Same flow as the childrenList observer in initData, but the list comes from
     * HomeActivity.lastLoadedChildren. If the fragment is detached, activity is null and the
     * delivery is dropped.
     */
    private val mReceiverUpdateMarker = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                (activity as HomeActivity?)?.apply {
                    val listNew = this.lastLoadedChildren

                    // The first delivery only clears the flag and draws nothing; markers are drawn
                    // from the next delivery on.
                    if (isFirstLoadData) {
                        isFirstLoadData = false
                    } else {
                        // When the camera is to be refitted, the map is emptied and the own marker
                        // redrawn before loadAllMarker adds child markers on top. Otherwise
                        // loadAllMarker's else branch does its own clearing.
                        if (isBound) {
                            mBinding.mapView.apply {
                                removeAllViews()
                                overlays.clear()
                                invalidate()
                            }
                            items.clear()
                            // lastLoadedChildren must be non-null once the first load has passed, or the
                            // !! throws. An empty list asks showCurrentLocation to reset the zoom
                            // to 16.
                            showCurrentLocation(listNew!!.isEmpty())
                        }

                        // loadAllMarker reads isBound itself, so it takes the same branch that was
                        // chosen just above.
                        loadAllMarker(listNew!!)
                    }
                }
            }
        }
    }

    /**
     * Child markers added by loadAllMarker; the list is emptied only at the start of its else
     * branch.
     */
    private var markers = ArrayList<Marker>()

    /**
     * Last child handled by reloadDataAndUILocation, kept so that a repeat call for the same id
     * does not move the camera again.
     */
    private var mChild: Child? = null
    /**
     * One OverlayItem per child that has a location. Its size and points decide in moveToMarker
     * between a single-point animation and a bounding-box fit.
     */
    private val items = ArrayList<OverlayItem>()
    /**
     * Assigned in setupMap; until then every call made through it is skipped by the safe call.
     */
    var mapController: IMapController? = null

    override val layoutRes: Int = R.layout.fragment_location

    /**
     * True means the next loadAllMarker call draws markers and fits the camera to them. That call
     * resets it to false, and the broadcasts above set it again.
     */
    private var isBound = true

    /**
     * Also read by showCurrentLocation, which animates to the own position only while this is
     * still true.
     */
    private var isFirstLoadData = true

    /**
     * Replaced by a new Marker in showCurrentLocation and in loadAllMarker's else branch; the
     * location broadcast moves whichever one is current.
     */
    private var currentLocationMarker: Marker? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        (activity as HomeActivity).mChildrenAdapter.apply {
            // A child with an empty name stands for "no child selected". The current-location
            // button tests selectedChild.name.isEmpty() to choose between centring on the user and
            // measuring the distance to a child.
            selectedChild = Child(0L, "", "")
        }
        // Every receiver registered here is unregistered when the view is destroyed.
        context?.let { context ->
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(
                    listenerUpdateLocation,
                    IntentFilter(Constants.BROADCAST_UPDATE_CURRENT_LOCATION)
                )
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(
                    listenerUpdateMap,
                    IntentFilter(Constants.BROADCAST_UPDATE_WHEN_UNBIND_KID_LOCATION)
                )
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(
                    mReceivedUpdateBoundBox, IntentFilter(Constants.BROADCAST_UPDATE_BOUND)
                )
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(
                    receiverNewMessage, IntentFilter(Constants.BROADCAST_NEW_MESSAGE)
                )
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(
                    mReceiverUpdateMarker, IntentFilter(Constants.BROADCAST_LIST_CHILD)
                )
        }
        // This runs before setupMap, so mapController is still null: setCenter and setZoom are
        // skipped. Because isFirstLoadData is still true, only the animateTo through
        // mapView.controller moves the map, to the stored location at zoom 16.
        showCurrentLocation(true)
        initData()
        addListener()
        setupMap()
    }

    /**
     * Asks the view model to reload children and observes childrenList only once that finishes.
     * The view check drops the callback if the view is already gone, and observing with
     * viewLifecycleOwner ends the observation when the view is destroyed.
     */
    private fun initData() {
        mViewModel.reloadChildList {
            if (view != null) {
                mViewModel.childrenList.observe(viewLifecycleOwner) { listNew ->
                    if (isFirstLoadData) {
                        isFirstLoadData = false
                    } else {
                        if (isBound) {
                            mBinding.mapView.apply {
                                removeAllViews()
                                overlays.clear()
                                invalidate()
                            }
                            items.clear()
                            showCurrentLocation(listNew.isEmpty())
                        }

                        loadAllMarker(listNew)
                    }
                }
            }
        }
    }

    /**
     * Loads osmdroid's Configuration from the default shared preferences before the map is used.
     * It sets MAPNIK tiles, hides the built-in zoom buttons in favour of btnZoomIn and btnZoomOut,
     * enables pinch gestures and keeps the controller. Nothing happens while the fragment is
     * detached.
     */
    fun setupMap() {
        activity?.also {
            Configuration.getInstance()
                .load(context, PreferenceManager.getDefaultSharedPreferences(requireContext()))
            mBinding.mapView.setTileSource(TileSourceFactory.MAPNIK)
            mBinding.mapView.setBuiltInZoomControls(false)
            mBinding.mapView.setMultiTouchControls(true)
            mapController = mBinding.mapView.controller
        }
    }

    /**
     * Most buttons follow one pattern: when HomeActivity.isInApp is true they open
     * SubscriptionActivity instead of their feature. Otherwise they hide the child info window
     * first and then act.
     */
    private fun addListener() {

        mBinding.btnChat.setOnClickListener {
            (activity as HomeActivity?)?.apply {
                if (isInApp) {
                    this@LocationFragment.startActivity(Intent(context, SubscriptionActivity::class.java))
                } else {
                    hiddenInfoWindowChild()
                    this@LocationFragment.startActivity(Intent(context, ChatActivity::class.java))
                }
            }
        }

        mBinding.btnAddPlace.setOnClickListener {
            activity?.apply {
                if ((this as HomeActivity).isInApp) {
                    this@LocationFragment.startActivity(Intent(context, SubscriptionActivity::class.java))
                } else {
                    (activity as HomeActivity).hiddenInfoWindowChild()
                    context?.apply {
                        val intent = Intent(this, MyPlaceDetailActivity::class.java)
                        intent.putExtra(MyPlaceDetailActivity.EXTRA_FROM_MAIN, true)
                        this@LocationFragment.startActivity(intent)
                    }
                }
            }
        }

        mBinding.btnNotification.setOnClickListener {
            activity?.apply {
                if ((this as HomeActivity).isInApp) {
                    this@LocationFragment.startActivity(Intent(context, SubscriptionActivity::class.java))
                } else {
                    (activity as HomeActivity).hiddenInfoWindowChild()
                    context?.apply {
                        val intent = Intent(this, NotificationActivity::class.java)
                        // The current kid is passed to the notification screen under
                        // NotificationActivity.EXTRA_KID.
                        intent.putExtra(NotificationActivity.EXTRA_KID, (activity as HomeActivity).getCurrentKid())
                        this@LocationFragment.startActivity(intent)
                    }
                }
            }
        }

        // The map-type button only hides the child info window; it does not change the tile
        // source.
        mBinding.btnMapType.setOnClickListener {
            (activity as HomeActivity).hiddenInfoWindowChild()
            activity?.apply {
                (this as HomeActivity).hiddenInfoWindowChild()
            }
        }
        // With no child selected, the map recentres on the user. With a child selected that has a
        // last location, the camera is fitted to both points and the straight-line distance in
        // metres is shown for three seconds. A selected child without a location causes no change.
        mBinding.btnCurrentLocation.setOnClickListener {
            activity?.apply {
                if ((this as HomeActivity).isInApp) {
                    this@LocationFragment.startActivity(Intent(context, SubscriptionActivity::class.java))
                } else {
                    activity?.let { currentActivity ->
                        (activity as HomeActivity).hiddenInfoWindowChild()
                        val child =
                            (activity as HomeActivity).mChildrenAdapter.selectedChild
                        if (child.name.isEmpty()) {
                            updateCurrentLocation()
                        } else {
                            val location = child.lastLocation
                            if (location != null) {
                                mBinding.viewDistance.visibility = View.VISIBLE
                                zoomToBoundChild(location)
                                // latestLocation is a pair of latitude (first) and longitude
                                // (second), the same stored position used for the own marker.
                                val pos = SharedPreferenceHelper.getInstance(currentActivity).latestLocation

                                val distance = Utils.distanceInMeter(
                                    pos.first,
                                    pos.second,
                                    location.latitude,
                                    location.longitude
                                )
                                val result = Utils.formatDecimal(distance.toFloat())

                                mBinding.tvDistance.text = "Расстояние до ребенка: $result м"

                                // Handler() posts to the looper of the current thread, the main
                                // thread inside a click listener. After 3000 ms it hides the panel
                                // and resets the text.
                                Handler().postDelayed({
                                    mBinding.viewDistance.visibility = View.GONE
                                    mBinding.tvDistance.text = "Расстояние до ребенка: 0 м"
                                }, 3000)
                            }
                        }
                    }
                }
            }
        }
        // Both zoom buttons also hide the distance panel and change the zoom by one level with a
        // 1000 ms animation.
        mBinding.btnZoomIn.setOnClickListener {
            activity?.apply {
                if ((this as HomeActivity).isInApp) {
                    this@LocationFragment.startActivity(Intent(context, SubscriptionActivity::class.java))
                } else {
                    (activity as HomeActivity).hiddenInfoWindowChild()
                    mBinding.viewDistance.visibility = View.GONE
                    val controller = mBinding.mapView.controller
                    controller?.zoomIn(1000)
                }
            }
        }
        mBinding.btnZoomOut.setOnClickListener {
            activity?.apply {
                if ((this as HomeActivity).isInApp) {
                    this@LocationFragment.startActivity(Intent(context, SubscriptionActivity::class.java))
                } else {
                    (activity as HomeActivity).hiddenInfoWindowChild()
                    mBinding.viewDistance.visibility = View.GONE
                    val controller = mBinding.mapView.controller
                    controller?.zoomOut(1000)

                }
            }
        }
    }


    /**
     * Draws one yellow marker with an open info window per child that has a lastLocation. With
     * isBound true it adds them on top of whatever the caller left on the map and then moves the
     * camera. With isBound false it first clears everything, redraws the own marker in blue and
     * leaves the camera alone.
     */
    fun loadAllMarker(list: List<Child>) {
        if (isBound) {
            // The flag is consumed before drawing, so the next call rebuilds without refitting
            // unless a broadcast sets it back to true.
            isBound = false
            list.forEach {
                val location = it.lastLocation
                if (location != null) {
                    val item = OverlayItem(it.lastLocationDisplayName, "", location)
                    item.setMarker(context?.getDrawable(R.drawable.ic_marker_yellow))
                    items.add(item)
                    val marker = Marker(mBinding.mapView)
                    // The OverlayItem was built from lastLocation, so its point is cast back to
                    // GeoPoint to position the Marker.
                    marker.position = (item.point as GeoPoint)
                    // The info window shows the inflated layout as is, since onOpen and onClose do
                    // nothing. showInfoWindow opens it at once, so every child marker starts with
                    // its window visible.
                    val childInfoWindow = object : InfoWindow(
                        layoutInflater.inflate(R.layout.child_map_info_window, null),
                        mBinding.mapView
                    ) {
                        override fun onOpen(item: Any?) {}

                        override fun onClose() {}
                    }
                    marker.infoWindow = childInfoWindow
                    marker.icon = context?.getDrawable(R.drawable.ic_marker_yellow)
                    marker.showInfoWindow()
                    mBinding.mapView.overlays?.add(marker)
                    markers.add(marker)
                }
            }

            // Single taps are reported as handled and long presses are not; tapping an item gives
            // it focus.
            val mOverlay = ItemizedOverlayWithFocus(
                items,
                object : ItemizedIconOverlay.OnItemGestureListener<OverlayItem> {
                    override fun onItemSingleTapUp(index: Int, item: OverlayItem?): Boolean = true

                    override fun onItemLongPress(index: Int, item: OverlayItem?): Boolean = false
                },
                context
            )

            mOverlay.setFocusItemsOnTap(true)
            // Example: exactly one child with a location makes the camera animate to that point at
            // zoom 16 over 1000 ms. Two or more, or none, wait 1000 ms and then call moveToMarker
            // with an empty-named child to fit every item.
            if (items.size == 1) {
                mBinding.mapView.controller?.animateTo(items[0].point, 16.0, TIME_ANIMATION_MOVE_LOCATION)
            } else {
                Handler().postDelayed({
                    moveToMarker(Child(name = ""))
                }, 1000)
            }
        } else {
            // Rebuild without moving the camera: all child markers, items and overlays are dropped
            // and the own marker is recreated at the stored location.
            markers.clear()
            items.clear()
            mBinding.mapView.apply {
                removeAllViews()
                overlays.clear()
                invalidate()
            }
            activity?.apply {
                val pos = SharedPreferenceHelper.getInstance(this@apply).latestLocation
                currentLocationMarker = Marker(mBinding.mapView)
                    .apply {
                        position = GeoPoint(pos.first, pos.second)
                    }
                currentLocationMarker?.setAnchor(
                    Marker.ANCHOR_CENTER,
                    Marker.ANCHOR_CENTER
                )
                currentLocationMarker?.setOnMarkerClickListener { _, _ -> false }
                // This branch gives the own marker the blue mipmap icon, while showCurrentLocation
                // uses the yellow drawable.
                currentLocationMarker?.icon = getDrawable(R.mipmap.ic_marker_blue)
                mBinding.mapView.overlays?.add(currentLocationMarker!!)
            }

            list.forEach {
                val location = it.lastLocation
                if (location != null) {
                    val item = OverlayItem(it.lastLocationDisplayName, "", location)
                    item.setMarker(context?.getDrawable(R.drawable.ic_marker_yellow))
                    items.add(item)
                    val marker = Marker(mBinding.mapView)
                    marker.position = (item.point as GeoPoint)
                    val childInfoWindow = object : InfoWindow(
                        layoutInflater.inflate(R.layout.child_map_info_window, null),
                        mBinding.mapView
                    ) {
                        override fun onOpen(item: Any?) {}

                        override fun onClose() {}
                    }
                    marker.infoWindow = childInfoWindow
                    marker.icon = context?.getDrawable(R.drawable.ic_marker_yellow)
                    marker.showInfoWindow()
                    mBinding.mapView.overlays?.add(marker)
                    markers.add(marker)
                }
            }

            val mOverlay = ItemizedOverlayWithFocus(
                items,
                object : ItemizedIconOverlay.OnItemGestureListener<OverlayItem> {
                    override fun onItemSingleTapUp(index: Int, item: OverlayItem?): Boolean = true

                    override fun onItemLongPress(index: Int, item: OverlayItem?): Boolean = false
                },
                context
            )

            mOverlay.setFocusItemsOnTap(true)
        }
    }


    /**
     * Moves the own marker to the stored location and animates there at zoom 20 over 1000 ms.
     * Nothing happens while detached.
     */
    private fun updateCurrentLocation() {
        activity?.apply {
            val location = SharedPreferenceHelper.getInstance(this).latestLocation
            val point = GeoPoint(location.first, location.second)
            currentLocationMarker?.position = point
            mBinding.mapView.controller?.animateTo(point, 20.0, TIME_ANIMATION_MOVE_LOCATION)
        }
    }

    /**
     * Always creates and adds a new own marker, centred on its point, at the stored location.
     * Callers that redraw clear the overlays before calling. checkZoom forces zoom 16 through
     * mapController, and the animated move to the same point at zoom 16 happens only while
     * isFirstLoadData is true.
     */
    private fun showCurrentLocation(checkZoom: Boolean = false) {
        requireActivity().apply {
            val pos = SharedPreferenceHelper.getInstance(this).latestLocation
            mapController?.setCenter(GeoPoint(pos.first, pos.second))
            currentLocationMarker = Marker(mBinding.mapView)
                .apply {
                    position = GeoPoint(pos.first, pos.second)
                }
            currentLocationMarker?.setAnchor(
                Marker.ANCHOR_CENTER,
                Marker.ANCHOR_CENTER
            )
            currentLocationMarker?.setOnMarkerClickListener { _, _ -> false }
            // Falls back to marker_default if the yellow drawable resolves to null.
            currentLocationMarker?.icon = ContextCompat.getDrawable(
                this, R.drawable.ic_marker_yellow
            ) ?: ContextCompat.getDrawable(this, R.drawable.marker_default)
            mBinding.mapView.overlays?.add(currentLocationMarker!!)
            if (checkZoom) {
                mapController?.setZoom(16.0)
            }
            if (isFirstLoadData) mBinding.mapView.controller?.animateTo(
                GeoPoint(
                    pos.first,
                    pos.second
                ),
                16.0,
                TIME_ANIMATION_MOVE_LOCATION
            )
        }
    }

    /**
     * Does nothing until the binding is ready. Id 0 fits the camera to all items; any other child
     * with a location is animated to at zoom 22 and centred. The distance panel is hidden in both
     * cases.
     */
    fun moveToMarker(child: Child) {
        if(isBindingReady()){
            mBinding.viewDistance.visibility = View.GONE
            if (child.id == 0L) {
                if (items.size == 1) {
                    mBinding.mapView.controller?.animateTo(items[0].point, 16.0, TIME_ANIMATION_MOVE_LOCATION)
                } else {
                    if (items.isNotEmpty()) {
                        // Tracks the extremes of all item points. Example: points (10,20) and
                        // (12,24) give latMin 10, latMax 12, lonMin 20, lonMax 24.
                        var latMax = Double.MIN_VALUE
                        var lonMax = Double.MIN_VALUE
                        var latMin = Double.MAX_VALUE
                        var lonMin = Double.MAX_VALUE
                        items.forEach {
                            if (it.point.latitude < latMin) {
                                latMin = it.point.latitude
                            }

                            if (it.point.latitude > latMax) {
                                latMax = it.point.latitude
                            }

                            if (it.point.longitude < lonMin) {
                                lonMin = it.point.longitude
                            }

                            if (it.point.longitude > lonMax) {
                                lonMax = it.point.longitude
                            }
                        }

                        // The fit is applied only when all four bounds are positive. BoundingBox
                        // takes north, east, south, west, so the example gives a 2° by 4° box
                        // centred at (11,22). increaseByScale(2f) doubles it to north 13, south 9,
                        // east 26, west 18 before the animated zoomToBoundingBox.
                        if (latMax > 0 && lonMax > 0 && latMin > 0 && lonMin > 0) {
                            val box = BoundingBox(latMax, lonMax, latMin, lonMin)
                            mapController?.zoomToSpan(
                                box.latitudeSpan,
                                box.getLongitudeSpanWithDateLine()
                            )
                            mapController?.setCenter(box.centerWithDateLine)
                            mBinding.mapView.zoomToBoundingBox(box.increaseByScale(2f), true)
                        }
                    }
                }
            } else {
                if (child.lastLocation != null) {
                    mBinding.mapView.controller?.animateTo(child.lastLocation, 22.0, TIME_ANIMATION_MOVE_LOCATION)
                    mapController?.setCenter(child.lastLocation)
                }
            }
        }
    }

    /**
     * Fits the camera around two points, the stored own location and the given child location,
     * with the same positive-bounds rule and doubled box as moveToMarker. The list stays empty,
     * and nothing moves, only when the fragment is detached.
     */
    private fun zoomToBoundChild(geoPoint: GeoPoint) {
        val points = ArrayList<GeoPoint>()
        activity?.apply {
            val pos = SharedPreferenceHelper.getInstance(this).latestLocation
            points.add(GeoPoint(pos.first, pos.second))
            points.add(geoPoint)
        }

        if (points.isNotEmpty()) {
            var latMax = Double.MIN_VALUE
            var lonMax = Double.MIN_VALUE
            var latMin = Double.MAX_VALUE
            var lonMin = Double.MAX_VALUE
            points.forEach {
                if (it.latitude < latMin) {
                    latMin = it.latitude
                }

                if (it.latitude > latMax) {
                    latMax = it.latitude
                }

                if (it.longitude < lonMin) {
                    lonMin = it.longitude
                }

                if (it.longitude > lonMax) {
                    lonMax = it.longitude
                }
            }

            if (latMax > 0 && lonMax > 0 && latMin > 0 && lonMin > 0) {
                val box = BoundingBox(latMax, lonMax, latMin, lonMin)
                mapController?.zoomToSpan(
                    box.latitudeSpan,
                    box.getLongitudeSpanWithDateLine()
                )
                mapController?.setCenter(box.centerWithDateLine)
                mBinding.mapView.zoomToBoundingBox(box.increaseByScale(2f), true)
            }
        }
    }


    /**
     * The MapView must receive the fragment's pause and resume so osmdroid can stop and restart
     * its work.
     */
    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }


    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
        // Counts are refreshed on every resume so the badge dots stay current after returning from
        // chat or notifications.
        mViewModel.getNotificationCount()
        mViewModel.getMessageCount()
    }

    /**
     * Acts only while the home pager shows page 0. With no child selected it refits to all markers
     * on every call. For a named child it moves only when the id differs from mChild, so repeated
     * calls for the same child keep the user's own panning.
     */
    override fun reloadDataAndUILocation() {
        super.reloadDataAndUILocation()
        activity?.apply {
            if ((this as HomeActivity).pagerHome.currentItem == 0) {
                val child = (activity as HomeActivity).selectedChild
                if (child.name.isEmpty()) {
                    mChild = child
                    moveToMarker(Child(name = ""))
                } else {
                    if (mChild == null || mChild!!.id != child.id) {
                        mChild = child
                        moveToMarker(child)
                    }
                }
            }
        }
    }

    /**
     * Unregisters the same five receivers registered in onViewCreated, before the base class tears
     * the view down.
     */
    override fun onDestroyView() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(listenerUpdateLocation)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(listenerUpdateMap)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mReceivedUpdateBoundBox)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiverNewMessage)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mReceiverUpdateMarker)
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Duration in milliseconds of every animateTo in this fragment.
         */
        const val TIME_ANIMATION_MOVE_LOCATION = 1000L
    }

    /**
     * A positive count selects the button and shows its dot; zero or less deselects it and hides
     * the dot. getNewCountMessages applies the same rule to chat.
     */
    override fun getNewCountNotification(count: Int) {
        mBinding.btnNotification.isSelected = count > 0
        mBinding.imgDotNotification.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun getNewCountMessages(count: Int) {
        mBinding.btnChat.isSelected = count > 0
        mBinding.imgDotChat.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

}

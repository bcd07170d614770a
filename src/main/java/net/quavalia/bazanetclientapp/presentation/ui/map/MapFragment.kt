/*
 * Shows an osmdroid map of camera, office and city markers inside a Hilt-injected fragment, and
 * routes marker taps to a bottom-sheet screen. onViewCreated starts connectivity tracking, then
 * initViews wires the view model, the location client, the map view, the category list, the
 * favourites counter, the city spinner, the header, bottom-sheet navigation, the profile popup and
 * back handling, in that order. Most data arrives through collector and observer objects that
 * receive this fragment and write into its internal marker lists and jobs, so those fields form
 * shared state with them. Map position is kept as strings, read from the viewport on scroll and
 * passed to the view model in onPause. Location lookup checks permissions and providers, then
 * toggles a "you are here" marker.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentMapBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerCityCam
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerTorvozoCam
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOffice
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOutdoorCam
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.GetAvailableGoogleServiceHelper
import net.quavalia.bazanetclientapp.presentation.utils.ShowToastHelper
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment() {

    /**
     * Supplies the host activity's bottom navigation for the tab-switching methods below.
     */
    @Inject
    lateinit var activityInject: Activity

    /**
     * Request code for permission re-requests; it differs from PERMISSION_REQUESTS_ACCESS_LOCATION
     * (100), so onRequestPermissionsResult can tell which request produced a result.
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 1
    /**
     * Map overlays for city cameras; the marker lists and the data lists beside them are filled
     * and read by the collector objects that receive this fragment.
     */
    internal var listMarkersCityCam: MutableList<Marker> = mutableListOf()
    /**
     * Direction triangles for city cameras. createMarkerTriangle pairs entry i of this list with
     * entry i of listCityCam.
     */
    internal var listMarkersCityTriangle: MutableList<Marker> = mutableListOf()
    internal var listCityCam: MutableList<MarkerCityCam> = mutableListOf()
    internal var listMarkersTorvozo: MutableList<Marker> = mutableListOf()
    internal var listTorvozoCam: MutableList<MarkerTorvozoCam> = mutableListOf()
    internal var listMarkersOutDoor: MutableList<Marker> = mutableListOf()
    internal var listOutDoorCam: MutableList<MarkerOutdoorCam> = mutableListOf()
    internal var listMarkersOffice: MutableList<Marker> = mutableListOf()
    internal var listOffice: MutableList<MarkerOffice> = mutableListOf()
    private var listFavoriteCityCamTemp: MutableList<FavoriteCityCam> = mutableListOf()
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private val PERMISSION_REQUESTS_ACCESS_LOCATION = 100
    /**
     * The "you are here" marker; it exists on the map only while isShowMarkerIam is true.
     */
    var markerIam: Marker? = null
    private var isShowMarkerIam = false
    private val myScope = CoroutineScope(Job() + Dispatchers.Main)
    private var isFirstItemSelected = true
    private var posOfItemSpinnerSelected = -1
    /**
     * While true, spinner selections are only counted. It becomes false after the second callback,
     * and onStop and onDestroyView set it back to true.
     */
    internal var flagSpinnerCycle = true
    private var flagSpinnerSelection = true
    var check = 0
    /**
     * Viewport corners and centre as strings, written by the map's onScroll listener and passed to
     * the view model in onPause. They stay empty strings until the first scroll event.
     */
    var leftTopLatitude: String = ""
    var leftTopLongitude: String = ""
    var rightBottomLatitude: String = ""
    var rightBottomLongitude: String = ""
    var centerLatitude: String = ""
    var centerLongitude: String = ""
    private var selectedItem = ""
    private var isClickable = true
    /**
     * Handles for the marker-loading coroutines started in setMapView. Each start cancels the
     * previous job, and onDestroyView cancels all of them and sets them to null.
     */
    internal var cityCamsJob: Job? = null
    internal var outDoorCamsJob: Job? = null
    internal var torvozoCamsJob: Job? = null
    internal var officeCamsJob: Job? = null
    /**
     * Written by the connectivity observer in checkInternetConnection: true only while the state
     * is CONNECTED.
     */
    internal var isOnline = false
    private var countSpinnerCycle = 0

    internal var listLocationTitle: MutableList<String> = mutableListOf()
    internal var markerDetailFromStore: MarkerDetail? = null
    internal lateinit var binding: FragmentMapBinding
    internal lateinit var arrayAdapter: CustomSpinnerAdapter<String>
    lateinit var markerCityTriangle: MarkerCityTriangle

    lateinit var viewModel: MapViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding; binding must be set here before any later lifecycle
        // method touches views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("4444", " MapFragment onViewCreated loaded")
        // Connectivity tracking starts before initViews, so isOnline may already be set when the
        // collectors first run.
        checkInternetConnection()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        Log.d("4444", " MapFragment onStart loaded")
    }




    private fun initViews() {
        // Order matters: the view model must exist before setMapView and the collectors use it,
        // and the location client must exist before the find-me button can be tapped.
        initViewModel()
        initFusedLocationProvider()
        setMapView()
        setMapCategories()
        setMapFavorite()
        setMapSpinner()
        setHeaderViews()
        maybeMoveToBottomSheetMapFragment()
        setupPopupMenu()
        onBackPressed(false)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[MapViewModel::class.java]
    }

    private fun initFusedLocationProvider() {
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
    }

    private fun setMapCategories() {
        // Each of the two click functions gets the view model, so category taps reach the view
        // model directly; the collector then pushes the category data into this adapter.
        val adapter = MapCategoriesAdapter(
            CategoryClickFunction(viewModel),
            SelectableCategoryClickFunction(viewModel)
        )
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // repeatOnLifecycle restarts collection each time the fragment's view reaches STARTED and
        // cancels it when the view stops.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CategoriesCollection(this@MapFragment, adapter)()
            }
        }
    }

    private fun setMapSpinner() {
        // The collector receives the fragment so it can fill listLocationTitle and arrayAdapter
        // for the spinner.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LocationTitlesCollection(this@MapFragment)()
            }
        }

        binding.spinnerCities.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // The first two selection callbacks only raise countSpinnerCycle. Trace: call 1 sets
            // the count to 1, call 2 sets it to 2 and clears flagSpinnerCycle, and call 3 and
            // every later call send the position to the view model and recolour the drop-down
            // item.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.d("44444 ", " flagSpinnerCycle 1=" + flagSpinnerCycle)
                if (flagSpinnerCycle) {
                    Log.d("4444 ", " flagSpinnerCycle 2=" + flagSpinnerCycle)
                    countSpinnerCycle++
                } else {
                    Log.d("44444 ", " flagSpinnerCycle 3=" + flagSpinnerCycle)
                    Log.d("44444 ", " onNothingSelected position 3=" + position)
                    viewModel.setMapLocation(position)
                    viewModel.setTitleSpinner(position)
                    arrayAdapter.setColorItemForDropList(position)
                }
                if (countSpinnerCycle == 2) {
                    Log.d("44444 ", " flagSpinnerCycle 4=" + flagSpinnerCycle)
                    flagSpinnerCycle = false
                }
                // Each selection launches another observer in the fragment's lifecycleScope, not
                // the view's, so these coroutines can outlive the current view.
                lifecycleScope.launchWhenStarted {
                    SpinnerCityPositionLifecycleObserver(this@MapFragment).observe()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.d("4444 ", " onNothingSelected")
            }
        }
    }

    private fun setMapFavorite() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                FavoriteCountCollection(this@MapFragment)()
            }
        }
    }

    private fun maybeMoveToBottomSheetMapFragment() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                MaybeMoveToBottomSheetCollection(this@MapFragment)()
            }
        }
    }

    private fun setMapView() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                DataTestObserver(this@MapFragment).observe()
            }
        }
        //ограничение области, в пределах которой можно прокручивать карту
        val boundingBox = BoundingBox(60.50, 43.0, 58.74, 37.0)
        // BoundingBox takes north, east, south, west in that order, so this box runs from 58.74 to
        // 60.50 in latitude and from 37.0 to 43.0 in longitude.
        binding.mapView.setScrollableAreaLimitDouble(boundingBox)

        binding.mapView.maxZoomLevel = 20.0
        binding.mapView.minZoomLevel = 9.09
        // The built-in zoom buttons are hidden; imgZoomPlus and imgZoomMinus replace them.
        binding.mapView.zoomController.setVisibility(
            CustomZoomButtonsController.Visibility.NEVER
        )
        binding.mapView.setMultiTouchControls(true)
        //отключаем масштабирование тайлов по DPI устройства
        binding.mapView.isTilesScaledToDpi = false

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LocationObserver(this@MapFragment).observe()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ZoomObserver(this@MapFragment).observe()
            }
        }

        // The four marker loaders use the fragment's lifecycleScope. Each one cancels any earlier
        // job of its kind before starting a new one, so only one loader per category runs, and its
        // completion handler resets the shared state.
        lifecycleScope.launchWhenStarted {
            if (this.isActive) {
                outDoorCamsJob?.cancel()
                outDoorCamsJob =
                    lifecycleScope.launch { OutDoorCamsLifecycleBlock(this@MapFragment).observeOutDoorCams() }
                outDoorCamsJob?.invokeOnCompletion(OutDoorCamsJobReset(this@MapFragment))
            }
        }
        lifecycleScope.launchWhenStarted {
            if (this.isActive) {
                torvozoCamsJob?.cancel()
                torvozoCamsJob =
                    lifecycleScope.launch { TorvozoCamsLifecycleBlock(this@MapFragment).observeTorvozoCams() }
                torvozoCamsJob?.invokeOnCompletion(TorvozoCamsJobReset(this@MapFragment))
            }
        }
        lifecycleScope.launchWhenStarted {
            if (this.isActive) {
                cityCamsJob?.cancel()
                cityCamsJob = lifecycleScope.launch { CityCamsLifecycleBlock(this@MapFragment).observeCityCams() }
                cityCamsJob?.invokeOnCompletion(CityCamsJobReset(this@MapFragment))
            }
        }

        lifecycleScope.launchWhenStarted {
            if (this.isActive) {
                officeCamsJob?.cancel()
                // Unlike the other three loaders, this block is invoked with the launching
                // coroutine's scope.
                officeCamsJob = lifecycleScope.launch { OfficeMarkersStartedBlock(this@MapFragment)(this) }
                officeCamsJob?.invokeOnCompletion(OfficeCamsJobReset(this@MapFragment))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                OfficeFaqCollectBlock(this@MapFragment)(this)
            }
        }

        binding.mapView.setMapListener(object : MapListener {
            override fun onScroll(event: ScrollEvent?): Boolean {
                // Saves the visible area after every scroll. The outer centre names refer to the
                // bounding box's own properties, which is why the fragment fields are written
                // through this@MapFragment.
                this@MapFragment.binding.mapView.boundingBox.apply {
                    leftTopLatitude = latNorth.toString()
                    leftTopLongitude = lonWest.toString()
                    rightBottomLatitude = latSouth.toString()
                    rightBottomLongitude = lonEast.toString()
                    this@MapFragment.centerLatitude = centerLatitude.toString()
                    this@MapFragment.centerLongitude = centerLongitude.toString()
                }
                // Returning false leaves the event unconsumed.
                return false
            }

            override fun onZoom(e: ZoomEvent?): Boolean {
                e?.let {
                    // Triangle visibility follows every zoom change, including pinch zoom and the
                    // custom buttons.
                    setIconMarkerTriangle(it.zoomLevel)
                }
                return false
            }
        })

        binding.imgFindMe.setOnClickListener {
            // When Google services are available, the fused provider is used. Otherwise only a
            // permission check runs, and it shows the settings dialog when both location
            // permissions are missing.
            if (GetAvailableGoogleServiceHelper.execute(requireContext())) {
                getLocation(context)
            } else {
                getLastLocationHuawei() ///////// Huawei
            }
        }

        binding.imgZoomPlus.setOnClickListener {
            // Passes the target zoom, the current zoom plus one, and the current centre as "lat,
            // lon" to the view model; the map itself is not zoomed here.
            viewModel.clickCountZoom(
                getCurrentZoom(1.0),
                getLocationScreen()
            )
            binding.mapView.invalidate()
        }

        binding.imgZoomMinus.setOnClickListener {
            viewModel.clickCountZoom(
                getCurrentZoom(-1.0),
                getLocationScreen()
            )
            binding.mapView.invalidate()
        }

        binding.llFavorite.setOnClickListener {
            val direction =
                MapFragmentDirections.actionMapFragmentToFavoriteCityCamFragment()
            findNavController().navigate(direction)
        }


        // Passes the live overlay list, so the favourite collector can change the map's overlays
        // directly.
        showFavoriteCityCam(binding.mapView.overlays)
        binding.mapView.invalidate()
    }

    private fun getNameCity(unProcessedTitle: String): String {
        // Returns the text before the first comma, or an empty string when there is no comma.
        // Example: "Town, Main St 1" gives "Town".
        val coma = unProcessedTitle.indexOf(",")
        return if (coma != -1) unProcessedTitle.substring(0, coma) else ""
    }

    internal fun <T> showInfoMarkerWindow(
        markerCam: Marker,
        objectCam: T
    ) {
        // Only MarkerCityCam, MarkerOutdoorCam, MarkerOffice and MarkerTorvozoCam open the bottom
        // sheet. Any other type is still reported as handled, and nothing opens.
        markerCam.setOnMarkerClickListener { _, _ ->

            if (objectCam is MarkerCityCam) {
                moveToBottomSheetMapFragment(
                    MarkerDetail(
                        objectCam.additional.locationTitle,
                        objectCam.additional.cameraName,
                        "https://" + objectCam.additional.server + "/",
                        objectCam.additional.token,
                        "city",
                        objectCam.title,
                        objectCam.additional.previewUrl,
                        videoUrl = objectCam.additional.videoUrl,
                        dtpCounts = objectCam.additional.dtpCounts,
                        albumId = objectCam.additional.albumId,
                        worktime = "",
                        visible = "",
                        isFavorite = false,
                        longitude = "${objectCam.longitude}",
                        latitude = "${objectCam.latitude}",
                    )
                )
            }
            // Outdoor, office and torvozo markers fill only their own fields and leave the camera
            // fields as empty strings or zeros.
            if (objectCam is MarkerOutdoorCam) {
                moveToBottomSheetMapFragment(
                    MarkerDetail(
                        nameCity = getNameCity(objectCam.title),
                        titleType = "outDoor",
                        titleAddress = objectCam.title,
                        previewUrl = objectCam.additional.previewUrl,
                        longitude = "${objectCam.longitude}",
                        latitude = "${objectCam.latitude}",
                        cameraName = "",
                        server = "",
                        token = "",
                        videoUrl = "",
                        dtpCounts = 0,
                        albumId = 0,
                        isFavorite = false,
                        worktime = "",
                        visible = "",
                    )
                )
            }
            if (objectCam is MarkerOffice) {
                moveToBottomSheetMapFragment(
                    MarkerDetail(
                        nameCity = getNameCity(objectCam.title),
                        worktime = objectCam.additional.worktime,
                        visible = objectCam.additional.phone.visible,
                        titleType = "office",
                        titleAddress = objectCam.additional.address,
                        longitude = objectCam.longitude.toString(),
                        latitude = objectCam.latitude.toString(),
                        previewUrl = "",
                        cameraName = "",
                        server = "",
                        token = "",
                        videoUrl = "",
                        dtpCounts = 0,
                        albumId = 0,
                        isFavorite = false,
                    )
                )
            }
            if (objectCam is MarkerTorvozoCam) {
                moveToBottomSheetMapFragment(
                    MarkerDetail(
                        nameCity = objectCam.additional.locationTitle,
                        titleAddress = objectCam.title,
                        titleType = "torvozo",
                        previewUrl = "",
                        longitude = "${objectCam.longitude}",
                        latitude = "${objectCam.latitude}",
                        cameraName = "",
                        server = "",
                        token = "",
                        videoUrl = "",
                        dtpCounts = 0,
                        albumId = 0,
                        isFavorite = false,
                        worktime = "",
                        visible = ""
                    )
                )
            }
            true // return true here to indicate the event has been handled
        }
    }

    internal fun moveToBottomSheetMapFragment(markerDetail: MarkerDetail) {
        //защита от повторных нажатий: следующий переход возможен через 1,5 секунды
        if (isClickable) {
            // The flag is cleared before navigating, so a second tap inside the delay does
            // nothing. It is reset from a separate IO-dispatched scope that is not tied to the
            // fragment's lifecycle.
            isClickable = false
            val directions = MapFragmentDirections
                .actionMapFragmentToBottomSheetMapFragment(markerDetail)
            findNavController().navigate(directions)
            CoroutineScope(Dispatchers.IO).launch {
                delay(1500L)
                isClickable = true
            }
        }
    }

    internal fun closeInfoMarkerWindow(
        markerCam: Marker?
    ) {
        // Replaces any earlier touch listener on the map, so only the last marker passed here is
        // tied to touches.
        binding.mapView.setOnTouchListener(CloseInfoWindowTouchListener(markerCam))
    }

    internal fun showFavoriteCityCam(overlays: List<Overlay>) {
        // Uses the fragment's lifecycle rather than the view's, so collection restarts each time
        // the fragment reaches STARTED.
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFavoriteCityCams(overlays)
            }
        }
    }

    /**
     * Clears markers only when the new data list is empty: it removes each marker from the
     * overlays, redraws, then empties the list. A non-empty list leaves everything unchanged.
     */
    internal fun <T> removeMarkers(markerCams: List<T>, listMarkersCam: MutableList<Marker>) {
        if (markerCams.isEmpty()) {
            listMarkersCam.forEach {
                binding.mapView.overlays.remove(it)
            }
            binding.mapView.invalidate()
            listMarkersCam.clear()
        } else return
    }

    /**
     * Получение значения одного клика
     */
    private fun getCurrentZoom(one: Double): Double {
        // Only the sign of the argument counts. Example: at zoom 12.5, 1.0 gives 13.5 and -1.0
        // gives 11.5.
        val zoom = binding.mapView.zoomLevelDouble
        return if (one > 0) zoom + 1 else zoom - 1
    }

    /**
     * Получение нынешних значений центра карты в виде строки "широта, долгота"
     */
    private fun getLocationScreen(): String {
        val latitude = binding.mapView.mapCenter.latitude
        val longitude = binding.mapView.mapCenter.longitude
        // This "lat, lon" format is the one setZoomLocation parses.
        return "$latitude, $longitude"
    }

    internal fun setIconMarkerTriangle(currentZoom: Double) {
        // Triangles are shown from zoom 14.0 to 15.9 and from 16.0 to 21.9, and hidden otherwise.
        // A value that falls between the listed ranges, such as 15.95, takes the else branch and
        // hides them.
        when (currentZoom) {
            in 12.0..13.9 -> setVisibleMarkerTriangle(false)
            in 14.0..15.9 -> setVisibleMarkerTriangle(true)
            in 16.0..21.9 -> setVisibleMarkerTriangle(true)
            else -> setVisibleMarkerTriangle(false)
        }
    }

    internal fun setMarkerParams(
        marker: Marker?,
        geoPoint: GeoPoint,
        iconId: Drawable,
        title: String
    ) {
        // A null marker is skipped silently. The marker is centred on the point instead of
        // anchored at its bottom.
        marker?.apply {
            position = geoPoint
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
            icon = iconId
            setTitle(title)
        }
    }

    private fun setVisibleMarkerTriangle(bool: Boolean) {
        val overlays = binding.mapView.overlays
        // Acts only on overlays of type MarkerCityTriangle, so other markers keep their enabled
        // state.
        for (overlay in overlays) {
            if (overlay is MarkerCityTriangle) {
                overlay.isEnabled = bool
                binding.mapView.invalidate()
            }
        }
    }

    /**
     * Создание треугольников на картах.
     */
    internal fun createMarkerTriangle() {
        Log.d("4444", " testCreateTriangle сработал")
        // Indexes listCityCam by the triangle list's positions, so it expects listCityCam to hold
        // at least as many entries as listMarkersCityTriangle. Nothing happens when either list is
        // empty.
        if (this.listMarkersCityTriangle.size != 0 && this.listCityCam.size != 0) {
            val size = this.listMarkersCityTriangle.size - 1
            for (i in 0..size) {
                val point = GeoPoint(listCityCam[i].latitude, listCityCam[i].longitude)
                listMarkersCityTriangle[i].position = point
                // The camera angle is negated for the marker rotation; an angle of 90 gives -90f.
                listMarkersCityTriangle[i].rotation = (listCityCam[i].angle * (-1)).toFloat()
                listMarkersCityTriangle[i].setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
                // With no info window, tapping a triangle opens no bubble.
                listMarkersCityTriangle[i].infoWindow = null
                // The icon is set only while the fragment has a context.
                this.context?.let {
                    listMarkersCityTriangle[i].icon = ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.ic_map_triangle, null
                    )
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode, permissions,
            grantResults
        )

        val permissionsToRequest: MutableList<String> = ArrayList()
        // Collects the permissions whose results were not granted.
        for (i in grantResults.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permissions[i])
            }
        }

        // Denied permissions are asked for again once, under code 1; a result that already came
        // back under code 1 is not re-requested, which stops the loop.
        if (permissionsToRequest.size > 0 && requestCode != REQUEST_PERMISSIONS_REQUEST_CODE) {
            requestPermissions(
                permissionsToRequest.toTypedArray(),
                REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
        // For the location request, only the first result decides which toast is shown.
        if (requestCode == PERMISSION_REQUESTS_ACCESS_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "удача", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(requireContext(), "не удача", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun requestPermissions(permissions: Array<String>) {
        // Asks only for permissions not yet granted, and makes no request when all are granted.
        val permissionsToRequest: MutableList<String> = ArrayList()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission)
            }
        }

        if (permissionsToRequest.size > 0) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                permissionsToRequest.toTypedArray(),
                REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    internal fun setZoomLocation(zoom: Double, center: String) {
        Log.d("4444", " private fun setZoomLocation zoom=$zoom center=$center")
        // Expects "lat, lon": latitude is the text before the first comma, longitude the trimmed
        // text after the first space. "59.9, 40.2" gives 59.9 and 40.2; without a comma or a space
        // the substring call throws.
        val geoPointLat = center.substring(0, center.indexOf(",")).toDouble()
        val geoPointLong = center.substring(center.indexOf(" ")).trim().toDouble()
        val mapController = binding.mapView.controller
        val point = GeoPoint(geoPointLat, geoPointLong)
        mapController.apply {
            setZoom(zoom)
            setCenter(point)
        }
    }

    private fun getLastLocationHuawei() {
        // Acts only when both fine and coarse location are denied; in every other case this method
        // does nothing.
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showDialogPermission()
            Log.d("4444", " fusedLocationProviderClient getLastLocation dinaied")
        }
    }

    private fun getLocation(context: Context?) {
        // Both permissions must be granted. If they are, the location providers are checked next;
        // if not, the rationale state chooses between asking directly and showing the settings
        // dialog.
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermission()
                    context?.let {
                        ShowToastHelper.createToast(
                            "getLocation не удалось 1",
                            it
                        )
                    }
                    Log.d("4444", " getLocation не удалось")
                    return
                }
                // The last known location can be null, for example when no fix is cached yet; that
                // case only shows a toast.
                fusedLocationProviderClient.lastLocation.addOnCompleteListener {
                    val location = it.result
                    if (location == null) {
                        Toast.makeText(requireContext(), "location null", Toast.LENGTH_LONG).show()
                    } else {
                        showGeoPointCurrentLocation(location)
                    }
                }
            } else {
                // With GPS and network providers both off, the system location settings screen is
                // opened.
                Toast.makeText(
                    requireContext(),
                    "Включите определение место положения",
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        } else {
            // When no rationale is needed for either permission, the system prompt is shown;
            // otherwise the dialog points the user to the app settings.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                requestPermission()
            } else {
                showDialogPermission()
            }
        }
    }

    private fun showGeoPointCurrentLocation(location: Location) {
        val currentLocation = "${location.latitude}, ${location.longitude}"
        Log.d("4444", " currentLocation=$currentLocation")
        // Each press centres on the location at zoom 16. The marker toggles: the first press adds
        // it and the next press removes it.
        setZoomLocation(16.0, currentLocation)
        if (!this.isShowMarkerIam) {
            this.markerIam = Marker(binding.mapView)
            setMarkerParams(
                markerIam,
                GeoPoint(location.latitude, location.longitude),
                resources.getDrawable(R.drawable.ic_map_i_am),
                "я тут"
            )
            binding.mapView.overlays.add(this.markerIam)
            binding.mapView.invalidate()
            this.isShowMarkerIam = true
        } else {
            // Removing the marker also closes its info window, so no bubble stays on the map after
            // the marker is gone.
            binding.mapView.overlays.remove(this.markerIam)
            this.markerIam?.closeInfoWindow()
            binding.mapView.invalidate()
            this.isShowMarkerIam = false
        }
    }

    private fun showDialogPermission() {
        val messageContent = getString(R.string.give_me_location_permission)
        // The three branches cover every SDK level (up to 29, 30 to 32, 33 and up), and all of
        // them show the same dialog.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                Log.d("4444", " проверка для от 13")
                showAlertDialogAndOpenSettings(messageContent)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                Log.d("4444", " проверка для от 11 до 12")
                showAlertDialogAndOpenSettings(messageContent)
            }
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q -> {
                Log.d("4444", " проверка для до 10")
                showAlertDialogAndOpenSettings(messageContent)
            }
        }
    }

    private fun showAlertDialogAndOpenSettings(messageContent: String) {
        val alertDialog = AlertDialog.Builder(requireContext())
            .setMessage(messageContent)
            .setPositiveButton("Разрешить") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("Отменить") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        // The buttons are styled after show(), because AlertDialog.getButton returns null until
        // the dialog has been shown.
        alertDialog.show()

        // The message text view may not be found, so it is styled only when present.
        alertDialog.findViewById<TextView>(android.R.id.message)?.apply {
            textSize = 16f
        }

        val positiveButton =
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.textSize = 18f
        positiveButton.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.bazanet_main_color)
        )
        positiveButton.isAllCaps = false

        val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.textSize = 18f
        negativeButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.bazanet_red_color
            )
        )
        negativeButton.isAllCaps = false

        // Replace the default window background with the rounded dialog background
        alertDialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setBackgroundResource(R.drawable.background_dialog)
            setBackgroundDrawableResource(R.drawable.background_dialog)
        }
    }

    private fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireContext().packageName, null)
        )
        // The settings screen is started as a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location counts as enabled if either the GPS or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun requestPermission() {
        // Uses code 100, so onRequestPermissionsResult shows the success or failure toast for this
        // request.
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            PERMISSION_REQUESTS_ACCESS_LOCATION
        )
    }

    private fun checkPermissions(): Boolean {
        // True only when coarse and fine location are both granted.
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

                && ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun setupPopupMenu() {
        println("````````````````` MapFragment - setupPopupMenu() `````````````````")
        // The authorization state is read on every tap, so the menu matches the current login
        // state.
        binding.imgProfile.setOnClickListener { v ->
            AndroidUtils.setupPopupMenu(
                view = v,
                isAuthorized = viewModel.isAuthorized(),
                LogoutOnlineAction(this),
                ProfileAction(this),
                MapFragmentBugReportAction(this),
                MapFragmentAppUpdateAction(this),
                MapFragmentAuthAction(this),
            )
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("4444", " MapFragment onResume()")
        // Loads the osmdroid configuration from the default shared preferences before the map view
        // resumes.
        Configuration.getInstance()
            .load(requireContext(), PreferenceManager.getDefaultSharedPreferences(requireContext()))
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        Log.d("44444", " MapFragment onPause")
        // Passes the last viewport seen by the scroll listener; these are empty strings if the map
        // was never scrolled.
        viewModel.setLocationBoundingBox(
            leftTopLatitude,
            leftTopLongitude,
            rightBottomLatitude,
            rightBottomLongitude,
            centerLatitude,
            centerLongitude
        )
        binding.mapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the spinner counters so the next view again ignores the first two selection
        // callbacks.
        flagSpinnerSelection = true
        flagSpinnerCycle = true
        countSpinnerCycle = 0
        Log.d("44444", " MapFragment onDestroyView()")
        // Cancels the marker loaders and sets their handles to null, so the next setMapView starts
        // from no running job.
        outDoorCamsJob?.cancel()
        cityCamsJob?.cancel()
        torvozoCamsJob?.cancel()
        officeCamsJob?.cancel()
        outDoorCamsJob = null
        cityCamsJob = null
        torvozoCamsJob = null
        officeCamsJob = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("4444", " MapFragment onDestroy()")
    }

    override fun onStop() {
        super.onStop()
        Log.d("44444", " MapFragment onStop()")
        // All overlays are removed when the fragment stops, and the collectors fill the map again
        // on the next start. Cancelling myScope is permanent, since a cancelled scope cannot
        // launch again.
        binding.mapView.overlays.clear()
        myScope.cancel()
        flagSpinnerSelection = true
        flagSpinnerCycle = true
        countSpinnerCycle = 0
    }

    internal fun onBackPressed(isPreviousFaqFragment: Boolean) {
        val callback = BackPressedCallback(isPreviousFaqFragment, this)
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    internal fun moveToBazaFragment() {
        // Switching the bottom-navigation tab drives the screen change; if the activity has no
        // such view, nothing happens.
        activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.apply {
            selectedItemId = R.id.home
        }
    }

    internal fun moveToFaqFragment() {
        activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.apply {
            selectedItemId = R.id.help
        }
    }

    private fun setHeaderViews() {
        binding.backMap.setOnClickListener { moveToBazaFragment() }
    }

    internal fun moveToProfileFragment() {
        // The profile flag is set before the home tab is selected, so it is already in place when
        // the home screen reacts.
        viewModel.setFlagToOpenProfile(true)
        activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.apply {
            selectedItemId = R.id.home
        }
    }

    private fun checkInternetConnection() =
        //отслеживание состояния интернет соединения.
        ConnectivityLiveData(requireContext()).observe(viewLifecycleOwner) {
            isOnline = it == NetworkState.CONNECTED
        }
}

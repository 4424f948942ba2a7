/*
 * Wraps a Google Map held by a SupportMapFragment and draws OptionsDetail points on it as
 * clustered markers. The map is requested asynchronously at construction; onMapReady stores it
 * through the map setter, which asks for location permission, hides the built-in buttons and
 * applies a light or dark style. addClusters must run after that point, because it does nothing
 * while map is null. Taps on single markers go through onClusterItemClick, which calls the
 * callback, moves the highlight via selectedClusterItem and centers the camera. clusterModelItems
 * lets show(detail) find the item created for a detail.
 */
package kz.evnemex.options.map.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import kz.evnemex.core.extension.toPixel
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.options.R
import kz.evnemex.options.domain.model.MapResponse
import kz.evnemex.options.map.extension.MapClusterItem
import kz.evnemex.options.map.extension.MapClusterRenderer
import kz.evnemex.options.map.extension.getLocationMarker
import kz.evnemex.options.map.extension.setMarkerIcon
import kz.evnemex.options.map.model.OptionsDetail

class GoogleMapView(
    private val activityContext: Context,
    private val permissionController: PermissionController,
    fragment: SupportMapFragment?,
    private val onClusterClick: (OptionsDetail) -> Unit
) : ClusterManager.OnClusterClickListener<MapClusterItem>,
    ClusterManager.OnClusterItemClickListener<MapClusterItem>,
    OnMapReadyCallback {
    var map: GoogleMap? = null
        @SuppressLint("MissingPermission")
        set(value) {
            // The permission callback may run after the setter returns, so it uses the captured
            // value rather than the field, and it enables the my-location layer only when
            // permission is granted.
            permissionController.requestFineLocation { permission ->
                if (permission)
                    value?.isMyLocationEnabled = permission
            }
            value?.apply {
                uiSettings.apply {
                    isMyLocationButtonEnabled = false
                    isCompassEnabled = false
                }
                // The light style is the default; the dark one is chosen only when the context
                // implements ThemeActionListener and reports a dark theme.
                var idRawTheme = R.raw.map_light_theme
                (activityContext as? ThemeActionListener)?.also {
                    if (it.isDarkTheme) {
                        idRawTheme = R.raw.map_dark_theme
                    }
                }
                setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        activityContext,
                        idRawTheme
                    )
                )
            }
            // The field is assigned after the configuration, so map stays null until the new map
            // has its settings and style.
            field = value
        }
    /**
     * Assigned only inside addClusters when map is non-null; each call replaces the previous
     * manager.
     */
    private lateinit var clusterManager: ClusterManager<MapClusterItem>
    private var clusterRenderer: MapClusterRenderer? = null
    /**
     * Remembers the highlighted item so the next selection can return its marker to the normal
     * icon.
     */
    private var selectedClusterItem: MapClusterItem? = null
    private var locationMarker: Marker? = null
    /**
     * Built on first use, which happens only in showMyLocation after permission is granted and GPS
     * is on.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(activityContext)
    }

    /**
     * Entries are added on every addClusters call and never removed, and lookups use
     * OptionsDetail's equals and hashCode.
     */
    private val clusterModelItems = mutableMapOf<OptionsDetail, MapClusterItem>()

    init {
        fragment?.getMapAsync(this)
    }

    /**
     * Builds a box that just covers every item in the tapped cluster and animates to it with
     * DISTANCE_ZOOM pixels of padding. Returning true consumes the tap, so the map's default
     * marker handling does not run.
     */
    override fun onClusterClick(cluster: Cluster<MapClusterItem>): Boolean {
        val builder = LatLngBounds.builder()
        for (item in cluster.items) builder.include(item.position)
        val bounds = builder.build()

        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, DISTANCE_ZOOM))
        return true
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
    }

    /**
     * Returning true consumes the tap.
     */
    override fun onClusterItemClick(item: MapClusterItem): Boolean {
        onClusterClick.invoke(item.detail)
        switchIcons(item)
        return true
    }

    /**
     * Silently does nothing if called before onMapReady has set map.
     */
    fun addClusters(response: MapResponse) {
        val items = response.items
        val clusterItems = items.map { OptionsDetail(response.type, it) }

        map?.let {
            clusterManager =
                ClusterManager<MapClusterItem>(activityContext, it)

            clusterRenderer =
                MapClusterRenderer(activityContext, it, clusterManager, response.type)

            clusterManager.apply {
                setOnClusterItemClickListener(this@GoogleMapView)
                renderer = clusterRenderer
                // The click listeners are registered on the renderer as well as on the manager.
                renderer.apply {
                    setOnClusterItemClickListener(this@GoogleMapView)
                    setOnClusterClickListener(this@GoogleMapView)
                }
            }

            // This removes every marker from the map, including one drawn by showMyLocation,
            // before the new items are added.
            it.clear()
            clusterManager.clearItems()
            // This ends up non-null only if at least one item was added. It gates the bounds step,
            // because LatLngBounds.Builder.build throws when no point was included.
            var clusterModelItem: MapClusterItem? = null
            val builder = LatLngBounds.builder()

            clusterItems.forEach { currentDetail ->
                clusterModelItem = MapClusterItem(currentDetail)
                clusterManager.addItem(clusterModelItem)
                builder.include(clusterModelItem!!.position)
                clusterModelItems[currentDetail] = clusterModelItem as MapClusterItem
            }

            clusterManager.cluster()
            clusterModelItem?.let {
                val bounds = builder.build()
                // The padding is 14 dp converted to pixels by toPixel, so it scales with screen
                // density.
                map?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        14.toPixel(activityContext).toInt()
                    )
                )
            }

            // The camera-idle listener lets the manager re-cluster after zooming or panning.
            // Routing marker clicks into the manager is what fires the cluster and item listeners
            // above.
            map?.apply {
                setOnCameraIdleListener(clusterManager)
                setOnMarkerClickListener(clusterManager)
            }
        }
    }

    /**
     * Wraps the detail in a new MapClusterItem and runs the same path as a tap: callback, icon
     * switch and camera move.
     */
    fun setOnClusterItemClickListener(detail: OptionsDetail) {
        onClusterItemClick(MapClusterItem(detail))
    }

    /**
     * This is a no-op for a detail that no addClusters call has registered.
     */
    fun show(detail: OptionsDetail) {
        clusterModelItems[detail]?.let { show(it) }
    }

    private fun show(item: MapClusterItem) {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(item.position, DEFAULT_ZOOM))
    }

    /**
     * Zooms one level relative to the current camera zoom, for example from 12.5 to 13.5.
     */
    fun zoomIn() {
        map?.run {
            animateCamera(CameraUpdateFactory.zoomTo(cameraPosition.zoom + 1))
        }
    }

    fun zoomOut() {
        map?.run {
            animateCamera(CameraUpdateFactory.zoomTo(cameraPosition.zoom - 1))
        }
    }

    /**
     * This needs the permission to be granted and the GPS provider to be on; otherwise it offers
     * the settings dialog. A null last location leaves the map unchanged, and a new fix replaces
     * the previous location marker.
     */
    @SuppressLint("MissingPermission")
    fun showMyLocation() {
        permissionController.requestFineLocation { permission ->
            if (permission) {
                if (isGPSEnabled()) {
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { location: Location? ->
                            location?.let {
                                val currentPosition = LatLng(it.latitude, it.longitude)

                                locationMarker?.remove()
                                locationMarker =
                                    map?.addMarker(activityContext.getLocationMarker(currentPosition))

                                map?.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        currentPosition,
                                        DEFAULT_ZOOM
                                    )
                                )
                            }
                        }
                } else {
                    turnOnGps()
                }
            }
        }
    }

    /**
     * This resets the marker of selectedClusterItem using the passed detail for the icon, and
     * leaves selectedClusterItem itself unchanged.
     */
    fun deselectMarker(detail: OptionsDetail) {
        clusterRenderer?.getMarker(selectedClusterItem)?.apply {
            setMarkerIcon(
                activityContext,
                detail,
                false
            )
        }
    }

    /**
     * The order matters: the old marker is reset while the field still points to it, then the
     * field is updated and the new marker highlighted. Each icon change is skipped when getMarker
     * yields null.
     */
    private fun switchIcons(
        selectedClusterItem: MapClusterItem
    ) {
        clusterRenderer?.getMarker(this@GoogleMapView.selectedClusterItem)?.apply {
            setMarkerIcon(
                activityContext,
                this@GoogleMapView.selectedClusterItem?.detail,
                false
            )
        }

        this@GoogleMapView.selectedClusterItem = selectedClusterItem

        clusterRenderer?.getMarker(selectedClusterItem)?.apply {
            setMarkerIcon(
                activityContext,
                selectedClusterItem.detail,
                true
            )
        }

        // Centers on the detail's own coordinates rather than the marker position.
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                selectedClusterItem.detail.optionsMap.run {
                    LatLng(
                        latitude,
                        longitude
                    )
                },
                DEFAULT_ZOOM
            )
        )
    }

    /**
     * Only the GPS provider is checked; network location does not count.
     */
    private fun isGPSEnabled(): Boolean {
        val locationManager =
            activityContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Yes opens the system location settings. Nothing retries afterwards, so showMyLocation has to
     * be called again once GPS is on.
     */
    private fun turnOnGps() {
        MaterialAlertDialogBuilder(activityContext)
            .setMessage(activityContext.getString(R.string.option_gps_enabled_question))
            .setPositiveButton(kz.evnemex.core.R.string.yes) { dialog, _ ->
                activityContext.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()
            }
            .setNegativeButton(kz.evnemex.core.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    companion object {
        /**
         * DISTANCE_ZOOM is the pixel padding around a tapped cluster's bounds. DEFAULT_ZOOM is the
         * zoom level used whenever the camera centers on a single point.
         */
        const val DISTANCE_ZOOM = 100
        const val DEFAULT_ZOOM = 14f
    }
}

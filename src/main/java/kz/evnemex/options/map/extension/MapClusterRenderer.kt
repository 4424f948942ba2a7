/*
 * Replaces the clustering library's default markers with custom bitmaps. Before each marker
 * appears, the library calls one of the two onBefore…Rendered hooks. A single point gets a marker
 * chosen from the search type and its private flag, and a group gets an oval bubble labelled with
 * its rounded count. Icons are rebuilt from resources on each call.
 */
package kz.evnemex.options.map.extension

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.options.R
import kz.evnemex.options.domain.model.MapType

/**
 * Кастомный рендерер для кластеров на карте
 *
 * @param activityContext контекст
 * @param map карта
 * @param manager класс, который управляет добавленными значениями на кластеры
 * @param mapType тип поиска (отделения/АТМ)
 */
class MapClusterRenderer(
    val activityContext: Context,
    map: GoogleMap?,
    manager: ClusterManager<MapClusterItem>?,
    private val mapType: MapType?,
) : DefaultClusterRenderer<MapClusterItem>(activityContext, map, manager) {

    override fun onBeforeClusterItemRendered(item: MapClusterItem, markerOptions: MarkerOptions) {
        // The icon is set after the base call, so the custom bitmap is the one the marker keeps.
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.icon(getClusterItemIcon(item))
    }

    /**
     * The clusterSize argument is ignored: every size resolves the theme's colorLightOrange
     * attribute, following references, and returns its raw data as the colour.
     */
    override fun getColor(clusterSize: Int): Int {
        val typedValue = TypedValue()
        activityContext.theme.resolveAttribute(kz.evnemex.core.R.attr.colorLightOrange, typedValue, true)
        return typedValue.data
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MapClusterItem>, markerOptions: MarkerOptions) {
        // The base method is not called, so the cluster's icon comes only from getClusterIcon.
        markerOptions.icon(getClusterIcon(cluster))
    }

    /**
     * Получение иконки кластера
     */
    @Suppress("MagicNumber")
    private fun getClusterIcon(cluster: Cluster<MapClusterItem>): BitmapDescriptor {
        // The library's bucket rounds the size down to a step: for example, 37 items give 20 and
        // the label "20+", while sizes under 10 keep their exact count.
        val bucket = getBucket(cluster)
        val iconGenerator = IconGenerator(activityContext)
        val size = R.dimen.cluster_size_35.toDimen(activityContext)
        iconGenerator.setBackground(ContextCompat.getDrawable(activityContext, R.drawable.background_cluster_oval))
        val inflater = activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val iconView = inflater.inflate(R.layout.layout_cluster_view, null, false)
        // A fixed square from the cluster_size_35 dimension keeps every bubble the same size
        // whatever its label.
        iconView.layoutParams = ViewGroup.LayoutParams(size, size)
        iconGenerator.setContentView(iconView)
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(bucket)))
    }

    /**
     * Получение иконки элемента кластера
     */
    private fun getClusterItemIcon(clusterItem: MapClusterItem): BitmapDescriptor {
        val isPrivate = clusterItem.detail.optionsMap.isPrivate
        // Only ATM gets the ATM marker, ignoring the private flag; other types and a null type get
        // the branch marker, with the private variant when isPrivate is true.
        val markerIcon = if (mapType != null) {
            when (mapType) {
                MapType.ATM -> R.drawable.ic_marker_atm
                else -> if (isPrivate) R.drawable.ic_marker_branch_private else R.drawable.ic_marker_branch
            }
        } else {
            if (isPrivate) R.drawable.ic_marker_branch_private else R.drawable.ic_marker_branch
        }
        val clusterItemIcon = markerIcon.toDrawable(activityContext).toBitmap()
        return BitmapDescriptorFactory.fromBitmap(clusterItemIcon)
    }
}

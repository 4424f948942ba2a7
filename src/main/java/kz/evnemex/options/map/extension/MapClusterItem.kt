/*
 * Wraps an OptionsDetail as a map clustering item, positioned at its optionsMap latitude and
 * longitude; title, snippet and z-index are left null.
 */
package kz.evnemex.options.map.extension

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import kz.evnemex.options.map.model.OptionsDetail

data class MapClusterItem(val detail: OptionsDetail) : ClusterItem {
    override fun getPosition(): LatLng = with(detail.optionsMap) { LatLng(latitude, longitude) }
    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null
    override fun getZIndex(): Float? = null
}

package kz.evnemex.options.map.extension

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kz.evnemex.options.R
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.map.model.OptionsDetail

/**
 * Добавление иконки для точки на карте (поиск отделений и банкоматов)
 *
 * @param context контекст текущего окна
 * @param detail объект [OptionsDetail] выбранной точки
 * @param isSelected выбранная точка на карте
 */
@Suppress("MagicNumber")
fun Marker.setMarkerIcon(context: Context, detail: OptionsDetail?, isSelected: Boolean) {
    // A null detail or any non-BRANCH type gives the ATM marker, selected or not.
    val markerIcon = when (detail?.type) {
        MapType.BRANCH -> {
            // A missing optionsMap or private flag counts as a public branch.
            val isPrivate = detail?.optionsMap?.isPrivate ?: false
            if (isSelected) {
                if (isPrivate) {
                    R.drawable.ic_marker_branch_private_selected
                } else {
                    R.drawable.ic_marker_branch_selected
                }
            } else {
                if (isPrivate) R.drawable.ic_marker_branch_private else R.drawable.ic_marker_branch
            }
        }
        else -> if (isSelected) R.drawable.ic_marker_atm_selected else R.drawable.ic_marker_atm
    }
    // If the drawable cannot be loaded, a null descriptor is passed to setIcon.
    setIcon(context.toBitmapDescriptor(markerIcon))
}

/**
 * Returns null when the drawable resource cannot be loaded instead of throwing.
 */
fun Context.toBitmapDescriptor(markerIcon: Int): BitmapDescriptor? = ContextCompat.getDrawable(this, markerIcon)?.toBitmap()?.let { bitmap ->
    BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Добавление собственной локации на карте
 *
 * @param location широта и долгота текущей локации, которая используется для добавления точки отсчета
 */
fun Context.getLocationMarker(location: LatLng): MarkerOptions = MarkerOptions()
    .position(location)
    .icon(toBitmapDescriptor(R.drawable.ic_options_user_location))
    .anchor(0.5f, 0.5f)

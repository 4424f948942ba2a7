/*
 * Parcelable wrapper that carries the zone strings in the bottom sheet's argument bundle.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.view.nearest_zones

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NearestZonesArgument(

    val items: List<String>

): Parcelable

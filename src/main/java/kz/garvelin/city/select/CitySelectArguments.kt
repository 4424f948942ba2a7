/*
 * Parcelable start modes for city selection: none, an options flow with a map flag, or a QR flow
 * with an optional preset city.
 */
package kz.garvelin.city.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.City

sealed interface CitySelectArguments : Parcelable {

    @Parcelize
    object Empty : CitySelectArguments

    @Parcelize
    data class Options(val map: Boolean) : CitySelectArguments

    @Parcelize
    data class Qr(val city: City?, val map: Boolean) : CitySelectArguments

}

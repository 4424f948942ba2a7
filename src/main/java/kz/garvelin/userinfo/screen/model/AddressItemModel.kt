/*
 * Wraps a location with an optional display string and two type tags in a Parcelable value.
 */
package kz.garvelin.userinfo.screen.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.user_info.data.domain.model.LocationModel

@Parcelize
data class AddressItemModel(
    val location: LocationModel,
    val itemString: String? = null,
    val type: AddressItemType,
    val fromType: AddressItemFromType
) : Parcelable

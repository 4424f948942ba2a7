/*
 * Bundles one address entry (a location, an optional string and two type tags) into a value that
 * @Parcelize makes Parcelable.
 */
package kz.garvelin.express.compose.user_info.address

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

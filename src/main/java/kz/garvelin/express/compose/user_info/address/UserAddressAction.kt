/*
 * Defines a sealed set of address actions, so a when over them can be exhaustive without an else
 * branch.
 */
package kz.garvelin.express.compose.user_info.address

import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.evnemex.core.data.model.Response

sealed interface UserAddressAction {

  data object OnClose: UserAddressAction

  data class OpenNext(val data: UserInfoAddressModel?, val addressItemFromType: AddressItemFromType): UserAddressAction

  /**
   * Only the region list accepts a null id; the district, city and village lists require one.
   */
  data class OpenRegionList(val id: Int?, val addressItemFromType: AddressItemFromType): UserAddressAction
  data class OpenDistrictList(val id: Int, val addressItemFromType: AddressItemFromType): UserAddressAction
  data class OpenCityList(val id: Int, val addressItemFromType: AddressItemFromType): UserAddressAction
  data class OpenVillageList(val id: Int, val addressItemFromType: AddressItemFromType): UserAddressAction

  /**
   * The error defaults to null, so a snackbar can be requested without one, unlike
   * ShowErrorScreen.
   */
  data class ShowSnackbar(val error: Response.Error? = null): UserAddressAction
  data class ShowErrorScreen(val error: Response.Error): UserAddressAction
}

/*
 * Defines the closed set of actions: close, report an error as a snackbar or full screen, open a
 * region, district, city or village list, or pass JSON data on.
 */
package kz.garvelin.userinfo.screen.ui

import com.google.gson.JsonElement
import kz.garvelin.userinfo.screen.model.AddressItemFromType
import kz.evnemex.core.data.model.Response

/**
 * Being sealed, a when over these actions can be exhaustive.
 */
sealed interface UserInfoAction {

    data object OnClose : UserInfoAction
    /**
     * The error defaults to null, so a snackbar action may carry no error.
     */
    data class ShowSnackbar(val error: Response.Error? = null): UserInfoAction
    data class ShowErrorScreen(val error: Response.Error): UserInfoAction
    /**
     * The region list is the only list whose id may be null.
     */
    data class OpenRegionList(val id: Int?, val addressItemFromType: AddressItemFromType): UserInfoAction
    data class OpenDistrictList(val id: Int, val addressItemFromType: AddressItemFromType): UserInfoAction
    data class OpenCityList(val id: Int, val addressItemFromType: AddressItemFromType): UserInfoAction
    data class OpenVillageList(val id: Int, val addressItemFromType: AddressItemFromType): UserInfoAction
    data class OpenNext(val data: JsonElement): UserInfoAction
}

/*
 * A closed set of actions the user form can emit, each carrying the data it needs: address, tax
 * residence, birth place, exit confirmation or confirm link.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import kz.evnemex.profile.data.data.model.BirthPlaceRq
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.data.model.UserFormLinkModel

sealed class UserFormAction {
    data class OpenAddress(
        val type: AddressType,
        val model: AddressModel?,
    ) : UserFormAction()

    /**
     * The model defaults to null, so this action can be raised without a country item.
     */
    data class OpenTaxResidential(
        val model: CountryItem? = null
    ) : UserFormAction()

    data class ShowPlaceOfBirth(val placeRq: BirthPlaceRq?) : UserFormAction()

    /**
     * Unlike ShowPlaceOfBirth, this also carries the countryChangeEnabled flag with the optional
     * birth place.
     */
    data class SelectPlaceOfBirth(
        val placeRq: BirthPlaceRq?,
        val countryChangeEnabled: Boolean,
    ) : UserFormAction()
    data class SelectPlaceOfBirthCity(val city: CityAndDistrictModel?) : UserFormAction()

    data object ShowExitConfirm : UserFormAction()

    data class OpenConfirmScreen(val link: UserFormLinkModel) : UserFormAction()
}

/*
 * Lists every user-form event as a closed hierarchy. Events that need input carry it as a payload,
 * such as an address, a country, a birthplace or a tax-residency result. Plain clicks are data
 * objects. Because the class is sealed, a `when` over it can be exhaustive without an else branch.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import kz.evnemex.profile.data.data.model.BirthPlaceRq
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.user_form_flow.model.Country

sealed class UserFormEvent {
    data class AddressClick(val address: AddressType) : UserFormEvent()
    data class SetAddress(val model: AddressModel) : UserFormEvent()
    data class CitizenshipSelected(val item: CountryItem) : UserFormEvent()
    data class PlaceOfBirthCity(val city: CityAndDistrictModel) : UserFormEvent()
    data class PlaceOfBirthSelected(val birthPlaceRq: BirthPlaceRq) : UserFormEvent()
    /**
     * Events with no payload are data objects, so each is one shared instance with a readable
     * toString and equality by type.
     */
    data object PlaceOfBirthClick : UserFormEvent()
    data object AddTaxResidency : UserFormEvent()
    data class ShowTaxResidential(val taxResidence: Country) : UserFormEvent()
    data class UpdateTaxResidential(val taxResidence: Country) : UserFormEvent()
    data class SetTaxResidencyResult(val result: TaxResidencyResult) : UserFormEvent()
    data object ContinueClick : UserFormEvent()
    data object ShowExitConfirm : UserFormEvent()
    data object ShowAddressResidential : UserFormEvent()
}

/*
 * Immutable snapshot of the user form screen, covering button flags, citizenship and birthplace
 * fields, tax residence lists and optional addresses.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import kz.evnemex.profile.user_form_flow.model.Country

/**
 * Defaults give a blank first step: empty text and lists, null addresses, disabled next button.
 */
data class UserFormState(
    val nextButtonLoading: Boolean = false,
    val nextButtonEnabled: Boolean = false,
    val isFirstStep: Boolean = true,
    val citizenship: String = "",
    val citizenshipEnabled: Boolean = true,
    val citizenshipChangedEnabled: Boolean = false,
    val showAddressResidential: Boolean = false,
    val birthPlaceStrategy: BirthPlaceStrategy = BirthPlaceStrategy.ChangeAll,
    val placeOfBirth: String = "",
    val stableTaxResidences: List<Country> = emptyList(),
    val additionalTaxResidency: List<Country> = emptyList(),
    val residentialAddress: AddressModel? = null,
    val addressRegistration: AddressModel? = null,
)

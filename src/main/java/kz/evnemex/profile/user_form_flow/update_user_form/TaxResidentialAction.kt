/*
 * A closed set of tax residence actions: add a new one, or show or update a given country.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import kz.evnemex.profile.user_form_flow.model.Country

sealed class TaxResidentialAction {
    data object Add : TaxResidentialAction()
    data class Show(val taxResidence: Country) : TaxResidentialAction()

    data class Update(val taxResidence: Country) : TaxResidentialAction()
}

/*
 * Closed set of two singleton dialog destinations the user form can request.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

sealed class UserFormNavigationAction {

    data object SelectCountryDialog : UserFormNavigationAction()

    data object TaxResidencyDialog : UserFormNavigationAction()
}

/*
 * Street holding only an optional name, read by the address conversion.
 */
package kz.evnemex.profile.user_form_flow.model

data class Street(val name: String?)

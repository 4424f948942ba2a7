/*
 * Request body for OgoAuthApi.saveIin; the IIN field may be null.
 */
package kz.evnemex.auth.data.data.model.ogo

data class OgoAuthIinRequestBody(val iin: String?)

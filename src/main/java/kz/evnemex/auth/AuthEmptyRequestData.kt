/*
 * Stateless AuthRequestData meaning that no request data was supplied.
 */
package kz.evnemex.auth

import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.helper.AuthRequestData

@Parcelize
object AuthEmptyRequestData : AuthRequestData

/*
 * Inputs for an auth apply call; the password may be null, and the defaults select a passcode
 * sign-in.
 */
package kz.evnemex.auth.data.domain.interactor

import kz.evnemex.auth.data.data.model.AuthMethod
import kz.evnemex.auth.data.domain.model.AuthInitType

data class AuthApplyParams(
    val phone: String,
    val password: String?,
    val authInitType: AuthInitType = AuthInitType.SIGN_IN,
    val authMethod: AuthMethod = AuthMethod.PASSCODE
)

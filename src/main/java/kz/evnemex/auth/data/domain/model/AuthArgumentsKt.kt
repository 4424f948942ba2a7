@file:JvmName("AuthArgumentsKt")

package kz.evnemex.auth.data.domain.model

import kz.evnemex.core.data.helper.AuthRequestData

/**
 * Every variant other than RequestCode yields AuthEmptyRequestData, never null.
 */
fun AuthArguments.requestData(): AuthRequestData {
    return when (this) {
        is AuthArguments.RequestCode -> requestData
        else -> AuthEmptyRequestData
    }
}

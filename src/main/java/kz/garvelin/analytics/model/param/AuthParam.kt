/*
 * Authentication analytics parameters, each pairing a fixed parameter name with its constructor
 * argument.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Value is typed Any so cases can pass a Boolean (RestoreAccess), a String (AuthMethod) or an Int
 * (BioAttempt).
 */
sealed class AuthParam(
    name: String,
    value: Any,
) : AnalyticsProperty.Param(name = name, value = value) {

    /** Восстановление доступа */
    class RestoreAccess(restoreAccess: Boolean) : AuthParam(
        name = "restore_access",
        value = restoreAccess
    )

    /** Метод авторизации */
    class AuthMethod(value: String) : AuthParam(
        name = "auth_method",
        value = value
    )

    /** Попытка биометрии */
    class BioAttempt(attempt: Int) : AuthParam(
        name = "bio_attempt",
        value = attempt
    )

}

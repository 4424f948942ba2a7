/*
 * Error text given either as a literal string or a string resource id.
 */
package kz.garvelin.common_compose_api.pinBehavior

import androidx.annotation.StringRes

sealed class ErrorMessage {
    data class CustomString(val value: String): ErrorMessage()
    data class StringResource(@StringRes val id: Int): ErrorMessage()
}

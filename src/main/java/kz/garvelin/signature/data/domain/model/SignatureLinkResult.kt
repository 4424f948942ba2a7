/*
 * Holds six nullable strings, state, code, scope and three error fields, as a Parcelable value
 * with no checks of its own.
 */
package kz.garvelin.signature.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignatureLinkResult(
    val state: String?,
    val code: String?,
    val scope: String?,
    val error: String?,
    val errorDescription: String?,
    val errorHint: String?,
) : Parcelable

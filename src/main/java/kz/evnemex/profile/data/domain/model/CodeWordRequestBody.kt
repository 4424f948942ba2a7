/*
 * Parcelable request body that carries a single code word, which may be null.
 */
package kz.evnemex.profile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeWordRequestBody(
    val codeWord: String?
) : Parcelable

/*
 * Parcelable holder for a question id, category title and optional search id.
 */
package kz.evnemex.options.compose.question

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqQuestionArguments(
    val questionId: Int?,
    val categoryTitle: String,
    val searchId: Int?
) : Parcelable

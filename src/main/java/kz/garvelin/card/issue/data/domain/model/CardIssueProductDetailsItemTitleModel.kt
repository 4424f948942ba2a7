/*
 * Holds one key-value pair in a details entry's titles list; @Parcelize generates its Parcelable
 * code.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardIssueProductDetailsItemTitleModel(
    val key: String,
    val value: String,
) : Parcelable

/*
 * Holds the inputs a category screen is opened with, kept as a Parcelable so they fit in a Bundle.
 */
package kz.evnemex.options.compose.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.options.domain.model.FaqType

@Parcelize
data class FaqCategoryArguments(
    val categoryID: Int?,
    val categoryTitle: String,
    val faqType: FaqType,
) : Parcelable

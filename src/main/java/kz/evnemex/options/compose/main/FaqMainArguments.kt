/*
 * Parcelable screen input where only faqType is required, since searchQuery defaults to null when
 * omitted.
 */
package kz.evnemex.options.compose.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.options.domain.model.FaqType

@Parcelize
data class FaqMainArguments(
    val faqType: FaqType,
    val searchQuery: String? = null,
) : Parcelable

/*
 * Parcelable search request holding an optional query and an FAQ type, BANK by default.
 */
package kz.evnemex.options.faq.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.options.domain.model.FaqType

@Parcelize
data class FaqSearchDetailModel(
    val query: String? = null,
    val type: FaqType = FaqType.BANK,
) : Parcelable

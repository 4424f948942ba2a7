/*
 * Parcelable FAQ entry that, unless set otherwise, has BANK type, shows an arrow and is not marked
 * searched.
 */
package kz.evnemex.options.faq.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.options.domain.model.FaqType

@Parcelize
data class FaqModel(
    val id: Int?,
    val title: String?,
    val type: FaqType = FaqType.BANK,
    val showArrow: Boolean = true,
    val isSearched: Boolean = false,
    val searchId: Int? = null
) : Parcelable

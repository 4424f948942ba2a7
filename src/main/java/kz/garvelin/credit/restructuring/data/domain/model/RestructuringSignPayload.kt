/*
 * Groups the title, availability text, icon, payment and term for a signing step, plus optional
 * documents and agreement, as one Parcelable value.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Only documents and agreement may be null, so readers must handle their absence; each field type
 * must be one Parcelize can write.
 */
@Parcelize
data class RestructuringSignPayload(
    val title: String,
    val available: String,
    val icon: ImageStaticUrl,
    val payment: RestructuringSignPayment,
    val term: RestructuringSignTerm,
    val documents: List<RestructuringSignDocument>?,
    val agreement: RestructuringSignDocument?
) : Parcelable

/*
 * Parcelable attachment record; only path must be given, id defaults to null and state to DEFAULT.
 */
package kz.evnemex.invest.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestAttachment(
    val id: String? = null,
    val path: String?,
    val state: InvestAttachmentState = InvestAttachmentState.DEFAULT,
) : Parcelable

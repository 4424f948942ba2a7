/*
 * Holds a transaction's title and subtitle, with an optional image and type.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class TransactionInfoModel(
    val title: String,
    val subtitle: String,
    val image: ImageStaticUrl?,
    val type: TransactionInfoType?
) : Parcelable

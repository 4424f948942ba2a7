/*
 * Describes one node in a recursive tree of transfer entries, where every field is optional.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Child nodes nest through items; enabled defaults to false, not null, when omitted.
 */
data class TransferViewType(
    val view: TransferTypeViewType? = null,
    val items: List<TransferViewType>? = null,
    val type: TransferType? = null,
    val size: TransferTypeSizeType? = null,
    val icon: ImageStaticUrl? = null,
    val enabled: Boolean? = false,
    val colors: TransferTypeColor? = null,
    val message: String? = null,
)

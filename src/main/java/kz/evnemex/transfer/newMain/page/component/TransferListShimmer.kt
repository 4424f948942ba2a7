/*
 * Builds a fixed Success state for the transfer category list. It holds five identical enabled
 * OWN-type categories, each with an empty icon and filler title and subtitle text, and no message,
 * size or group types.
 */
@file:JvmName("TransferListShimmerKt")

package kz.evnemex.transfer.newMain.page.component

import kz.obderia.transfer.data.domain.model.TransferCategory
import kz.obderia.transfer.data.domain.model.TransferTypesNew
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.newMain.page.model.main.TransferListState

fun categoryListShimmer(): TransferListState.Success {
    val list = buildList {
        // Each pass adds an equal item, so the list always has exactly five entries.
        repeat(5) {
            add(
                TransferCategory(
                    enabled = true,
                    groupTypes = null,
                    icon = ImageStaticUrl(""),
                    message = null,
                    size = null,
                    title = "Shimmer Shimmer",
                    subTitle = "Shimmer Shimmer Shimmer",
                    transferType = "",
                    type = TransferType.OWN,
                )
            )
        }
    }
    return TransferListState.Success(TransferTypesNew(list))
}

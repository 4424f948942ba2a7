/*
 * Builds a fixed Success state for the shared templates block. It has one TemplateViewItem with
 * two entries: a favorite P2P_SECURE card template and a recent P2P_ACCOUNT template for a legal
 * entity. Both use KZT, empty image URLs and dummy names and numbers. Each call creates new
 * objects, so callers never share or mutate one instance.
 */
@file:JvmName("TransferTemplateShimmerKt")

package kz.evnemex.transfer.newMain.page.component

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pAccountForm
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pCardForm
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.main.adapter.TemplateAdapterModel
import kz.evnemex.transfer.main.model.TemplateViewItem
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateState

fun transferShimmer(): TransferSharedTemplateState.Success {
    // One favorite card item and one recent account item, so both row layouts get a
    // placeholder; the long dummy amounts and account strings are there to fill the row width
    // like real data.
    val viewItem = TemplateViewItem(
        listOf(
            TemplateAdapterModel.Favorite(
                TransferTemplateDto(
                    "", "Shimmer Shimmer", "Shimmer Bank **9999", "", ImageStaticUrl(""), ImageStaticUrl(""),
                    TransferGroupType.FAVORITE, 999999.9, Currency.KZT, TransferType.P2P_SECURE, 1,
                    TransferTemplateData.Card(TransferTemplateP2pCardForm()),
                )
            ),
            TemplateAdapterModel.Recent(
                TransferTemplateDto(
                    "", "По номеру счета", "KZ9999999999999999999", "", ImageStaticUrl(""), ImageStaticUrl(""),
                    TransferGroupType.RECENT, 9999999.0, Currency.KZT, TransferType.P2P_ACCOUNT, 1,
                    TransferTemplateData.Account(
                        TransferTemplateP2pAccountForm(
                            "KZ99999999999999999999", "999999999999", TransferAccountRecipientType.LEGAL_ENTITY,
                            "", "null", null, "2", null,
                        )
                    ),
                )
            ),
        )
    )
    // Wrapped in the same Success type that real template data uses, so it goes through the same
    // rendering path as real templates.
    return TransferSharedTemplateState.Success(viewItem)
}

/*
 * Produces a success state for the shared templates section that holds exactly two dummy entries.
 * One is a Favorite card template and the other is a Recent account template, both with fixed
 * shimmer text, masked sample numbers, large sample amounts in KZT and empty image URLs. The
 * result is wrapped in TransferSharedTemplateState.Success, the same type used for loaded
 * templates, so callers can render it the same way.
 */
package kz.evnemex.transfer.newMain.page.component;

import kotlin.collections.CollectionsKt__CollectionsKt;

import kz.evnemex.core.data.model.Currency;
import kz.evnemex.core.data.model.ImageStaticUrl;
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType;
import kz.evnemex.core.data.model.transfer.TransferGroupType;
import kz.evnemex.core.data.model.transfer.TransferTemplateData;
import kz.evnemex.core.data.model.transfer.TransferTemplateDto;
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pAccountForm;
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pCardForm;
import kz.evnemex.core.data.model.transfer.TransferType;
import kz.evnemex.transfer.main.adapter.TemplateAdapterModel;
import kz.evnemex.transfer.main.model.TemplateViewItem;
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateState;

import org.jetbrains.annotations.NotNull;

public final class TransferTemplateShimmerKt {
    @NotNull
    public static final TransferSharedTemplateState.Success transferShimmer() {
        // The Favorite entry pairs type P2P_SECURE with a card form whose fields are all null. The
        // Recent entry pairs type P2P_ACCOUNT with an account form filled with sample values and
        // recipient type LEGAL_ENTITY. Together the two entries give the placeholder one item of
        // each group.
        TemplateViewItem viewItem = new TemplateViewItem(CollectionsKt__CollectionsKt.listOf(new TemplateAdapterModel.Favorite(new TransferTemplateDto("", "Shimmer Shimmer", "Shimmer Bank **9999", "", new ImageStaticUrl(""), new ImageStaticUrl(""), TransferGroupType.FAVORITE, Double.valueOf(999999.9d), Currency.KZT, TransferType.P2P_SECURE, 1, new TransferTemplateData.Card(new TransferTemplateP2pCardForm(null, null, null, null, null, null, 63, null)))), new TemplateAdapterModel.Recent(new TransferTemplateDto("", "По номеру счета", "KZ9999999999999999999", "", new ImageStaticUrl(""), new ImageStaticUrl(""), TransferGroupType.RECENT, Double.valueOf(9999999.0d), Currency.KZT, TransferType.P2P_ACCOUNT, 1, new TransferTemplateData.Account(new TransferTemplateP2pAccountForm("KZ99999999999999999999", "999999999999", TransferAccountRecipientType.LEGAL_ENTITY, "", "null", null, "2", null))))), false, 2, null);
        // A new item is built on every call, so callers never share a placeholder instance.
        return new TransferSharedTemplateState.Success(viewItem);
    }
}

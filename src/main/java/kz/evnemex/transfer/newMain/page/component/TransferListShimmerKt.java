/*
 * Produces a success state for the transfer category list that holds five identical dummy
 * categories, each with fixed shimmer text, an empty image URL and type OWN.
 */
package kz.evnemex.transfer.newMain.page.component;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.builders.ListBuilder;

import kz.obderia.transfer.data.domain.model.TransferCategory;
import kz.obderia.transfer.data.domain.model.TransferTypesNew;
import kz.evnemex.core.data.model.ImageStaticUrl;
import kz.evnemex.core.data.model.transfer.TransferType;
import kz.evnemex.transfer.newMain.page.model.main.TransferListState;

import org.jetbrains.annotations.NotNull;

public final class TransferListShimmerKt {
    @NotNull
    public static final TransferListState.Success categoryListShimmer() {
        List list = new ListBuilder();
        // The loop bound sets how many placeholder categories appear in the list.
        for (int i = 0; i < 5; i++) {
            list.add(new TransferCategory(null, Boolean.TRUE, null, new ImageStaticUrl(""),
                    null, null, "Shimmer Shimmer",
                    "Shimmer Shimmer Shimmer", "", TransferType.OWN, 1, null));
        }
        // Calling build marks the builder read-only, so the list wrapped in the state cannot be
        // changed afterwards.
        return new TransferListState.Success(new TransferTypesNew(CollectionsKt__CollectionsJVMKt.build(list)));
    }
}

/*
 * Supplies fixed lists of loading placeholders for the FAQ search screens. The class has no state,
 * so one instance can serve every caller, and each method returns a list whose elements are all
 * the same singleton loading item.
 */
package kz.evnemex.options.faq.extension;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import kz.evnemex.options.faq.model.FaqSearchAdapterModel;
import kz.evnemex.options.faq.model.FaqSearchResultAdapterModel;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FaqLoadingHelper {
    public static final int $stable = 0;

    @Inject
    public FaqLoadingHelper() {}

    /**
     * Returns five FaqSearchLoading entries, so a caller gets five placeholder items; changing the
     * count changes only the list's length.
     */
    @NotNull
    public final List<FaqSearchAdapterModel> getSearchLoadingList() {
        return CollectionsKt.listOf(
                FaqSearchAdapterModel.FaqSearchLoading.INSTANCE,
                FaqSearchAdapterModel.FaqSearchLoading.INSTANCE,
                FaqSearchAdapterModel.FaqSearchLoading.INSTANCE,
                FaqSearchAdapterModel.FaqSearchLoading.INSTANCE,
                FaqSearchAdapterModel.FaqSearchLoading.INSTANCE
        );
    }

    /**
     * Returns three FaqSearchResultLoading entries, the placeholder count for search results.
     */
    @NotNull
    public final List<FaqSearchResultAdapterModel> getSearchResultLoadingList() {
        return CollectionsKt.listOf(
                FaqSearchResultAdapterModel.FaqSearchResultLoading.INSTANCE,
                FaqSearchResultAdapterModel.FaqSearchResultLoading.INSTANCE,
                FaqSearchResultAdapterModel.FaqSearchResultLoading.INSTANCE
        );
    }
}

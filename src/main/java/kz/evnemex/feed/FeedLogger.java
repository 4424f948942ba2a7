/*
 * Declares two feed events to report: the start of a unified card order with its begin type, and
 * an order of a given product.
 */
package kz.evnemex.feed;

import kz.evnemex.feed.data.domain.model.Product;
import kz.evnemex.feed.product.model.UnifiedCardBeginType;

import org.jetbrains.annotations.NotNull;

public interface FeedLogger {
    void onOrderCardsUnifiedBegin(@NotNull UnifiedCardBeginType unifiedCardBeginType);
    void onProductOrder(@NotNull Product product);
}

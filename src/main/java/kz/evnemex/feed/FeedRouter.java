/*
 * Extends BaseRouter with the screens the feed opens, each started from a FragmentActivity: a card
 * order by type, the product list, a single product, a promotion, authentication carrying feed
 * request data, and a deep link by string id.
 */
package kz.evnemex.feed;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.data.model.CardOrderType;
import kz.evnemex.core.view.BaseRouter;
import kz.evnemex.feed.data.domain.model.Product;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FeedRouter extends BaseRouter {

    void openCardOrder(@NotNull FragmentActivity fragmentActivity, @NotNull CardOrderType cardOrderType);

    void openProducts(@NotNull FragmentActivity fragmentActivity);

    void openProduct(@NotNull FragmentActivity fragmentActivity, @NotNull Product product);

    /**
     * Because promoId is nullable, an implementation must handle opening a promotion with no id.
     */
    void openPromotion(@NotNull FragmentActivity fragmentActivity, @Nullable String promoId);

    void openAuth(@NotNull FragmentActivity fragmentActivity, @NotNull FeedRequestData requestData);

    void openDeepLink(@NotNull FragmentActivity fragmentActivity, @NotNull String stringId);
}

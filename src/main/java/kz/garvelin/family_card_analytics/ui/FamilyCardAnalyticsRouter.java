/*
 * Navigation contract for the card analytics screen. On top of BaseRouter it declares three
 * destinations, each opened from a FragmentActivity, and two of them take an iin string.
 */
package kz.garvelin.family_card_analytics.ui;

import kz.evnemex.core.data.model.Card;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface FamilyCardAnalyticsRouter extends BaseRouter {

    void openTopUpCard(@NotNull
    androidx.fragment.app.FragmentActivity activity);

    void openCardAnalytics(@NotNull
    androidx.fragment.app.FragmentActivity activity, @NotNull
    String iin, @NotNull
    String cardNumber);

    void openChildBonus(@NotNull
    androidx.fragment.app.FragmentActivity activity, @NotNull
    String iin, @NotNull
    Card card);
}

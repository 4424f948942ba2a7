/*
 * Declares the screen transitions the dashboard can request, each taking the hosting
 * FragmentActivity: search, profile, all messages, deposit details, card detail and card bonus.
 * The last three also take the chosen Deposit or Card.
 */
package kz.garvelin.card.dashboard_child;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.data.model.Card;
import kz.evnemex.core.data.model.Deposit;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface DashboardChildRouter extends BaseRouter {
  void openSearch(@NotNull FragmentActivity activity);

  void openProfile(@NotNull FragmentActivity activity);

  void openAllMessages(@NotNull FragmentActivity activity);

  void openDepositDetails(@NotNull FragmentActivity activity, @NotNull Deposit deposit);

  void openDetail(@NotNull FragmentActivity activity, @NotNull Card card);

  void openBonus(@NotNull FragmentActivity activity, @NotNull Card card);
}

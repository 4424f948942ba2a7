/*
 * Declares the screens and flows the deposit main flow can open, extending BaseRouter. Each method
 * takes the hosting FragmentActivity. The transfer methods also take the Deposit they act on.
 */
package kz.garvelin.deposit_ui;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.data.model.Deposit;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface DepositMainRouter extends BaseRouter {
  public abstract void openBranches(@NotNull FragmentActivity activity);

  /**
   * The three transfer methods take identical arguments, so they can only be told apart by which
   * method is called, not by parameters.
   */
  public abstract void openTransfer(@NotNull FragmentActivity activity, @NotNull Deposit deposit);

  public abstract void openTransferOwnSource(@NotNull FragmentActivity activity,
      @NotNull Deposit deposit);

  public abstract void openTransferOwnTarget(@NotNull FragmentActivity activity,
      @NotNull Deposit deposit);

  public abstract void openCreateDeposit(@NotNull FragmentActivity activity);

  public abstract void openDashboard(@NotNull FragmentActivity activity);

  public abstract void openCardOrderDebit(@NotNull FragmentActivity activity);

  /**
   * deepLink is the only nullable parameter in the interface, so implementations must handle a
   * null link.
   */
  public abstract void openDeepLink(@NotNull FragmentActivity activity, @Nullable String deepLink);

  public abstract void openArrest(@NotNull FragmentActivity activity);

  public abstract void openFaq(@NotNull FragmentActivity activity);
}

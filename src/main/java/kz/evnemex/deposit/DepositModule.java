/*
 * Declares which deposit screens Dagger's Android support can inject, and brings in the close-flow
 * bindings through DepositCloseModule. Each abstract method marked @ContributesAndroidInjector
 * stands for one fragment type. The per-fragment modules in this package, such as
 * DepositModule_Detail, hold the matching subcomponent and the map entry keyed by that class. The
 * return type selects the fragment; the method names play no part in the bindings.
 */
package kz.evnemex.deposit;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.sms.SmsFragment;
import kz.evnemex.deposit.close.di.DepositCloseModule;
import kz.evnemex.deposit.compensation.DepositCompensationBottomFragment;
import kz.evnemex.deposit.information.DepositCloseInfoFragment;
import kz.evnemex.deposit.information.DepositDetailStatePremiumInfoBottomFragment;
import kz.evnemex.deposit.information.DepositRequisitesBottomFragment;
import kz.evnemex.deposit.information.DepositTransferInfoFragment;
import kz.evnemex.deposit.loading.DepositsLoadingFragment;
import kz.evnemex.deposit.main.DepositDetailFragment;
import kz.evnemex.deposit.rename.DepositRenameFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
    includes = DepositCloseModule.class
)
public abstract class DepositModule {
  @NotNull
  @ContributesAndroidInjector
  public abstract DepositDetailFragment detail();

  @NotNull
  @ContributesAndroidInjector
  public abstract DepositCompensationBottomFragment depositCompensation();

  @NotNull
  @ContributesAndroidInjector
  public abstract DepositCloseInfoFragment closeInfo();

  @NotNull
  @ContributesAndroidInjector
  public abstract DepositTransferInfoFragment transferInfo();

  @NotNull
  @ContributesAndroidInjector
  public abstract DepositRequisitesBottomFragment requisitesBottom();

  @NotNull
  @ContributesAndroidInjector
  public abstract DepositDetailStatePremiumInfoBottomFragment depositStatePremiumInfo();

  @NotNull
  @ContributesAndroidInjector
  public abstract DepositsLoadingFragment loading();

  @NotNull
  @ContributesAndroidInjector
  public abstract DepositRenameFragment renameTitle();

  /**
   * SmsFragment lives in another package, yet this module still gives it an injector binding among
   * the deposit screens.
   */
  @NotNull
  @ContributesAndroidInjector
  public abstract SmsFragment sms();
}

/*
 * Publishes AccountFlowFragment's subcomponent factory under its class. The subcomponent installs
 * AccountModule, StatementModule and CertificateBottomModule, and because AccountModule
 * contributes further fragment factories, the account fragments nest one level deeper beneath it.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.certificate.shared.CertificateBottomModule;
import kz.garvelin.statements.ui.StatementModule;
import kz.evnemex.account.AccountFlowFragment;
import kz.evnemex.account.AccountModule;

@Module(
  subcomponents = FragmentBindingModule_BindAccount.AccountFlowFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindAccount {
  @Binds
  @IntoMap
  @ClassKey(AccountFlowFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFlowFragmentSubcomponent.Factory builder);

  /**
   * Bindings from all three modules share this one subcomponent, so a type bound in two of them
   * fails the build as a duplicate binding.
   */
  @Subcomponent(
      modules = {
          AccountModule.class,
          StatementModule.class,
          CertificateBottomModule.class
      }
  )
  public interface AccountFlowFragmentSubcomponent extends AndroidInjector<AccountFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFlowFragment> {}
  }
}

/*
 * Makes AccountLoadingFragment injectable: its subcomponent's factory enters the injector map
 * under its class, and the subcomponent installs no modules, so it relies on bindings from parent
 * graphs.
 */
package kz.evnemex.account;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AccountModule_Loading.AccountLoadingFragmentSubcomponent.class
)
public abstract class AccountModule_Loading {
  /**
   * The class key must match the fragment's exact class for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountLoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountLoadingFragmentSubcomponent extends
      AndroidInjector<AccountLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountLoadingFragment> {}
  }
}

/*
 * Gives AccountDetailFragment its own subcomponent and publishes that subcomponent's factory in
 * the class-keyed injector map of whichever component installs this module.
 */
package kz.evnemex.account;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.account.v2.AccountDetailFragment;

@Module(
  subcomponents = AccountModule_Detail.AccountDetailFragmentSubcomponent.class
)
public abstract class AccountModule_Detail {
  @Binds
  @IntoMap
  @ClassKey(AccountDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountDetailFragmentSubcomponent extends
      AndroidInjector<AccountDetailFragment> {
    /**
     * Dagger implements this factory; create(fragment) yields the subcomponent that injects that
     * one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDetailFragment> {}
  }
}

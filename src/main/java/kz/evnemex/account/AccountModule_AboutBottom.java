/*
 * Registers AccountRequisitesBottomFragment with dagger.android. A map entry keyed by that class
 * holds the factory of a subcomponent with no modules of its own, so everything it injects comes
 * from enclosing components.
 */
package kz.evnemex.account;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.account.about.AccountRequisitesBottomFragment;

@Module(
  subcomponents = AccountModule_AboutBottom.AccountRequisitesBottomFragmentSubcomponent.class
)
public abstract class AccountModule_AboutBottom {
  /**
   * Binding into this map is what lets the fragment's injection find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountRequisitesBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountRequisitesBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountRequisitesBottomFragmentSubcomponent extends
      AndroidInjector<AccountRequisitesBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountRequisitesBottomFragment> {}
  }
}

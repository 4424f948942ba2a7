/*
 * Lets Dagger inject a DepositDetailFragment. Its nested subcomponent's factory is placed in the
 * injector-factory map under the fragment's class.
 */
package kz.evnemex.deposit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.main.DepositDetailFragment;

@dagger.Module(
    subcomponents = DepositModule_Detail.DepositDetailFragmentSubcomponent.class
)
public abstract class DepositModule_Detail {
  @Binds
  @IntoMap
  @ClassKey(DepositDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositDetailFragmentSubcomponent extends AndroidInjector<DepositDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositDetailFragment> {
    }
  }
}

/*
 * Lets Dagger inject a DepositCloseInfoFragment. The nested subcomponent serves that one fragment
 * type, and its factory is entered into the injector-factory map under the fragment's class.
 */
package kz.evnemex.deposit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.information.DepositCloseInfoFragment;

@dagger.Module(
    subcomponents = DepositModule_CloseInfo.DepositCloseInfoFragmentSubcomponent.class
)
public abstract class DepositModule_CloseInfo {
  @Binds
  @IntoMap
  @ClassKey(DepositCloseInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositCloseInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositCloseInfoFragmentSubcomponent extends AndroidInjector<DepositCloseInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositCloseInfoFragment> {
    }
  }
}

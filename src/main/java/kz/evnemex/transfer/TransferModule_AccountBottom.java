/*
 * Declares the injector subcomponent for TransferAccountSearchFragment and publishes its factory
 * in the class-keyed injector map, matching TransferModule.accountBottom.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.account.search.TransferAccountSearchFragment;

@dagger.Module(
  subcomponents = TransferModule_AccountBottom.TransferAccountSearchFragmentSubcomponent.class
)
public abstract class TransferModule_AccountBottom {

  @Binds
  @IntoMap
  @ClassKey(TransferAccountSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferAccountSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferAccountSearchFragmentSubcomponent extends AndroidInjector<TransferAccountSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferAccountSearchFragment> {
    }
  }
}

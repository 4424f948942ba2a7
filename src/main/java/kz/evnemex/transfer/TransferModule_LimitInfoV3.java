/*
 * Adds TransferLimitInfoBottomFragment to dagger-android's class-keyed map of injector factories.
 * When the fragment is injected, the factory found under its class creates the nested
 * subcomponent, and that subcomponent fills the fragment's fields.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.common.limits.TransferLimitInfoBottomFragment;

@Module(subcomponents = TransferModule_LimitInfoV3.TransferLimitInfoBottomFragmentSubcomponent.class)
public abstract class TransferModule_LimitInfoV3 {
  private TransferModule_LimitInfoV3() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferLimitInfoBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferLimitInfoBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferLimitInfoBottomFragmentSubcomponent extends AndroidInjector<TransferLimitInfoBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferLimitInfoBottomFragment> {
    }
  }
}

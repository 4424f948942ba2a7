/*
 * Declares a dagger.android subcomponent for FastPaymentsInfoFragment and puts its factory into
 * the map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.fast.FastPaymentsInfoFragment;

@Module(subcomponents = TransferModule_FastPaymentsInfo.FastPaymentsInfoFragmentSubcomponent.class)
public abstract class TransferModule_FastPaymentsInfo {
  private TransferModule_FastPaymentsInfo() {
  }

  /**
   * The map value is the subcomponent factory, whose create call yields an injector for one
   * fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(FastPaymentsInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FastPaymentsInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FastPaymentsInfoFragmentSubcomponent extends AndroidInjector<FastPaymentsInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastPaymentsInfoFragment> {
    }
  }
}

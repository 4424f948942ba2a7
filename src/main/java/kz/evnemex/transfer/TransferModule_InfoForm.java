/*
 * Declares a dagger.android subcomponent for TransferInfoFormFragment and puts its factory into
 * the map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.common.TransferInfoFormFragment;

@Module(subcomponents = TransferModule_InfoForm.TransferInfoFormFragmentSubcomponent.class)
public abstract class TransferModule_InfoForm {
  private TransferModule_InfoForm() {
  }

  /**
   * The map value is the subcomponent factory, whose create call yields an injector for one
   * fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferInfoFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferInfoFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferInfoFormFragmentSubcomponent extends AndroidInjector<TransferInfoFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferInfoFormFragment> {
    }
  }
}

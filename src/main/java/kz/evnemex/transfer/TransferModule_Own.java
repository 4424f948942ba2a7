/*
 * Puts the factory of a per-fragment subcomponent into dagger-android's map under
 * TransferOwnFragment's class. An injection request for that fragment then creates the
 * subcomponent, whose inherited inject method fills the fields.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.own.TransferOwnFragment;

@Module(subcomponents = TransferModule_Own.TransferOwnFragmentSubcomponent.class)
public abstract class TransferModule_Own {
  private TransferModule_Own() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferOwnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferOwnFragmentSubcomponent.Factory builder);

  /**
   * This child of the installing component gets its bindings from that parent.
   */
  @Subcomponent
  public interface TransferOwnFragmentSubcomponent extends AndroidInjector<TransferOwnFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferOwnFragment> {
    }
  }
}

/*
 * Registers TransferP2pFragment for dagger-android injection by filing its subcomponent factory in
 * the class-keyed injector map. The dispatching injector uses that entry whenever such a fragment
 * is injected.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.p2p.TransferP2pFragment;

/**
 * Because the subcomponent is listed here, it becomes a child of whichever component includes this
 * module.
 */
@Module(subcomponents = TransferModule_P2p.TransferP2pFragmentSubcomponent.class)
public abstract class TransferModule_P2p {
  private TransferModule_P2p() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferP2pFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferP2pFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferP2pFragmentSubcomponent extends AndroidInjector<TransferP2pFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferP2pFragment> {
    }
  }
}

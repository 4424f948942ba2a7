/*
 * Registers the injector for SelectorFragment, a view from the core package, inside the transfer
 * module set. Its subcomponent factory is filed under the fragment's class, so injecting that
 * fragment resolves here.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.core.view.selector.SelectorFragment;

@Module(subcomponents = TransferModule_Selector.SelectorFragmentSubcomponent.class)
public abstract class TransferModule_Selector {
  private TransferModule_Selector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectorFragmentSubcomponent.Factory builder);

  /**
   * The inherited inject method is what the created subcomponent uses.
   */
  @Subcomponent
  public interface SelectorFragmentSubcomponent extends AndroidInjector<SelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectorFragment> {
    }
  }
}

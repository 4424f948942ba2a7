/*
 * Registers RestructuringSignFragment for member injection, adding its subcomponent's factory to
 * the injector map under the fragment's class.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.sign.RestructuringSignFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringSign.RestructuringSignFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringSign {
  /**
   * The map key must match the fragment's exact class; any other key leaves the fragment with no
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(RestructuringSignFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringSignFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringSignFragmentSubcomponent extends AndroidInjector<RestructuringSignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringSignFragment> {
    }
  }
}

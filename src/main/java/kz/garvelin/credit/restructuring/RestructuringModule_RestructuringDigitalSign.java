/*
 * Registers RestructuringDigitalSignFragment with Dagger Android. The subcomponent becomes a child
 * of whichever component installs RestructuringModule, and the map entry lets injection find its
 * factory from the fragment's class.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.digital_sign.RestructuringDigitalSignFragment;

@Module(
  subcomponents = RestructuringModule_RestructuringDigitalSign.RestructuringDigitalSignFragmentSubcomponent.class
)
public abstract class RestructuringModule_RestructuringDigitalSign {
  @Binds
  @IntoMap
  @ClassKey(RestructuringDigitalSignFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestructuringDigitalSignFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules of its own, so anything the fragment injects must be bound in the
   * parent.
   */
  @Subcomponent
  public interface RestructuringDigitalSignFragmentSubcomponent
      extends AndroidInjector<RestructuringDigitalSignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringDigitalSignFragment> {}
  }
}

/*
 * Makes RestructuringAuthenticationFragment injectable through Dagger Android by declaring a
 * subcomponent for it and binding that subcomponent's factory into the map of injector factories
 * keyed by fragment class.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.authentication.RestructuringAuthenticationFragment;

@Module(
  subcomponents = RestructuringModule_RestructuringAuthentication.RestructuringAuthenticationFragmentSubcomponent.class
)
public abstract class RestructuringModule_RestructuringAuthentication {
  @Binds
  @IntoMap
  @ClassKey(RestructuringAuthenticationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestructuringAuthenticationFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent adds no bindings; it only fills the fragment's
   * injected members from what the parent component already provides.
   */
  @Subcomponent
  public interface RestructuringAuthenticationFragmentSubcomponent
      extends AndroidInjector<RestructuringAuthenticationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringAuthenticationFragment> {}
  }
}

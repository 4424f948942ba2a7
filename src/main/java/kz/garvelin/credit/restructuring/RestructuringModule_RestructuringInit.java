/*
 * Companion module for the restructuringInit method, binding the injector for
 * RestructuringInitBottomFragment: a subcomponent that injects the fragment and a map entry under
 * its class that points to the subcomponent factory.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.init.RestructuringInitBottomFragment;

@Module(
  subcomponents = RestructuringModule_RestructuringInit.RestructuringInitBottomFragmentSubcomponent.class
)
public abstract class RestructuringModule_RestructuringInit {
  @Binds
  @IntoMap
  @ClassKey(RestructuringInitBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestructuringInitBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringInitBottomFragmentSubcomponent
      extends AndroidInjector<RestructuringInitBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringInitBottomFragment> {}
  }
}

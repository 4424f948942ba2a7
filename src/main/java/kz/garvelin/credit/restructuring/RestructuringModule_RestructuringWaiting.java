/*
 * Binds the injector factory for RestructuringWaitingFragment into the map keyed by fragment
 * class, using a subcomponent declared here.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.waiting.RestructuringWaitingFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringWaiting.RestructuringWaitingFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringWaiting {
  @Binds
  @IntoMap
  @ClassKey(RestructuringWaitingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringWaitingFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent lists no modules, any binding the fragment needs must come from the
   * component that installs this module.
   */
  @Subcomponent
  public interface RestructuringWaitingFragmentSubcomponent extends AndroidInjector<RestructuringWaitingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringWaitingFragment> {
    }
  }
}

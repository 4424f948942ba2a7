/*
 * Wires injection for InvestLoadingFragment, which is in this package, so it needs no import.
 */
package kz.evnemex.invest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvestModule_InvestLoading.InvestLoadingFragmentSubcomponent.class)
public abstract class InvestModule_InvestLoading {
  /**
   * Binds the subcomponent factory into the injector map under InvestLoadingFragment.class; a
   * dispatching injector looks the fragment up by this key.
   */
  @Binds
  @IntoMap
  @ClassKey(InvestLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvestLoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InvestLoadingFragmentSubcomponent
      extends AndroidInjector<InvestLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvestLoadingFragment> {}
  }
}

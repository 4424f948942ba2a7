/*
 * Registers ExpressLoadingFragment with dagger.android, mapping that fragment class to the factory
 * of a subcomponent that injects it.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.apply.ExpressLoadingFragment;

@dagger.Module(subcomponents = ExpressModule_ResultLoading.ExpressLoadingFragmentSubcomponent.class)
public abstract class ExpressModule_ResultLoading {
  @Binds
  @IntoMap
  @ClassKey(ExpressLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressLoadingFragmentSubcomponent.Factory builder);

  /**
   * Dagger builds a fresh instance of this subcomponent from the factory each time a fragment is
   * injected, with that fragment passed in.
   */
  @Subcomponent
  public interface ExpressLoadingFragmentSubcomponent
      extends AndroidInjector<ExpressLoadingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressLoadingFragment> {}
  }
}

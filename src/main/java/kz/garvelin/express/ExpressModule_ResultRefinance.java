/*
 * Adds ExpressResultRefinanceFragment to dagger.android injection: its subcomponent factory is
 * bound into the multibound injector map under the fragment's class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.result.ExpressResultRefinanceFragment;

@dagger.Module(subcomponents = ExpressModule_ResultRefinance.ExpressResultRefinanceFragmentSubcomponent.class)
public abstract class ExpressModule_ResultRefinance {
  @Binds
  @IntoMap
  @ClassKey(ExpressResultRefinanceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressResultRefinanceFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent injects only what the parent component's graph
   * already provides, plus the fragment instance itself.
   */
  @Subcomponent
  public interface ExpressResultRefinanceFragmentSubcomponent
      extends AndroidInjector<ExpressResultRefinanceFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressResultRefinanceFragment> {}
  }
}

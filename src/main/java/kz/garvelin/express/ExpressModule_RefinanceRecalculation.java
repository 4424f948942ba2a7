/*
 * Makes RefinanceRecalculationFragment injectable through dagger.android: a map entry keyed by the
 * fragment class yields a factory, and the subcomponent that factory creates injects the fragment.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.refinance_recalculation.RefinanceRecalculationFragment;

@dagger.Module(subcomponents = ExpressModule_RefinanceRecalculation.RefinanceRecalculationFragmentSubcomponent.class)
public abstract class ExpressModule_RefinanceRecalculation {
  @Binds
  @IntoMap
  @ClassKey(RefinanceRecalculationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefinanceRecalculationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RefinanceRecalculationFragmentSubcomponent
      extends AndroidInjector<RefinanceRecalculationFragment> {

    /**
     * Dagger generates the implementation of this factory; its create call takes the fragment
     * instance and returns the subcomponent used to inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefinanceRecalculationFragment> {}
  }
}

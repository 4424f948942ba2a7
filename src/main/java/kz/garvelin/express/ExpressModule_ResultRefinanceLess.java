/*
 * Hooks ExpressResultLessRefinanceFragment into dagger.android by pairing its class with the
 * factory of its own subcomponent in the injector map.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.result.ExpressResultLessRefinanceFragment;

@dagger.Module(subcomponents = ExpressModule_ResultRefinanceLess.ExpressResultLessRefinanceFragmentSubcomponent.class)
public abstract class ExpressModule_ResultRefinanceLess {
  @Binds
  @IntoMap
  @ClassKey(ExpressResultLessRefinanceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressResultLessRefinanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpressResultLessRefinanceFragmentSubcomponent
      extends AndroidInjector<ExpressResultLessRefinanceFragment> {

    /**
     * Dagger implements this nested factory; create receives the fragment and returns the
     * subcomponent, which dagger.android then uses to inject that same fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressResultLessRefinanceFragment> {}
  }
}

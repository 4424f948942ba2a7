/*
 * Binds ExpressResultFragment's subcomponent factory into the class-keyed map that dagger.android
 * reads when injecting that fragment.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.result.ExpressResultFragment;

@dagger.Module(subcomponents = ExpressModule_Result.ExpressResultFragmentSubcomponent.class)
public abstract class ExpressModule_Result {
  @Binds
  @IntoMap
  @ClassKey(ExpressResultFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressResultFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<ExpressResultFragment> gives this subcomponent one inject method for
   * that fragment type; it declares no modules of its own.
   */
  @Subcomponent
  public interface ExpressResultFragmentSubcomponent
      extends AndroidInjector<ExpressResultFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressResultFragment> {}
  }
}

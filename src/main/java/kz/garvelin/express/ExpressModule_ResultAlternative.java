/*
 * Enables dagger.android injection of ExpressResultAlternativeFragment through a per-fragment
 * subcomponent whose factory goes into the injector map keyed by class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.result.ExpressResultAlternativeFragment;

@dagger.Module(subcomponents = ExpressModule_ResultAlternative.ExpressResultAlternativeFragmentSubcomponent.class)
public abstract class ExpressModule_ResultAlternative {
  /**
   * The key is the exact class, so a subclass of ExpressResultAlternativeFragment would not match
   * this entry and needs its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpressResultAlternativeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressResultAlternativeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpressResultAlternativeFragmentSubcomponent
      extends AndroidInjector<ExpressResultAlternativeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressResultAlternativeFragment> {}
  }
}

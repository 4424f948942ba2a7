/*
 * Registers ExpressRejectedFragment for dagger.android injection by binding its generated
 * subcomponent factory into the injector map under the fragment class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.rejected.ExpressRejectedFragment;

@dagger.Module(subcomponents = ExpressModule_Rejected.ExpressRejectedFragmentSubcomponent.class)
public abstract class ExpressModule_Rejected {
  @Binds
  @IntoMap
  @ClassKey(ExpressRejectedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressRejectedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpressRejectedFragmentSubcomponent
      extends AndroidInjector<ExpressRejectedFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressRejectedFragment> {}
  }
}

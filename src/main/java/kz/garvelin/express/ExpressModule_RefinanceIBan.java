/*
 * Lets dagger.android inject ExpressRefinanceIbanFragment: the fragment class maps to a factory
 * that builds a dedicated subcomponent, and that subcomponent fills the fragment's fields.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.iban.ExpressRefinanceIbanFragment;

@dagger.Module(subcomponents = ExpressModule_RefinanceIBan.ExpressRefinanceIbanFragmentSubcomponent.class)
public abstract class ExpressModule_RefinanceIBan {
  /**
   * The map key is the fragment class, so a second binding for that class in the same component is
   * a compile error.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpressRefinanceIbanFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressRefinanceIbanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpressRefinanceIbanFragmentSubcomponent
      extends AndroidInjector<ExpressRefinanceIbanFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressRefinanceIbanFragment> {}
  }
}

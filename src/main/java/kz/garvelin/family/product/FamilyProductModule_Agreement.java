/*
 * Makes FamilyAgreementFragment injectable through Dagger Android. A subcomponent is declared for
 * the fragment, and its factory is bound into the injector map keyed by the fragment's class.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.agreement.FamilyAgreementFragment;

@Module(
  subcomponents = FamilyProductModule_Agreement.FamilyAgreementFragmentSubcomponent.class
)
public abstract class FamilyProductModule_Agreement {

  @Binds
  @IntoMap
  @ClassKey(FamilyAgreementFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyAgreementFragmentSubcomponent.Factory builder);

  /**
   * When the fragment asks to be injected, this subcomponent is created with the fragment instance
   * and fills its fields.
   */
  @Subcomponent
  public interface FamilyAgreementFragmentSubcomponent
      extends AndroidInjector<FamilyAgreementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyAgreementFragment> {}
  }
}

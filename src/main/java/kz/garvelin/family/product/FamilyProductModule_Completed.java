/*
 * Makes FamilyCardOpenFragment injectable through Dagger Android. The module is named Completed,
 * but its subcomponent and map key both belong to FamilyCardOpenFragment.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.complete.card_open.FamilyCardOpenFragment;

@Module(
  subcomponents = FamilyProductModule_Completed.FamilyCardOpenFragmentSubcomponent.class
)
public abstract class FamilyProductModule_Completed {

  @Binds
  @IntoMap
  @ClassKey(FamilyCardOpenFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyCardOpenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyCardOpenFragmentSubcomponent
      extends AndroidInjector<FamilyCardOpenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyCardOpenFragment> {}
  }
}

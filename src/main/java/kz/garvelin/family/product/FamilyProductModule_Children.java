/*
 * Makes FamilyChildrenFragment injectable through Dagger Android. The module declares a
 * subcomponent and stores its factory in the injector map under the fragment's class, which is the
 * key used at injection time.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.children.FamilyChildrenFragment;

@Module(
  subcomponents = FamilyProductModule_Children.FamilyChildrenFragmentSubcomponent.class
)
public abstract class FamilyProductModule_Children {

  /**
   * The entry exists only in components that install this module.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyChildrenFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyChildrenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyChildrenFragmentSubcomponent
      extends AndroidInjector<FamilyChildrenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyChildrenFragment> {}
  }
}

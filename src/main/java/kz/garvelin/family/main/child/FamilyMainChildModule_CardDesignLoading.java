/*
 * Makes FamilyChildCardDesignLoadingBottomFragment injectable through Dagger Android. Listing the
 * subcomponent in the module annotation lets Dagger create it. The @Binds @IntoMap method then
 * stores its factory in the class-keyed injector map, where it is looked up when the fragment asks
 * to be injected.
 */
package kz.garvelin.family.main.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.child.card_design.loading.FamilyChildCardDesignLoadingBottomFragment;

@Module(
  subcomponents = FamilyMainChildModule_CardDesignLoading.FamilyChildCardDesignLoadingBottomFragmentSubcomponent.class
)
public abstract class FamilyMainChildModule_CardDesignLoading {

  @Binds
  @IntoMap
  @ClassKey(FamilyChildCardDesignLoadingBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyChildCardDesignLoadingBottomFragmentSubcomponent.Factory builder);

  /**
   * Each injection request creates a new subcomponent instance through the factory below, which
   * then injects the fragment's members.
   */
  @Subcomponent
  public interface FamilyChildCardDesignLoadingBottomFragmentSubcomponent
      extends AndroidInjector<FamilyChildCardDesignLoadingBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyChildCardDesignLoadingBottomFragment> {}
  }
}

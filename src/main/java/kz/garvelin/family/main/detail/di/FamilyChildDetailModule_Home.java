/*
 * Makes FamilyMainChildDetailFragment injectable through Dagger Android. A subcomponent is
 * declared for the fragment, and its factory is bound into the injector map keyed by the
 * fragment's class. Injection looks up that class, creates the subcomponent and injects the
 * fragment's fields.
 */
package kz.garvelin.family.main.detail.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.detail.FamilyMainChildDetailFragment;

@Module(
  subcomponents = FamilyChildDetailModule_Home.FamilyMainChildDetailFragmentSubcomponent.class
)
public abstract class FamilyChildDetailModule_Home {

  @Binds
  @IntoMap
  @ClassKey(FamilyMainChildDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyMainChildDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects only FamilyMainChildDetailFragment; a different fragment class needs
   * its own subcomponent and map entry.
   */
  @Subcomponent
  public interface FamilyMainChildDetailFragmentSubcomponent
      extends AndroidInjector<FamilyMainChildDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyMainChildDetailFragment> {}
  }
}

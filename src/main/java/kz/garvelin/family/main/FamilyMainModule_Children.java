/*
 * Gives FamilyMainChildrenFragment its own injector. The declared subcomponent injects only that
 * fragment, and its factory is entered in the class-keyed map of injector factories.
 */
package kz.garvelin.family.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.children.FamilyMainChildrenFragment;

@Module(subcomponents = FamilyMainModule_Children.FamilyMainChildrenFragmentSubcomponent.class)
public abstract class FamilyMainModule_Children {
  @Binds
  @IntoMap
  @ClassKey(FamilyMainChildrenFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyMainChildrenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyMainChildrenFragmentSubcomponent extends AndroidInjector<FamilyMainChildrenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyMainChildrenFragment> {}
  }
}

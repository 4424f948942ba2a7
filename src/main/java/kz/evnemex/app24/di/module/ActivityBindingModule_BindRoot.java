/*
 * Publishes RootActivity's subcomponent factory in the class-keyed injector map. That subcomponent
 * carries both fragment binding modules, so every fragment factory they contribute lives one level
 * below this activity's graph.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.app24.view.RootActivity;

@Module(
  subcomponents = ActivityBindingModule_BindRoot.RootActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindRoot {
  @Binds
  @IntoMap
  @ClassKey(RootActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootActivitySubcomponent.Factory builder);

  /**
   * Installing these modules here rather than on the application component confines fragment
   * factories to RootActivity's graph.
   */
  @Subcomponent(
      modules = {
          FragmentBindingModule.class,
          FragmentBindingSharedModule.class
      }
  )
  public interface RootActivitySubcomponent extends AndroidInjector<RootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RootActivity> {}
  }
}

/*
 * Publishes SplashActivity's subcomponent factory in the injector map under its class. The
 * subcomponent installs no modules, so SplashActivity can inject only bindings reachable from its
 * parent component, and none of the fragment factories.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.app24.view.SplashActivity;

@Module(
  subcomponents = ActivityBindingModule_BindSplash.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSplash {
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}

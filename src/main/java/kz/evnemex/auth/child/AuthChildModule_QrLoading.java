/*
 * Wires member injection for AuthQrLoadingFragment. Its subcomponent factory goes into the
 * class-keyed map, and dagger-android looks it up there when the fragment asks to be injected.
 */
package kz.evnemex.auth.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.child.qr.AuthQrLoadingFragment;

@Module(subcomponents = AuthChildModule_QrLoading.AuthQrLoadingFragmentSubcomponent.class)
public abstract class AuthChildModule_QrLoading {


  /**
   * The key is AuthQrLoadingFragment's class; a second factory under that key in one component
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthQrLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthQrLoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthQrLoadingFragmentSubcomponent extends AndroidInjector<AuthQrLoadingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthQrLoadingFragment> {
    }
  }
}

/*
 * Wires member injection for AuthOnboardingQrFragment. A subcomponent injects the fragment, and
 * its factory goes into the class-keyed map that dagger-android searches when the fragment
 * requests injection.
 */
package kz.evnemex.auth.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.child.onboarding_qr.AuthOnboardingQrFragment;

@Module(subcomponents = AuthChildModule_OnboardingQr.AuthOnboardingQrFragmentSubcomponent.class)
public abstract class AuthChildModule_OnboardingQr {


  /**
   * The factory's type is a wildcard, so factories for different fragment types share one map
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthOnboardingQrFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthOnboardingQrFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthOnboardingQrFragmentSubcomponent extends AndroidInjector<AuthOnboardingQrFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthOnboardingQrFragment> {
    }
  }
}

/*
 * Registers a Dagger subcomponent for PromoScreenFragment and puts its factory into a map keyed by
 * that fragment class. A DispatchingAndroidInjector can find the factory there to inject the
 * fragment.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.main.promoscreen.PromoScreenFragment;

@dagger.Module(
  subcomponents = MainContainerModule_PromoScreen.PromoScreenFragmentSubcomponent.class
)
public abstract class MainContainerModule_PromoScreen {
  private MainContainerModule_PromoScreen() {}

  @Binds
  @IntoMap
  @ClassKey(PromoScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoScreenFragmentSubcomponent extends AndroidInjector<PromoScreenFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PromoScreenFragment> {}
  }
}

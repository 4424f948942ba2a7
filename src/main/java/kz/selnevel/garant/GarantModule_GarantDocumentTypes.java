/*
 * Hooks GarantCarImagesFragment into dagger-android injection through the subcomponent declared
 * here. That fragment also implements HasAndroidInjector, so it can serve injection for fragments
 * nested inside it.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.image.camera.GarantCarImagesFragment;

@Module(subcomponents = GarantModule_GarantDocumentTypes.GarantCarImagesFragmentSubcomponent.class)
public abstract class GarantModule_GarantDocumentTypes {
  private GarantModule_GarantDocumentTypes() {
  }

  /**
   * This binding places the subcomponent factory into the class-keyed map read by
   * DispatchingAndroidInjector.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantCarImagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCarImagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCarImagesFragmentSubcomponent extends AndroidInjector<GarantCarImagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCarImagesFragment> {
    }
  }
}

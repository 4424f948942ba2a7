/*
 * Hooks GarantCarPhotoFragment into dagger-android injection. DispatchingAndroidInjector finds the
 * factory of the subcomponent declared here under the fragment's class key.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.image.type.GarantCarPhotoFragment;

@Module(subcomponents = GarantModule_GarantCarPhoto.GarantCarPhotoFragmentSubcomponent.class)
public abstract class GarantModule_GarantCarPhoto {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private GarantModule_GarantCarPhoto() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarantCarPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCarPhotoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCarPhotoFragmentSubcomponent extends AndroidInjector<GarantCarPhotoFragment> {
    /**
     * Dagger implements this factory. Its create method takes the fragment instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCarPhotoFragment> {
    }
  }
}

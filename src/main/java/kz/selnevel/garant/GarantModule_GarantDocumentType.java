/*
 * Hooks GarantCarImageFragment into dagger-android injection. The factory of the subcomponent
 * declared below is bound under that fragment's class key.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.image.camera.GarantCarImageFragment;

@Module(subcomponents = GarantModule_GarantDocumentType.GarantCarImageFragmentSubcomponent.class)
public abstract class GarantModule_GarantDocumentType {
  private GarantModule_GarantDocumentType() {
  }

  /**
   * The class key must be the fragment's own class, because the dispatching injector looks the
   * factory up by the runtime class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantCarImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCarImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCarImageFragmentSubcomponent extends AndroidInjector<GarantCarImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCarImageFragment> {
    }
  }
}

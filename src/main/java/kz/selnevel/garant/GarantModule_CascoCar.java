/*
 * Hooks GarantCascoCarEditorFragment into dagger-android injection by declaring a subcomponent for
 * it and contributing that subcomponent's factory to the injector map under the fragment's class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.editor.GarantCascoCarEditorFragment;

@Module(subcomponents = GarantModule_CascoCar.GarantCascoCarEditorFragmentSubcomponent.class)
public abstract class GarantModule_CascoCar {
  private GarantModule_CascoCar() {
  }

  /**
   * Dispatch looks the factory up by the runtime class of the fragment, so only this exact class
   * matches the key.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantCascoCarEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCascoCarEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCascoCarEditorFragmentSubcomponent extends AndroidInjector<GarantCascoCarEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCascoCarEditorFragment> {
    }
  }
}

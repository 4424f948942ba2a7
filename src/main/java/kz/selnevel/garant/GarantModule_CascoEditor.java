/*
 * Wires GarantCascoEditorFragment into dagger-android: the module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the injector map under the fragment class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.editor.GarantCascoEditorFragment;

@Module(subcomponents = GarantModule_CascoEditor.GarantCascoEditorFragmentSubcomponent.class)
public abstract class GarantModule_CascoEditor {
  private GarantModule_CascoEditor() {
  }

  /**
   * The bound factory creates a fresh subcomponent per injection, which then injects the
   * fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantCascoEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCascoEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCascoEditorFragmentSubcomponent extends AndroidInjector<GarantCascoEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCascoEditorFragment> {
    }
  }
}

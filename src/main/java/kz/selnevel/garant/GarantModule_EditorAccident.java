/*
 * Adds dagger-android injection for GarantAccidentEditorFragment: a subcomponent for the fragment
 * is declared, and its factory is bound into the injector map under the fragment's class key.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.accident.editor.GarantAccidentEditorFragment;

@Module(subcomponents = GarantModule_EditorAccident.GarantAccidentEditorFragmentSubcomponent.class)
public abstract class GarantModule_EditorAccident {
  private GarantModule_EditorAccident() {
  }

  /**
   * The factory is reachable only through this map entry; nothing else exposes the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantAccidentEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantAccidentEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantAccidentEditorFragmentSubcomponent extends AndroidInjector<GarantAccidentEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantAccidentEditorFragment> {
    }
  }
}

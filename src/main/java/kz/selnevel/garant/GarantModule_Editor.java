/*
 * Wires GarantInsuranceEditorFragment into dagger-android by declaring a subcomponent for it and
 * adding that subcomponent's factory to the map of injector factories keyed by fragment class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.insurance.editor.GarantInsuranceEditorFragment;

@Module(subcomponents = GarantModule_Editor.GarantInsuranceEditorFragmentSubcomponent.class)
public abstract class GarantModule_Editor {
  private GarantModule_Editor() {
  }

  /**
   * Injection asks this factory for a new subcomponent, which then injects the fragment's members.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantInsuranceEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantInsuranceEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantInsuranceEditorFragmentSubcomponent extends AndroidInjector<GarantInsuranceEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantInsuranceEditorFragment> {
    }
  }
}

/*
 * Adds GarantPropertyEditorFragment to the class-keyed map of injector factories, through a
 * subcomponent declared here.
 */
package kz.selnevel.garant.property;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.property.editor.GarantPropertyEditorFragment;

@dagger.Module(
  subcomponents = GarantPropertyModule_PropertyEditor.GarantPropertyEditorFragmentSubcomponent.class
)
public abstract class GarantPropertyModule_PropertyEditor {
  /**
   * The parameter is the nested Factory type, and the binding widens it to
   * AndroidInjector.Factory<?>, which is the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantPropertyEditorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPropertyEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPropertyEditorFragmentSubcomponent extends AndroidInjector<GarantPropertyEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPropertyEditorFragment> {}
  }
}

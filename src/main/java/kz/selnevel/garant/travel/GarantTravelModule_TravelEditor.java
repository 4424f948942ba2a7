/*
 * Binds the subcomponent Factory for GarantTravelEditorFragment into the map keyed by class, so
 * the dispatching injector can find and build the injector for the editor fragment when it is
 * asked to inject one.
 */
package kz.selnevel.garant.travel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.travel.editor.GarantTravelEditorFragment;

@dagger.Module(subcomponents = GarantTravelModule_TravelEditor.GarantTravelEditorFragmentSubcomponent.class)
public abstract class GarantTravelModule_TravelEditor {
  @Binds
  @IntoMap
  @ClassKey(GarantTravelEditorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantTravelEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantTravelEditorFragmentSubcomponent extends AndroidInjector<GarantTravelEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantTravelEditorFragment> {
    }
  }
}

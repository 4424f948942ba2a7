/*
 * Wires QrDescriptionFragment into dagger-android. It declares a subcomponent for the fragment and
 * puts the subcomponent's Factory into the map of injector factories under the fragment's class.
 */
package kz.selnevel.card.order.market.line;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.description.QrDescriptionFragment;

@dagger.Module(
  subcomponents = CreditLineMainModule_QrDescription.QrDescriptionFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CreditLineMainModule_QrDescription {
  // The map is keyed by class, so the fragment has to be exactly QrDescriptionFragment for this
  // entry to be used.
  @Binds
  @IntoMap
  @ClassKey(QrDescriptionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrDescriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrDescriptionFragmentSubcomponent extends AndroidInjector<QrDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrDescriptionFragment> {}
  }
}

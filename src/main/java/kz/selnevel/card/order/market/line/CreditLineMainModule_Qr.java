/*
 * Makes QrFragment injectable. It declares a subcomponent for the fragment and binds that
 * subcomponent's Factory into the map of injector factories under the QrFragment class key.
 */
package kz.selnevel.card.order.market.line;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.qr.QrFragment;

@dagger.Module(subcomponents = CreditLineMainModule_Qr.QrFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CreditLineMainModule_Qr {
  @Binds
  @IntoMap
  @ClassKey(QrFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrFragmentSubcomponent.Factory builder);

  // The body is empty because AndroidInjector already supplies the inject method for this type.
  @Subcomponent
  public interface QrFragmentSubcomponent extends AndroidInjector<QrFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrFragment> {}
  }
}

/*
 * Registers an injector for QrAuthConfirmBottomFragment. It declares a subcomponent typed to that
 * fragment and binds the subcomponent's Factory into the map of injector factories, keyed by the
 * fragment's class, so injection can find it.
 */
package kz.selnevel.card.order.market.line;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.confirm.QrAuthConfirmBottomFragment;

@dagger.Module(
  subcomponents = CreditLineMainModule_QrAuthConfirmBottom.QrAuthConfirmBottomFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CreditLineMainModule_QrAuthConfirmBottom {
  // Since @Binds only casts the Factory to AndroidInjector.Factory<?>, the key class and the
  // Factory's type argument must name the same fragment.
  @Binds
  @IntoMap
  @ClassKey(QrAuthConfirmBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrAuthConfirmBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrAuthConfirmBottomFragmentSubcomponent extends AndroidInjector<QrAuthConfirmBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrAuthConfirmBottomFragment> {}
  }
}

/*
 * Makes DirectionInfoDetailsBottomFragment injectable through dagger.android. The map entry under
 * its class provides a factory, and that factory creates a subcomponent that fills the fragment's
 * fields.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.service.travel.DirectionInfoDetailsBottomFragment;

/**
 * Warning suppressions only; they have no effect on dependency resolution.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_TravelDirectionInfo.DirectionInfoDetailsBottomFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_TravelDirectionInfo {

  // If this entry is removed, injecting this fragment throws at runtime because no factory is
  // bound for its class.
  @Binds
  @IntoMap
  @ClassKey(DirectionInfoDetailsBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionInfoDetailsBottomFragmentSubcomponent.Factory builder);

  // Created per fragment instance and resolves dependencies from its parent component.
  @Subcomponent
  public interface DirectionInfoDetailsBottomFragmentSubcomponent extends AndroidInjector<DirectionInfoDetailsBottomFragment> {
    /**
     * Implemented by Dagger. create takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DirectionInfoDetailsBottomFragment> {
    }
  }
}

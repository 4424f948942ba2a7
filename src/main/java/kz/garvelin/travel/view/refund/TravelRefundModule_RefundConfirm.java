/*
 * Makes TravelRefundConfirmBottomFragment injectable. A subcomponent factory goes into the map
 * that dagger.android reads, keyed by the fragment class, and that factory creates a subcomponent
 * to inject each new fragment.
 */
package kz.garvelin.travel.view.refund;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.refund.confirm.TravelRefundConfirmBottomFragment;

@dagger.Module(
  subcomponents = TravelRefundModule_RefundConfirm.TravelRefundConfirmBottomFragmentSubcomponent.class
)
public abstract class TravelRefundModule_RefundConfirm {
  /**
   * The class key must match the fragment's exact runtime class, since a subclass would not be
   * found under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(TravelRefundConfirmBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TravelRefundConfirmBottomFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits every binding from its parent, so the fragment can receive
   * view-model factories and similar objects.
   */
  @Subcomponent
  public interface TravelRefundConfirmBottomFragmentSubcomponent extends
      AndroidInjector<TravelRefundConfirmBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TravelRefundConfirmBottomFragment> {}
  }
}

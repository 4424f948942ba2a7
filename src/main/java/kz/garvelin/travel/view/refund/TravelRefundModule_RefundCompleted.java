/*
 * Registers the factory that injects TravelRefundCompletedFragment, keyed in the injector map by
 * the fragment's class, so a lookup by the fragment's runtime class finds this subcomponent.
 */
package kz.garvelin.travel.view.refund;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.refund.complete.TravelRefundCompletedFragment;

@dagger.Module(
  subcomponents = TravelRefundModule_RefundCompleted.TravelRefundCompletedFragmentSubcomponent.class
)
public abstract class TravelRefundModule_RefundCompleted {
  /**
   * Binds adds no logic: the factory is stored as is, and the class key must be unique across
   * every module feeding this map.
   */
  @Binds
  @IntoMap
  @ClassKey(TravelRefundCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TravelRefundCompletedFragmentSubcomponent.Factory builder);

  /**
   * Builds a short-lived injector for a single fragment instance.
   */
  @Subcomponent
  public interface TravelRefundCompletedFragmentSubcomponent extends
      AndroidInjector<TravelRefundCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TravelRefundCompletedFragment> {}
  }
}

/*
 * Adds TravelRefundRejectedFragment to the injector map under its class key, with a subcomponent
 * factory that dagger.android uses to inject each instance of that fragment.
 */
package kz.garvelin.travel.view.refund;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.refund.reject.TravelRefundRejectedFragment;

@dagger.Module(
  subcomponents = TravelRefundModule_RefundRejected.TravelRefundRejectedFragmentSubcomponent.class
)
public abstract class TravelRefundModule_RefundRejected {
  /**
   * If this key appears twice in the same component's map, Dagger reports a duplicate binding and
   * the graph does not build.
   */
  @Binds
  @IntoMap
  @ClassKey(TravelRefundRejectedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TravelRefundRejectedFragmentSubcomponent.Factory builder);

  /**
   * The Factory interface takes the fragment instance and returns the injector for it.
   */
  @Subcomponent
  public interface TravelRefundRejectedFragmentSubcomponent extends
      AndroidInjector<TravelRefundRejectedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TravelRefundRejectedFragment> {}
  }
}

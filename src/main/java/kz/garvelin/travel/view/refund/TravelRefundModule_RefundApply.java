/*
 * Puts a subcomponent factory for TravelRefundApplyDialogFragment into the dagger.android injector
 * map, keyed by that class. A dispatching injector can then find the factory and inject the
 * fragment.
 */
package kz.garvelin.travel.view.refund;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.refund.apply.TravelRefundApplyDialogFragment;

@dagger.Module(
  subcomponents = TravelRefundModule_RefundApply.TravelRefundApplyDialogFragmentSubcomponent.class
)
public abstract class TravelRefundModule_RefundApply {
  /**
   * The factory is bound directly into the map under the class key, and a second binding with the
   * same key makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(TravelRefundApplyDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TravelRefundApplyDialogFragmentSubcomponent.Factory builder);

  /**
   * Each injection request creates a new subcomponent instance that fills the fragment's fields.
   */
  @Subcomponent
  public interface TravelRefundApplyDialogFragmentSubcomponent extends
      AndroidInjector<TravelRefundApplyDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TravelRefundApplyDialogFragment> {}
  }
}

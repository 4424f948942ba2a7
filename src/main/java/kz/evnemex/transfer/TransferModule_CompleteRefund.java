/*
 * Gives HistoryRefundCompletedFragment a dagger-android injector: a subcomponent for that
 * fragment, with its factory stored in the injector map, matching TransferModule.completeRefund.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.completed.HistoryRefundCompletedFragment;

@dagger.Module(
  subcomponents = TransferModule_CompleteRefund.HistoryRefundCompletedFragmentSubcomponent.class
)
public abstract class TransferModule_CompleteRefund {

  @Binds
  @IntoMap
  @ClassKey(HistoryRefundCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryRefundCompletedFragmentSubcomponent.Factory builder);

  /**
   * Declared without modules, so the fragment's members are filled from parent bindings, and the
   * fragment itself is bound through the factory's create argument.
   */
  @Subcomponent
  public interface HistoryRefundCompletedFragmentSubcomponent extends AndroidInjector<HistoryRefundCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryRefundCompletedFragment> {
    }
  }
}

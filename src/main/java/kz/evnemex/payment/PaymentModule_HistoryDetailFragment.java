/*
 * Registers HistoryDetailFragment for member injection through a subcomponent and a class-keyed
 * factory binding.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.archive.HistoryDetailFragment;

@dagger.Module(subcomponents = PaymentModule_HistoryDetailFragment.HistoryDetailFragmentSubcomponent.class)
public abstract class PaymentModule_HistoryDetailFragment {
  /**
   * The map key is the fragment's exact Class, so subclasses are not matched by this entry; each
   * concrete type needs its own.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryDetailFragmentSubcomponent
      extends AndroidInjector<HistoryDetailFragment> {
    /**
     * Declared inside the subcomponent so that Dagger supplies its implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryDetailFragment> {}
  }
}

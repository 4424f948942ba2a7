/*
 * Wires PaymentMainRenameFragment into dagger.android: its injector factory is bound into the
 * class-keyed map, and the nested subcomponent injects the fragment's members from the enclosing
 * component's bindings.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.PaymentMainRenameFragment;

@dagger.Module(subcomponents = PaymentModule_RenameTemplate$app_release.PaymentMainRenameFragmentSubcomponent.class)
public abstract class PaymentModule_RenameTemplate$app_release {
  @Binds
  @IntoMap
  @ClassKey(PaymentMainRenameFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMainRenameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentMainRenameFragmentSubcomponent
      extends AndroidInjector<PaymentMainRenameFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMainRenameFragment> {}
  }
}

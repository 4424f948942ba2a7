/*
 * Registers PaymentNestedListFragment with dagger.android. A subcomponent is declared, and its
 * factory is bound into the map keyed by fragment class, so that fragment is injected by its
 * runtime class.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.payment.list.PaymentNestedListFragment;

@Module(subcomponents = PaymentModule_Nested$app_release.PaymentNestedListFragmentSubcomponent.class)
public abstract class PaymentModule_Nested$app_release {
  /**
   * The module is a holder of abstract bindings and is never instantiated.
   */
  private PaymentModule_Nested$app_release() {
  }

  /**
   * Each key in the map can be bound only once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentNestedListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentNestedListFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of the nested list fragment it was created for.
   */
  @Subcomponent
  public interface PaymentNestedListFragmentSubcomponent extends AndroidInjector<PaymentNestedListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentNestedListFragment> {
    }
  }
}

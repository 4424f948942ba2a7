/*
 * Lets dagger.android inject PaymentNestedListComposeFragment: the subcomponent's factory goes
 * into the map of injector factories under the fragment's class, and injecting a fragment looks up
 * that key to build a subcomponent for it.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.list.compose.PaymentNestedListComposeFragment;

@dagger.Module(subcomponents = PaymentModule_NestedCompose$app_release.PaymentNestedListComposeFragmentSubcomponent.class)
public abstract class PaymentModule_NestedCompose$app_release {
  /**
   * Without this map entry, injecting the fragment finds no factory for its class and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentNestedListComposeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentNestedListComposeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentNestedListComposeFragmentSubcomponent
      extends AndroidInjector<PaymentNestedListComposeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentNestedListComposeFragment> {}
  }
}

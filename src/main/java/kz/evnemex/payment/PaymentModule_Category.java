/*
 * Wires PaymentCategoryFragment into Dagger's class-keyed injector map through a dedicated
 * subcomponent.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.category.PaymentCategoryFragment;

@dagger.Module(subcomponents = PaymentModule_Category.PaymentCategoryFragmentSubcomponent.class)
public abstract class PaymentModule_Category {
  @Binds
  @IntoMap
  @ClassKey(PaymentCategoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentCategoryFragmentSubcomponent
      extends AndroidInjector<PaymentCategoryFragment> {
    /**
     * create(instance), inherited from AndroidInjector.Factory, builds one subcomponent per
     * fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCategoryFragment> {}
  }
}

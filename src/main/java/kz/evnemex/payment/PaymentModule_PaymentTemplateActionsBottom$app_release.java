/*
 * Declares the subcomponent that injects PaymentTemplateOptionsBottomFragment and adds its factory
 * to dagger.android's map of injector factories keyed by class.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.template.options.PaymentTemplateOptionsBottomFragment;

@dagger.Module(subcomponents = PaymentModule_PaymentTemplateActionsBottom$app_release.PaymentTemplateOptionsBottomFragmentSubcomponent.class)
public abstract class PaymentModule_PaymentTemplateActionsBottom$app_release {
  @Binds
  @IntoMap
  @ClassKey(PaymentTemplateOptionsBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentTemplateOptionsBottomFragmentSubcomponent.Factory builder);

  /**
   * Listing this subcomponent in the module annotation's subcomponents attribute installs it,
   * which is what makes its Factory available to bind above.
   */
  @Subcomponent
  public interface PaymentTemplateOptionsBottomFragmentSubcomponent
      extends AndroidInjector<PaymentTemplateOptionsBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTemplateOptionsBottomFragment> {}
  }
}

/*
 * Two Dagger modules let Hilt create PaymentMainCancelInvoiceConfirmViewModel: one binds the class
 * into the ViewModel map, the other adds its key to the key set.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers the cancel-invoice ViewModel with Hilt's ViewModel map so it can be created by class
 * key.
 */
@OriginatingElement(
    topLevelClass = PaymentMainCancelInvoiceConfirmViewModel.class
)
public final class PaymentMainCancelInvoiceConfirmViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so the binding is resolved inside each ViewModel component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentMainCancelInvoiceConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMainCancelInvoiceConfirmViewModel vm);
  }

  /**
   * Lives in the activity-retained component, so the key set is known before any ViewModel
   * component exists; the true value only marks presence.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentMainCancelInvoiceConfirmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

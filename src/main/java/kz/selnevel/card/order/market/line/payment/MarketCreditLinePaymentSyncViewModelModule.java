/*
 * Adds four view model bindings to a Dagger map multibinding. Each entry is keyed by the class
 * named in @ViewModelKey and exposes the concrete view model as a plain ViewModel. Code that reads
 * the map can get any of these view models by its class.
 */
package kz.selnevel.card.order.market.line.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmViewModel;
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentViewModel;
import kz.selnevel.card.order.market.line.payment.receipt.QrReceiptViewModel;
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * The entries join the same map as other modules' entries in the component. A key bound in two
 * places fails the Dagger build.
 */
@Module
public abstract class MarketCreditLinePaymentSyncViewModelModule {

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(QrReceiptViewModel.class)
    public abstract ViewModel qrReceipt(@NotNull QrReceiptViewModel viewModel);

    /**
     * The key and the parameter type must be the same class. Otherwise, a lookup by class returns
     * an instance of a different type.
     */
    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(QrPaymentViewModel.class)
    public abstract ViewModel paymentSync(@NotNull QrPaymentViewModel viewModel);

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(PaymentConfirmViewModel.class)
    public abstract ViewModel confirmSync(@NotNull PaymentConfirmViewModel viewModel);

    /**
     * Like the others, this requires Dagger to be able to provide ServicePaymentViewModel. If no
     * binding exists for it, the component fails to compile.
     */
    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(ServicePaymentViewModel.class)
    public abstract ViewModel checkoutPaymentSync(@NotNull ServicePaymentViewModel viewModel);

}

/*
 * Registers the credit-line screens' ViewModel classes in a Dagger map keyed by ViewModel class,
 * so a lookup by class finds the matching implementation. Each abstract @Binds @IntoMap method has
 * no body; it tells Dagger to use the parameter's injectable type as the value under the key named
 * in @ViewModelKey. The included MarketCreditLineSyncViewModelModule and
 * MarketCreditLinePaymentSyncViewModelModule come along wherever this module is installed.
 */
package kz.selnevel.card.order.market.line;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.confirm.QrConfirmViewModel;
import kz.selnevel.card.order.market.line.credit.MarketCreditLineSyncViewModelModule;
import kz.selnevel.card.order.market.line.description.QrDescriptionViewModel;
import kz.selnevel.card.order.market.line.merchants.categories.QrMerchantCategoryViewModel;
import kz.selnevel.card.order.market.line.merchants.details.QrMerchantDetailsViewModel;
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantViewModel;
import kz.selnevel.card.order.market.line.payment.MarketCreditLinePaymentSyncViewModelModule;
import kz.selnevel.card.order.market.line.qr.QrScanViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                MarketCreditLineSyncViewModelModule.class,
                MarketCreditLinePaymentSyncViewModelModule.class
        }
)
public abstract class CardOrderMarketCreditLineViewModelModule {

    // A new screen needs another method of this shape. Dagger rejects a graph in which two
    // bindings put the same key into one map, so each key class may appear only once, counting the
    // included modules.
    @Binds
    @IntoMap
    @ViewModelKey(CreditLineFlowViewModel.class)
    public abstract @NotNull ViewModel flow(@NotNull CreditLineFlowViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QrScanViewModel.class)
    public abstract @NotNull ViewModel qrScan(@NotNull QrScanViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QrConfirmViewModel.class)
    public abstract @NotNull ViewModel qrConfirm(@NotNull QrConfirmViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QrDescriptionViewModel.class)
    public abstract @NotNull ViewModel qrDescription(@NotNull QrDescriptionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QrMerchantViewModel.class)
    public abstract @NotNull ViewModel merchant(@NotNull QrMerchantViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QrMerchantDetailsViewModel.class)
    public abstract @NotNull ViewModel merchantDetails(@NotNull QrMerchantDetailsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QrMerchantCategoryViewModel.class)
    public abstract @NotNull ViewModel merchantCategories(@NotNull QrMerchantCategoryViewModel viewModel);
}

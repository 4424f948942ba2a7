/*
 * Adds the market web view and offers bottom-sheet view models to a map of ViewModel instances
 * keyed by class, so a map-backed view model factory can create them from their class.
 */
package kz.selnevel.market;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.selnevel.market.webview.MarketWebViewViewModel;
import kz.selnevel.market.webview.prompt.offers.MarketOffersBottomViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class MarketViewModelModule {
    /**
     * Static, unannotated Compose stability field that Dagger ignores.
     */
    public static final int $stable = 0;

    /**
     * Upcasts the injected concrete view model to ViewModel; no wrapper object is created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketWebViewViewModel.class)
    @NotNull
    public abstract ViewModel marketWebView(@NotNull MarketWebViewViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MarketOffersBottomViewModel.class)
    @NotNull
    public abstract ViewModel offer(@NotNull MarketOffersBottomViewModel viewModel);

}

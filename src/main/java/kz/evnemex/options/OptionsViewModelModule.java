/*
 * Puts seven view models of the options screens into a Dagger multibound map of ViewModel, each
 * keyed through ViewModelKey by its own class, so code that receives the map can fetch the entry
 * for a requested class. Each @Binds only exposes the concrete class as ViewModel, so every
 * concrete view model needs a binding of its own, such as an @Inject constructor.
 */
package kz.evnemex.options;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;
import kz.evnemex.options.currency.CurrencyViewModel;
import kz.evnemex.options.faq.FaqViewModel;
import kz.evnemex.options.faq.category.FaqCategoryViewModel;
import kz.evnemex.options.faq.detail.FaqDetailViewModel;
import kz.evnemex.options.faq.loading.FaqLoadingViewModel;
import kz.evnemex.options.faq.search.FaqSearchViewModel;
import kz.evnemex.options.map.MapViewModel;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class OptionsViewModelModule {
    /**
     * Two bindings with the same ViewModelKey class fail the Dagger build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CurrencyViewModel.class)
    @NotNull
    public abstract ViewModel currency(@NotNull CurrencyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel.class)
    @NotNull
    public abstract ViewModel faqMain(@NotNull FaqViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FaqCategoryViewModel.class)
    @NotNull
    public abstract ViewModel faqCategory(@NotNull FaqCategoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FaqDetailViewModel.class)
    @NotNull
    public abstract ViewModel faqDetail(@NotNull FaqDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FaqLoadingViewModel.class)
    @NotNull
    public abstract ViewModel faqLoading(@NotNull FaqLoadingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FaqSearchViewModel.class)
    @NotNull
    public abstract ViewModel faqSearch(@NotNull FaqSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel.class)
    @NotNull
    public abstract ViewModel map(@NotNull MapViewModel viewModel);
}

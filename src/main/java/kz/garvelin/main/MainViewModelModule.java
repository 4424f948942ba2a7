/*
 * Dagger module that puts each of the six view models listed here into one multibound map of
 * ViewModel, keyed by the view-model class named in its ViewModelKey annotation. Code holding that
 * map can look up a class and get a provider that builds the matching instance.
 */
package kz.garvelin.main;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.dashboard.DashboardViewModel;
import kz.garvelin.main.home.HomeViewModel;
import kz.garvelin.main.menu.MainMenuBottomViewModel;
import kz.garvelin.main.search.SearchMainViewModel;
import kz.garvelin.main.welcome.WelcomeViewModel;
import kz.selnevel.market.home.MarketHomeViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

@Module
@StabilityInferred(parameters = 1)
public abstract class MainViewModelModule {
    public static final int $stable = 0;

    /**
     * Each binding has no body: Dagger uses the parameter type's own injectable binding as the map
     * value. Two entries with the same class key would make Dagger reject the graph when it is
     * built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel.class)
    public abstract ViewModel dashboard(DashboardViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel.class)
    public abstract ViewModel welcome(WelcomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel home(HomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainMenuBottomViewModel.class)
    public abstract ViewModel mainMenu(MainMenuBottomViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchMainViewModel.class)
    public abstract ViewModel search(SearchMainViewModel viewModel);

    /**
     * This view model comes from the kz.selnevel.market package but is added to the same map under
     * its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketHomeViewModel.class)
    public abstract ViewModel marketHome$app_release(MarketHomeViewModel viewModel);

}

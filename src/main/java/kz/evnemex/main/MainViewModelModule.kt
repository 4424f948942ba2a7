/*
 * Adds each screen ViewModel of the main module to a Dagger map multibinding of ViewModel, keyed
 * by the class named in ViewModelKey. A ViewModelProvider.Factory that reads this map can then
 * build them by class. DashboardFragment asks for DashboardViewModel through such an injected
 * factory. Dagger only accepts a binding if the bound class can be provided in the graph, and it
 * rejects two entries with the same key.
 */
package kz.evnemex.main

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import kz.evnemex.core.view.viewmodel.ViewModelKey
import kz.evnemex.main.dashboard.DashboardViewModel
import kz.evnemex.main.home.HomeViewModel
import kz.evnemex.main.menu.MainMenuBottomViewModel
import kz.evnemex.main.search.SearchMainViewModel
import kz.evnemex.main.welcome.WelcomeViewModel

/**
 * Даггер для модуля.
 */
@Module
internal abstract class MainViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun dashboard(viewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun home(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun welcome(viewModel: WelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainMenuBottomViewModel::class)
    abstract fun mainMenu(viewModel: MainMenuBottomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchMainViewModel::class)
    abstract fun search(viewModel: SearchMainViewModel): ViewModel

}

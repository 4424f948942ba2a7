package kz.garvelin.main;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.dashboard.DashboardViewModel;
import kz.garvelin.main.home.HomeViewModel;
import kz.garvelin.main.homeNew.HomeNewViewModel;
import kz.garvelin.main.homeNew.openProduct.HomeNewOpenProductViewModel;
import kz.garvelin.main.homeNew.quickOperation.QuickOperationViewModel;
import kz.garvelin.main.mainNew.main.MainNewViewModel;
import kz.garvelin.main.menu.MainMenuBottomViewModel;
import kz.garvelin.main.myBank.MyBankViewModel;
import kz.garvelin.main.myBank.account.AccountViewModel;
import kz.garvelin.main.myBank.card.BonusCardViewModel;
import kz.garvelin.main.myBank.credit.CreditViewModel;
import kz.garvelin.main.myBank.deposit.DepositViewModel;
import kz.garvelin.main.search.SearchMainViewModel;
import kz.garvelin.main.service.ServicesViewModel;
import kz.garvelin.main.welcome.WelcomeViewModel;
import kz.selnevel.market.home.MarketHomeViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

@Module
@StabilityInferred(parameters = 1)
public abstract class MainViewModelModule {
    /**
     * Compose stability flag. The value 0 marks the module as stable; it holds no state.
     */
    public static final int $stable = 0;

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
     * Dagger uses only the annotations and the parameter type, so the method name, including its
     * $main_release suffix, does not affect the binding or its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyBankViewModel.class)
    public abstract ViewModel myBankViewModel$app_release(MyBankViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel.class)
    public abstract ViewModel accountViewModel$app_release(AccountViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BonusCardViewModel.class)
    public abstract ViewModel bonusCardViewModel$app_release(BonusCardViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditViewModel.class)
    public abstract ViewModel bonusCreditViewModel$app_release(CreditViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DepositViewModel.class)
    public abstract ViewModel bonusDepositViewModel$app_release(DepositViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeNewViewModel.class)
    public abstract ViewModel homeNew$app_release(HomeNewViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeNewOpenProductViewModel.class)
    public abstract ViewModel openProduct$app_release(HomeNewOpenProductViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ServicesViewModel.class)
    public abstract ViewModel services$app_release(ServicesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickOperationViewModel.class)
    public abstract ViewModel fastOperation$app_release(QuickOperationViewModel viewModel);

    /**
     * This view model comes from the kz.selnevel.market package but is added to the same map under
     * its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketHomeViewModel.class)
    public abstract ViewModel marketHome$app_release(MarketHomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainNewViewModel.class)
    public abstract ViewModel mainNew$app_release(MainNewViewModel viewModel);
}

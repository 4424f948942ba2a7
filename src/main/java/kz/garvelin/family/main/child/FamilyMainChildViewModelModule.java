/*
 * Adds the child section's four view models to a multibound map of ViewModel objects. Each one is
 * keyed by the class named in its @ViewModelKey. Every @Binds method only upcasts a concrete view
 * model to ViewModel, so each concrete class must be injectable on its own. Code that injects the
 * map can then pick a view model by its class.
 */
package kz.garvelin.family.main.child;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.child.card_design.loading.FamilyChildCardDesignLoadingViewModel;
import kz.garvelin.family.main.child.home.FamilyHomeChildViewModel;
import kz.garvelin.family.main.child.request_money.apply.FamilyChildRequestMoneyApplyViewModel;
import kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
abstract public class FamilyMainChildViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FamilyHomeChildViewModel.class)
    @NotNull
    abstract public ViewModel childHome(@NotNull FamilyHomeChildViewModel childHomeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyChildRequestMoneyApplyViewModel.class)
    @NotNull
    abstract public ViewModel childRequestMoneyApply(@NotNull FamilyChildRequestMoneyApplyViewModel childHomeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyChildRequestMoneySendViewModel.class)
    @NotNull
    abstract public ViewModel childRequestMoneySend(@NotNull FamilyChildRequestMoneySendViewModel childHomeViewModel);

    /**
     * The key is FamilyChildCardDesignLoadingViewModel even though the method is named cardDesign;
     * only the key and the parameter type decide the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyChildCardDesignLoadingViewModel.class)
    @NotNull
    abstract public ViewModel cardDesign(@NotNull FamilyChildCardDesignLoadingViewModel viewModel);
}

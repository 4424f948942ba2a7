/*
 * Adds four view models to a multibound map of ViewModel, each keyed by the class given in its
 * @ViewModelKey, so one map can hand out any of them by class. The methods are never called; each
 * only tells Dagger which implementation backs which key.
 */
package kz.garvelin.family.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.children.FamilyMainChildrenViewModel;
import kz.garvelin.family.main.detail.FamilyChildDetailViewModel;
import kz.garvelin.family.main.home.FamilyHomeViewModel;
import kz.garvelin.family.main.send_money.FamilySendMoneyViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class FamilyMainViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FamilyMainChildrenViewModel.class)
    @NotNull
    public abstract ViewModel familyMainChildren(@NotNull FamilyMainChildrenViewModel familyMainChildrenViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyChildDetailViewModel.class)
    @NotNull
    public abstract ViewModel familyChildDetailViewModel(@NotNull FamilyChildDetailViewModel familyChildDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyHomeViewModel.class)
    @NotNull
    public abstract ViewModel familyHomeViewModel(@NotNull FamilyHomeViewModel familyHomeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilySendMoneyViewModel.class)
    @NotNull
    public abstract ViewModel familySendMoneyViewModel(@NotNull FamilySendMoneyViewModel familySendMoneyViewModel);
}

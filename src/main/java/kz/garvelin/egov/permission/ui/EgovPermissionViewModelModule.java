/*
 * Puts EgovPermissionViewModel and EgovSmsViewModel into a Dagger map of ViewModel instances keyed
 * by class, so a factory reading the map can build either one by type.
 */
package kz.garvelin.egov.permission.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.egov.permission.ui.permission.EgovPermissionViewModel;
import kz.garvelin.egov.permission.ui.sms.EgovSmsViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class EgovPermissionViewModelModule {

    /**
     * Each key must be unique across the whole map, because a second binding for the same class
     * makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EgovPermissionViewModel.class)
    public abstract @NotNull ViewModel egovPermission(@NotNull EgovPermissionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EgovSmsViewModel.class)
    public abstract @NotNull ViewModel egovSms(@NotNull EgovSmsViewModel viewModel);

}

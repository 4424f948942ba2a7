/*
 * Supplies DepositOpenViewModel by delegating to OpenDepositModule.INSTANCE.provideViewModel. It
 * hands over the provider of DepositOpenViewModelImpl itself together with an injector resolved at
 * call time, and it checks the result for null.
 */
package kz.garvelin.deposit.open;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.calculate.OpenDepositFragment;
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel;
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModelImpl;
import kz.evnemex.core.di.ViewModelInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OpenDepositModule_ProvideViewModelFactory implements Factory<DepositOpenViewModel> {
    // This stays a Provider and is passed on unresolved, so OpenDepositModule decides whether and
    // when a DepositOpenViewModelImpl is built.
    public final Provider<DepositOpenViewModelImpl> providerProvider;

    public final Provider<ViewModelInjector<OpenDepositFragment>> injectorProvider;

    public OpenDepositModule_ProvideViewModelFactory(
            Provider<DepositOpenViewModelImpl> providerProvider,
            Provider<ViewModelInjector<OpenDepositFragment>> injectorProvider
    ) {
        this.providerProvider = providerProvider;
        this.injectorProvider = injectorProvider;
    }

    @Override
    public DepositOpenViewModel get() {
        // Nothing is cached here: every get() resolves the injector again and calls the module
        // anew.
        return provideViewModel(providerProvider, injectorProvider.get());
    }

    public static OpenDepositModule_ProvideViewModelFactory create(
            Provider<DepositOpenViewModelImpl> provider,
            Provider<ViewModelInjector<OpenDepositFragment>> injectorProvider) {
        return new OpenDepositModule_ProvideViewModelFactory(provider, injectorProvider);
    }

    // Static, so it can be called directly with an injector that is already resolved.
    public static DepositOpenViewModel provideViewModel(
            Provider<DepositOpenViewModelImpl> provider,
            ViewModelInjector<OpenDepositFragment> injector) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(OpenDepositModule.INSTANCE.provideViewModel(provider, injector));
    }
}

/*
 * Supplies the investment-transfer view model to Dagger through a ViewModelProvider bound to the
 * fragment's view model store. Repeated requests against the same store return the stored instance
 * rather than a new one.
 */
package kz.evnemex.transfer.invest.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kz.evnemex.core.di.ViewModelInjector
import kz.evnemex.transfer.invest.TransferInvestFragment
import kz.evnemex.transfer.invest.viewmodel.TransferInvestViewModel
import kz.evnemex.transfer.invest.viewmodel.TransferInvestViewModelImpl

@Module
object TransferInvestModule {
    @Provides
    fun provideViewModel(
        provider: Provider<TransferInvestViewModelImpl>,
        injector: ViewModelInjector<TransferInvestFragment>
    ): TransferInvestViewModel {
        // The factory runs only when the store has no instance for this class yet. Otherwise the
        // stored one is returned and the Dagger provider is not called.
        return ViewModelProvider(
            injector.viewModelStoreOwner.viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Throws IllegalStateException when the requested class cannot hold a
                    // TransferInvestViewModelImpl.
                    return modelClass.cast(provider.get())
                        ?.takeIf { modelClass.isAssignableFrom(TransferInvestViewModelImpl::class.java) }
                        ?: throw IllegalStateException()
                }
            }).get(TransferInvestViewModelImpl::class.java)
    }
}

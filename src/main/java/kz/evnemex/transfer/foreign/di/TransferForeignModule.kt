/*
 * Provides the foreign-transfer view model through Dagger, keeping it in the view model store of
 * the fragment's store owner so that later lookups in that store reuse the same instance. The
 * factory calls the injected Provider only when the store has no instance yet, and the caller
 * receives it under its TransferForeignViewModel interface.
 */
package kz.evnemex.transfer.foreign.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kz.evnemex.core.di.ViewModelInjector
import kz.evnemex.transfer.foreign.TransferForeignFragment
import kz.evnemex.transfer.foreign.viewmodel.TransferForeignViewModel
import kz.evnemex.transfer.foreign.viewmodel.TransferForeignViewModelImpl

@Module
object TransferForeignModule {

    @Provides
    fun provideViewModel(
        provider: Provider<TransferForeignViewModelImpl>,
        injector: ViewModelInjector<TransferForeignFragment>
    ): TransferForeignViewModel {
        // Scoping to the fragment's store rather than creating a new instance means the view model
        // and its LiveData last as long as that store does.
        val viewModelProvider = ViewModelProvider(
            injector.viewModelStoreOwner.viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Class.cast throws if the provided instance is not of the requested type, and
                    // a requested class that cannot hold TransferForeignViewModelImpl ends in
                    // IllegalStateException, so this factory serves only this one view model type.
                    return modelClass.cast(provider.get())
                        ?.takeIf { modelClass.isAssignableFrom(TransferForeignViewModelImpl::class.java) }
                        ?.let { viewModel -> viewModel as T }
                        ?: throw IllegalStateException()
                }
            }
        )

        // The store key is derived from TransferForeignViewModelImpl, so each call returns the
        // instance already stored under that key.
        return viewModelProvider
            .get(TransferForeignViewModelImpl::class.java)
    }
}

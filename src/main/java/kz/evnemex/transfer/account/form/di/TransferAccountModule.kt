/*
 * Dagger module that supplies the account transfer form's TransferAccountViewModel. It asks a
 * ViewModelProvider bound to the fragment's viewModelStore for a TransferAccountViewModelImpl, so
 * one instance lives in that store and is reused by later injections while the store lives. The
 * Dagger provider is only invoked when the store holds no instance yet.
 */
package kz.evnemex.transfer.account.form.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kz.evnemex.core.di.ViewModelInjector
import kz.evnemex.transfer.account.form.TransferAccountFragment
import kz.evnemex.transfer.account.form.viewmodel.TransferAccountViewModel
import kz.evnemex.transfer.account.form.viewmodel.TransferAccountViewModelImpl

@Module
object TransferAccountModule {

    /**
     * Callers receive the interface type, but the store is keyed by the implementation class, so
     * any injection for the same fragment store gets the same object back.
     */
    @Provides
    fun provideViewModel(
        provider: Provider<TransferAccountViewModelImpl>,
        injector: ViewModelInjector<TransferAccountFragment>
    ): TransferAccountViewModel {
        return ViewModelProvider(
            injector.viewModelStoreOwner.viewModelStore,
            object : ViewModelProvider.Factory {
                // Only hands out the provided instance when the requested class accepts it.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    modelClass.cast(provider.get())
                        ?.takeIf { modelClass.isAssignableFrom(TransferAccountViewModelImpl::class.java) }
                        ?: throw IllegalStateException()
            }
        ).get(TransferAccountViewModelImpl::class.java)
    }
}

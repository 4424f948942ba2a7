/*
 * Supplies the transfer-code form's view model from the ViewModelStore of the fragment injector's
 * owner, so callers using the same owner share one instance. Dagger's Provider is asked for a
 * fresh instance only when that store has none cached.
 */
package kz.evnemex.transfer.code.transfer.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kz.evnemex.core.di.ViewModelInjector
import kz.evnemex.transfer.code.transfer.form.TransferCodeFormFragment
import kz.evnemex.transfer.code.transfer.viewmodel.TransferCodeViewModel
import kz.evnemex.transfer.code.transfer.viewmodel.TransferCodeViewModelImpl

@Module
object TransferCodeFormModule {

    @Provides
    fun provideFormViewModel(
        provider: Provider<TransferCodeViewModelImpl>,
        injector: ViewModelInjector<TransferCodeFormFragment>,
    ): TransferCodeViewModel {
        // A later call with the same store owner returns the cached instance, and the factory
        // below is not invoked again.
        return ViewModelProvider(
            injector.viewModelStoreOwner.viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Only hand out the injected instance when the requested class can hold it
                    val model = modelClass.cast(provider.get())
                        ?.takeIf { modelClass.isAssignableFrom(TransferCodeViewModelImpl::class.java) }
                    // If the requested class cannot hold a TransferCodeViewModelImpl, takeIf
                    // yields null and creation fails with IllegalStateException.
                    return model ?: throw IllegalStateException()
                }
            },
        ).get(TransferCodeViewModelImpl::class.java)
    }
}

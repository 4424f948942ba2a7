/*
 * Exposes the auto-replenishment view model to Dagger as its interface type. An anonymous factory
 * wraps the injected provider. ViewModelProvider calls the factory only when the owner's store
 * holds no instance yet, so repeated injections for the same owner share one object.
 */
package kz.evnemex.transfer.auto.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kz.evnemex.core.di.ViewModelInjector
import kz.evnemex.transfer.auto.TransferAutoReplenishmentFragment
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModel
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModelImpl

@Module
object TransferAutoReplenishmentModule {

    @Provides
    fun provideAutoViewModel(
        provider: Provider<TransferAutoReplenishmentViewModelImpl>,
        injector: ViewModelInjector<TransferAutoReplenishmentFragment>,
    ): TransferAutoReplenishmentViewModel {
        // Builds the view model from the injected provider, scoped to the fragment's store
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val model = modelClass.cast(provider.get())
                // Only a requested class that the implementation can be assigned to passes this
                // check. Any other class ends in IllegalStateException.
                return model?.takeIf { modelClass.isAssignableFrom(TransferAutoReplenishmentViewModelImpl::class.java) }
                    ?: throw IllegalStateException()
            }
        }
        return ViewModelProvider(injector.viewModelStoreOwner.viewModelStore, factory)
            .get(TransferAutoReplenishmentViewModelImpl::class.java)
    }
}

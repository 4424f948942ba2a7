/*
 * Supplies DepositOpenViewModel to Dagger by building it through ViewModelProvider, so the
 * instance lives in the ViewModelStore of the injector's owner; the Dagger Provider is asked for a
 * new one only when that store has none.
 */
package kz.garvelin.deposit.open

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kz.garvelin.deposit.open.calculate.OpenDepositFragment
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModelImpl
import kz.evnemex.core.di.ViewModelInjector

@Module
object OpenDepositModule {
    @Provides
    fun provideViewModel(
        provider: Provider<DepositOpenViewModelImpl>,
        injector: ViewModelInjector<OpenDepositFragment>
    ): DepositOpenViewModel {
        // Factory that hands out the injected view model instance
        val factory = object : ViewModelProvider.Factory {
            // Called by ViewModelProvider only when the store lacks an instance; each call takes a
            // new object from the Dagger Provider.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(provider.get())
                    ?.takeIf { modelClass.isAssignableFrom(DepositOpenViewModelImpl::class.java) }
                    ?: throw IllegalStateException()
        }
        // The lookup is keyed by DepositOpenViewModelImpl, so repeated injections with the same
        // store get the same instance.
        return ViewModelProvider(injector.viewModelStoreOwner.viewModelStore, factory)
            .get(DepositOpenViewModelImpl::class.java)
    }

}

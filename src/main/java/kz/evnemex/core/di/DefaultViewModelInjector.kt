/*
 * Returns a ViewModel of type R from the owner's ViewModelStore. The injected Provider is called
 * only when the store has no instance for R's class yet, so repeated calls share one instance.
 */
package kz.evnemex.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Provider

open class DefaultViewModelInjector<T : ViewModelStoreOwner>(
    val viewModelStoreOwner: T
) {
    inline fun <reified R : ViewModel> getViewModel(provider: Provider<R>): R {
        val viewModel = ViewModelProvider(viewModelStoreOwner.viewModelStore, factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A null from the provider fails here with IllegalStateException.
                val viewModel: ViewModel = modelClass.cast(provider.get()) ?: throw IllegalStateException()
                return if (modelClass.isAssignableFrom(R::class.java)) viewModel as T else throw IllegalStateException()
            }
        }).get(R::class.java)
        return viewModel
    }
}

/*
 * Lets the injector supply a DefaultViewModelInjector bound to the injected store owner.
 */
package kz.evnemex.core.di

import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject

class ViewModelInjector<T : ViewModelStoreOwner> @Inject constructor(fragment: T) :
    DefaultViewModelInjector<T>(fragment)

/*
 * Builds the PIN code screen view model with the given behavior; whatever class is requested, it
 * returns a PinCodeScreenViewModel cast unchecked to T.
 */
package kz.garvelin.common_compose_ui.pinCode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior

class PinCodeScreenViewModelProviderFactory(private val behavior: PinCodeBehavior) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PinCodeScreenViewModel(behavior) as T
    }
}

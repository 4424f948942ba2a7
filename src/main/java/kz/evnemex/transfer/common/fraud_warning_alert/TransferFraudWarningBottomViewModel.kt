/*
 * Sends the user's agreement to the fraud warning through the repository and publishes its
 * progress as LiveData. The fragment calls setAgreeFraudWarning and observes agreeFraudWarning.
 */
package kz.evnemex.transfer.common.fraud_warning_alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.repository.TransferFraudWarningRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TransferFraudWarningBottomViewModel @Inject constructor(
    private val syncRepository: TransferFraudWarningRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val agreeFraudWarningLiveData = MutableLiveData<Response<Unit>>()
    val agreeFraudWarning: LiveData<Response<Unit>> = agreeFraudWarningLiveData

    /**
     * Loading is set synchronously before the launch, so the button shows its spinner at once.
     */
    fun setAgreeFraudWarning() {
        agreeFraudWarningLiveData.value = Response.Loading()
        launch {
            // The result replaces Loading, and the fragment's dismiss check reads it.
            val response = syncRepository.setAgreeFraudWarning()
            // Every outcome is published, so an error ends the loading and is shown on the sheet.
            agreeFraudWarningLiveData.value = response
        }
    }
}

package kz.evnemex.transfer.compose.account.form.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplyForm
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplySource
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.data.model.transfer.TransferAccountCountry

/**
 * State of the transfer-by-account form: the sources to pay from and the chosen one, the
 * recipient form from the apply step, and what the user entered (amount and purpose as typed,
 * KBE, KNP, beneficiary country).
 */
data class TransferAccountViewState(
    val sourceList: TransferAccountApplySource? = null,
    val selectedSource: SelectedSource? = null,
    val form: TransferAccountApplyForm? = null,
    val amount: String = "",
    val purpose: String = "",
    val kbe: TransferAccountElementOption? = null,
    val knp: TransferAccountElementOption? = null,
    val beneficiaryCountry: TransferAccountCountry? = null,
    val limitsInfo: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
) {

    /**
     * Label of the recipient's identification number: IIN for a private person, BIN for a
     * company or an individual entrepreneur.
     */
    @Composable
    fun getIin(): String = stringResource(
        if (form?.recipient?.type == TransferAccountRecipientType.INDIVIDUAL) kz.evnemex.core.R.string.iin
        else kz.evnemex.core.view.R.string.bin
    )
}

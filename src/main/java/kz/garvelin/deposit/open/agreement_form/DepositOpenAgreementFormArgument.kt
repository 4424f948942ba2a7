/*
 * Parcelable argument for the agreement form screen. It carries the form payload and an optional
 * confirm argument that may be null.
 */
package kz.garvelin.deposit.open.agreement_form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.signature.data.domain.model.AgreementFormPayload

@Parcelize
data class DepositOpenAgreementFormArgument(
    val payload: AgreementFormPayload,
    val confirmArgument: DepositOpenConfirmArgument?,
) : Parcelable

/*
 * Builds the fine-form screen state from a fines use-case response. Each option that carries
 * addInfo becomes a FineFormItem whose fields are copied across as they are. The mapper adds a
 * discount flag checked against one timestamp, and wraps the list with the response key in
 * FillFormDataState.FineFormData.
 */
package kz.evnemex.payment.fill_forms_new.fine_form.mapper

import javax.inject.Inject
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.payment.data.domain.interactor.fill_from.fines.FinesUseCaseResponse
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.fine_form.model.FineFormItem
import java.util.Calendar
import java.util.UUID

class FillFormFineFormMapper @Inject constructor() : Mapper<FinesUseCaseResponse, FillFormDataState> {

    override fun map(value: FinesUseCaseResponse): FillFormDataState {
        // Taken once so that every fine in this call is compared against the same instant.
        val currentDateInMillis = Calendar.getInstance().timeInMillis

        // A null key becomes an empty string.
        val key = value.key.orEmpty()

        // Options with null addInfo are dropped, and a null options list gives an empty fines list
        // through orEmpty below.
        val finesData = value.options?.mapNotNull { it.addInfo }?.map { fine ->
            // An unparsable date yields null
            val expiredDate = fine.halfSumExpiredDate?.let { date ->
                val calendar = Calendar.getInstance()
                // If the date cannot be parsed, expiredDate is null, so
                // hasDiscount compares 0L with currentDateInMillis.
                date.parse()?.let { calendar.time = it; calendar }
            }

            // id is a fresh random UUID, so mapping the same response twice gives different ids.
            // hasDiscount holds while the half-sum expiry is at or after now: an expiry one hour
            // ahead gives true, and a missing or unparsable date gives false.
            FineFormItem(
                id = UUID.randomUUID().toString(),
                avOriginalId = fine.avOriginalId,
                apId = fine.apId,
                offenceOrg = fine.offenceOrg,
                actNum = fine.actNum,
                protocolId = fine.protocolId,
                protocolNumber = fine.protocolNumber,
                protocolDate = fine.protocolDate,
                qualification = fine.qualification,
                commissionDate = fine.commissionDate,
                penaltySize = fine.penaltySize,
                paymentSize = fine.paymentSize, // поле сколько к оплате
                balanceSize = fine.balanceSize, // поле остаток
                kbk = fine.kbk,
                kno = fine.kno,
                decision = fine.decision,
                file = fine.file,
                halfSumExpiredDate = fine.halfSumExpiredDate,
                hasDiscount = (expiredDate?.timeInMillis ?: 0L) >= currentDateInMillis,
                docName = fine.docName,
            )
        }.orEmpty()

        return FillFormDataState.FineFormData(
            fines = finesData,
            formKey = key,
        )
    }

}

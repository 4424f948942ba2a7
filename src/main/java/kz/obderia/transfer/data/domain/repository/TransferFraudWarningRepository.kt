/*
 * Sends agreement to the fraud warning; the call takes no arguments and gets no payload back.
 */
package kz.obderia.transfer.data.domain.repository

import kz.evnemex.core.data.model.Response

interface TransferFraudWarningRepository {

    suspend fun setAgreeFraudWarning(): Response<Unit>

}

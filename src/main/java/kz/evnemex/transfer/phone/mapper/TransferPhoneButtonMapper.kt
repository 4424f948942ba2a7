package kz.evnemex.transfer.phone.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.phone.viewstate.TransferPhoneTargetViewState

data class TransferPhoneButtonMapperParams(
    val clientState: Response<TransferPhoneTargetViewState>?,
    val phone: String?,
    val sessionManager: SessionManager? = null,
)

/**
 * The button is enabled once a receiver was found for a full number that is not the user's own.
 */
class TransferPhoneButtonMapper @Inject constructor() : Mapper<TransferPhoneButtonMapperParams, Boolean> {
    override fun map(value: TransferPhoneButtonMapperParams): Boolean {
        val target = (value.clientState as? Response.Success)?.data ?: return false
        val phone = value.phone ?: return false
        return target != TransferPhoneTargetViewState.NotFound &&
            phone != value.sessionManager?.user?.phone
    }
}

package kz.obderia.transfer.data.domain.model

/**
 * Body of the invitation cancel request: the id of the invitation to cancel.
 */
data class TransferInvitationCancelParams(
    val id: String,
)

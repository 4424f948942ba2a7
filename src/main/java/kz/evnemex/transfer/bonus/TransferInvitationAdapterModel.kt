/*
 * Wraps transfer invitations in a sealed model that tells the adapter which row to draw and how to
 * diff rows. Completed, Active and Cancelled share the Item base that holds the invitation, while
 * Empty carries no data. The list extension maps each invitation's status onto one of the three
 * Item subclasses.
 */
package kz.evnemex.transfer.bonus

import androidx.compose.runtime.internal.StabilityInferred

import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.obderia.transfer.data.domain.model.TransferInvitationStatus

sealed class TransferInvitationAdapterModel {

    @StabilityInferred(parameters = 0)
    data class Completed(val _data: TransferInvitation) : Item(_data)

    @StabilityInferred(parameters = 0)
    data class Active(val _data: TransferInvitation) : Item(_data)

    @StabilityInferred(parameters = 0)
    data class Cancelled(val _data: TransferInvitation) : Item(_data)

    @StabilityInferred(parameters = 1)
    object Empty : TransferInvitationAdapterModel()

    @StabilityInferred(parameters = 0)
    abstract class Item(val data: TransferInvitation) : TransferInvitationAdapterModel()

    /**
     * Identity is the invitation id, and only when both sides are Items. Empty compared with
     * anything, even Empty, counts as a different item.
     */
    fun areItemsTheSame(newItem: TransferInvitationAdapterModel): Boolean =
        if (this is Item && newItem is Item) {
            this.data.id == newItem.data.id
        } else {
            false
        }

    /**
     * Contents compare the id and the status, so two entries with the same id and the same status
     * count as unchanged even if other fields differ.
     */
    fun areContentsTheSame(newItem: TransferInvitationAdapterModel): Boolean =
        if (this is Item && newItem is Item) {
            this.data.id == newItem.data.id && this.data.status == newItem.data.status
        } else {
            false
        }

    /**
     * These constants also serve as RecyclerView view types, so each subclass must map to a
     * distinct value.
     */
    val viewType: Int
        get() = when (this) {
            is Active -> ACTIVE
            is Completed -> COMPLETED
            is Cancelled -> CANCELLED
            else -> EMPTY
        }

    companion object {
        const val COMPLETED = 0
        const val ACTIVE = 1
        const val CANCELLED = 2
        const val EMPTY = 3
    }
}

/**
 * The result keeps the order and size of the input, one entry per invitation. It never emits
 * Empty, so an empty input gives an empty list.
 */
fun List<TransferInvitation>.getAsInvitationAdapterList(): List<TransferInvitationAdapterModel> = map { invitation ->
    when (invitation.status) {
        TransferInvitationStatus.COMPLETED -> TransferInvitationAdapterModel.Completed(invitation)
        TransferInvitationStatus.ACTIVE -> TransferInvitationAdapterModel.Active(invitation)
        TransferInvitationStatus.CANCELLED -> TransferInvitationAdapterModel.Cancelled(invitation)
    }
}

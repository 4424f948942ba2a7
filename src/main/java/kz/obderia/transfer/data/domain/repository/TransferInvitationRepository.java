/*
 * Suspend calls that list TransferInvitation entries and cancel one by id, with each result
 * wrapped in Response.
 */
package kz.obderia.transfer.data.domain.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.TransferInvitation;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
* Приглашения участников перевода.
* */
public interface TransferInvitationRepository {

    /**
     * The Response carries only Unit, and the id is a plain string that the signature does not
     * link to TransferInvitation.
     */
    @Nullable
    Object cancelInvitation(@NotNull String id, @NotNull Continuation<? super Response<Unit>> $completion);

    @Nullable
    Object getInvitations(@NotNull Continuation<? super Response<? extends List<TransferInvitation>>> $completion);

}

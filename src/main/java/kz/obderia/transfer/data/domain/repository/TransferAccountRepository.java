/*
 * Account-based transfer lookups as suspend calls. search lists matches for an element type, and
 * fill resolves one account into a TransferAccountApply.
 */
package kz.obderia.transfer.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.account.TransferAccountApply;
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementType;
import kz.obderia.transfer.data.domain.model.account.TransferAccountSearch;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferAccountRepository {

    /**
     * Searches for an element in data.
     */
    @Nullable
    Object search(@NotNull TransferAccountElementType elementType, @NotNull Continuation<? super Response<? extends List<TransferAccountSearch>>> $completion);

    /**
     * Takes the account and bik strings with a TransferAccountRecipientType and yields a single
     * TransferAccountApply, unlike search, which yields a list.
     */
    @Nullable
    Object fill(@NotNull String account, @NotNull String bik, @NotNull TransferAccountRecipientType recipientType, @NotNull Continuation<? super Response<TransferAccountApply>> $completion);
}

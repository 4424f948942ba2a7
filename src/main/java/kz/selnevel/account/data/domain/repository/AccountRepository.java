/*
 * Declares the one operation of the account store: fetching the list of accounts wrapped in
 * Response, using the coroutine calling convention.
 */
package kz.selnevel.account.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Account;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccountRepository {

    @Nullable
    Object getAccounts(@NotNull Continuation<? super Response<? extends List<Account>>> continuation);

}

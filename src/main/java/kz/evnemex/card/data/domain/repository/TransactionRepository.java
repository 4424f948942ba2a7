/*
 * Declares the transaction data source as two Kotlin suspend operations. One fetches a list of
 * TransactionModel for a parameter object, and the other requests a TransactionDocumentModel
 * described by request params.
 */
package kz.evnemex.card.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.data.domain.model.TransactionDocumentModel;
import kz.evnemex.card.data.domain.model.TransactionModel;
import kz.evnemex.card.data.domain.model.params.TransactionDocumentRequestParams;
import kz.evnemex.card.data.domain.model.params.TransactionParamsModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransactionRepository {
    @Nullable
    Object downloadTransaction(@NotNull TransactionDocumentRequestParams transactionDocumentRequestParams, @NotNull Continuation<? super Response<TransactionDocumentModel>> continuation);

    @Nullable
    Object getTransactions(@NotNull TransactionParamsModel transactionParamsModel, @NotNull Continuation<? super Response<? extends List<TransactionModel>>> continuation);
}

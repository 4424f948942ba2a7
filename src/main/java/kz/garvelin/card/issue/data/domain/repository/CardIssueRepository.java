/*
 * Declares the card-issue steps a caller drives: applying with an agreement flag and a nullable
 * product code, fetching products for a code, reading the result and setting a code word. All four
 * are suspend-style calls that deliver a Response of the same CardIssueResponseModel type, so one
 * handler can process any step's reply.
 */
package kz.garvelin.card.issue.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardIssueRepository {

    @Nullable
    Object apply(boolean agreed, @Nullable String productCode, @NotNull Continuation<? super Response<? extends CardIssueResponseModel>> continuation);

    @Nullable
    Object getProducts(@Nullable String productCode, @NotNull Continuation<? super Response<? extends CardIssueResponseModel>> continuation);

    @Nullable
    Object getResult(@NotNull Continuation<? super Response<? extends CardIssueResponseModel>> continuation);

    @Nullable
    Object setCodeWord(@NotNull String codeWord, @NotNull Continuation<? super Response<? extends CardIssueResponseModel>> continuation);
}

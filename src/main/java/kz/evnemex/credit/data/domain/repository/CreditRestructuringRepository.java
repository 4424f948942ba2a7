package kz.evnemex.credit.data.domain.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Credit;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.Status;
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeMultipleResponse;
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeOneResponse;
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreementResponse;
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreementResultResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Restructuring flow for one credit, used through suspend calls; each get* fetches options and the
 * matching set* submits the chosen type or types.
 */
public interface CreditRestructuringRepository {

    @Nullable
    Object getTypeOne(@NotNull Credit credit, @NotNull Continuation<? super Response<CreditRestructuringTypeOneResponse>> continuation);

    @Nullable
    Object setTypeOne(@NotNull Credit credit, @NotNull String type, @NotNull Continuation<? super Response<Unit>> continuation);

    @Nullable
    Object getTypeMultiple(@NotNull Credit credit, @NotNull Continuation<? super Response<CreditRestructuringTypeMultipleResponse>> continuation);

    /**
     * Accepts several type codes in one call, unlike setTypeOne, which takes a single string.
     */
    @Nullable
    Object setTypeMultiple(@NotNull Credit credit, @NotNull List<String> types, @NotNull Continuation<? super Response<Unit>> continuation);

    @Nullable
    Object getAgreement(@NotNull Credit credit, @NotNull String type, @NotNull Continuation<? super Response<LoanRestructuringAgreementResponse>> continuation);

    /**
     * Reports the final Status for the agreement and returns the result response.
     */
    @Nullable
    Object setResult(@NotNull Credit credit, @NotNull Status status, @NotNull Continuation<? super Response<LoanRestructuringAgreementResultResponse>> continuation);
}

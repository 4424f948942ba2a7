/*
 * Declares the product lookups for card issuing: a list of product attributes, the details of one
 * product chosen by a nullable product code, a second details call that takes no code, and
 * salary-card details. Each method follows the Kotlin suspend-function convention, so the Response
 * arrives through the Continuation and the Object return value is either that result or the
 * suspension marker.
 */
package kz.garvelin.card.issue.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel;
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel;
import kz.garvelin.card.issue.data.domain.model.SalaryCardProductDetailsModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardIssueProductRepository {

    @Nullable
    Object getProducts(@NotNull Continuation<? super Response<? extends List<CardIssueProductAttributeModel>>> continuation);

    @Nullable
    Object getProductDetails(@Nullable String productCode, @NotNull Continuation<? super Response<CardIssueProductDetailsModel>> continuation);

    @Nullable
    Object getProductDetailsV2(@NotNull Continuation<? super Response<CardIssueProductDetailsModel>> continuation);

    @Nullable
    Object getSalaryProductDetails(@NotNull Continuation<? super Response<SalaryCardProductDetailsModel>> continuation);
}

/*
 * Declares two Kotlin suspend operations returning Response-wrapped data: requisite entries looked
 * up by card number, and an Atf statement application model fetched without arguments.
 */
package kz.evnemex.card.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.data.domain.model.AtfStatementApplicationModel;
import kz.evnemex.card.data.domain.model.RequisiteDataModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AtfRepository {
    /**
     * The result is a list, so one card number may yield several requisite entries.
     */
    @Nullable
    Object getAtfRequisiteInfo(@NotNull String cardNumber, @NotNull Continuation<? super Response<? extends List<RequisiteDataModel>>> continuation);

    @Nullable
    Object getAtfStatementApplicationId(@NotNull Continuation<? super Response<AtfStatementApplicationModel>> continuation);
}

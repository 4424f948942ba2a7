package kz.garvelin.family_card_analytics.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalytics;
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style contract: each method takes a Continuation and returns either the result or a
 * suspension marker, which is why the return is Object and nullable.
 */
public interface FamilyCardAnalyticsRepository {

    @Nullable
    Object getAnalytics(@NotNull
    String iin, @NotNull
    String cardNumber, @NotNull
    String date, @NotNull
    Continuation<? super Response<FamilyCardAnalytics>> continuation);

    /**
     * Paged statement query; pageNum and numEntries are passed as given, with no range check here.
     */
    @Nullable
    Object getStatements(@NotNull
    String iin, @NotNull
    String cardNumber, @NotNull
    String date, int pageNum, int numEntries, @NotNull
    Continuation<? super Response<? extends List<FamilyCardStatement>>> continuation);
}

/*
 * Manages transfer templates with paired remote and Local methods. addTemplate, updateTemplate and
 * deleteTemplate return a Response with an untyped payload, while their Local counterparts return
 * the resulting List<TransferTemplateDto>. getTemplates reads that list with a forceRefresh flag.
 * Favorites are set and cleared by alias string.
 */
package kz.obderia.transfer.data.domain.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.transfer.TransferTemplateDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferTemplateRepository {

    @Nullable
    Object getTemplates(boolean forceRefresh, @NotNull Continuation<? super Response<? extends List<TransferTemplateDto>>> $completion);

    /**
     * Response<? extends Object> leaves the payload type open, so callers get no typed result from
     * it.
     */
    @Nullable
    Object addTemplate(@NotNull TransferTemplateDto transferTemplate, @NotNull Continuation<? super Response<? extends Object>> $completion);

    @Nullable
    Object addTemplateLocal(@NotNull TransferTemplateDto transferTemplate, @NotNull Continuation<? super Response<? extends List<TransferTemplateDto>>> $completion);

    @Nullable
    Object updateTemplate(@NotNull TransferTemplateDto transferTemplate, @NotNull Continuation<? super Response<? extends Object>> $completion);

    /**
     * Among the Local methods, only update also takes forceRefresh alongside the template.
     */
    @Nullable
    Object updateTemplateLocal(@NotNull TransferTemplateDto transferTemplate, boolean forceRefresh, @NotNull Continuation<? super Response<? extends List<TransferTemplateDto>>> $completion);

    @Nullable
    Object deleteTemplate(@NotNull TransferTemplateDto transferTemplate, @NotNull Continuation<? super Response<? extends Object>> $completion);

    @Nullable
    Object deleteTemplateLocal(@NotNull TransferTemplateDto transferTemplate, @NotNull Continuation<? super Response<? extends List<TransferTemplateDto>>> $completion);

    /**
     * Unlike every other method here, completes with bare Unit instead of a Response.
     */
    @Nullable
    Object onTransfer(@NotNull TransferTemplateDto transferTemplate, @NotNull Continuation<? super Unit> $completion);

    /**
     * Favorites are keyed by alias string, not by the TransferTemplateDto that the other methods
     * take.
     */
    @Nullable
    Object addTemplateToFavorites(@NotNull String transferTemplateAlias, @NotNull Continuation<? super Response<? extends Object>> $completion);

    @Nullable
    Object deleteTemplateFromFavorites(@NotNull String transferTemplateAlias, @NotNull Continuation<? super Response<? extends Object>> $completion);

}

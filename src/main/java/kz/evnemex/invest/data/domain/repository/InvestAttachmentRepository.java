/*
 * Declares two suspending upload operations as they look from Java. Each takes a Kotlin
 * Continuation and returns either its result or the coroutine suspension marker. The eventual
 * value is a Response wrapping a list of strings.
 */
package kz.evnemex.invest.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.invest.data.domain.model.InvestUploadType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InvestAttachmentRepository {
   @Nullable
   Object uploadDocuments(@NotNull String value, @NotNull InvestUploadType type, @NotNull Continuation<? super Response<? extends List<String>>> continuation);

   @Nullable
   Object uploadAttachments(@NotNull String value, @NotNull Continuation<? super Response<? extends List<String>>> continuation);
}

/*
 * Declares three suspending operations for overdue documents: checking status, loading the form
 * and checking OTP sending. Each answers with a core Response around a domain model.
 */
package kz.garvelin.overdue_document_data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentCheckSendOtpModel;
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentFormModel;
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OverdueDocumentRepository {
   /**
    * Kotlin coroutine convention: the result arrives through the continuation, and the returned
    * Object may instead be the suspension marker.
    */
   @Nullable
   Object checkOverdueDocument(@NotNull Continuation<? super Response<OverdueDocumentModel>> continuation);

   @Nullable
   Object getOverdueDocumentForm(@NotNull Continuation<? super Response<OverdueDocumentFormModel>> continuation);

   @Nullable
   Object checkSendOtp(@NotNull Continuation<? super Response<OverdueDocumentCheckSendOtpModel>> continuation);
}

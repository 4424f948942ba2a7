/*
 * Declares the certificate backend operations as Kotlin suspend functions seen from Java. Each
 * takes a Continuation as its last argument and returns Object, which is either the result or the
 * coroutine suspension marker.
 */
package kz.garvelin.certificate.data.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.garvelin.certificate.data.domain.model.CertificateApplyParams;
import kz.garvelin.certificate.data.domain.model.CertificateCheckResponse;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.core.data.model.SyncResponseDefaultCommand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CertificateRepository {

    @Nullable
    Object apply(@NotNull CertificateApplyParams certificateApplyParams, @NotNull Continuation<? super Response<SyncResponseData<SyncResponseDefaultCommand, Unit>>> continuation);

    /**
     * Takes the certificate number and an iin, and the check result arrives wrapped in Response.
     */
    @Nullable
    Object checkCertificate(@NotNull String number, @NotNull String iin, @NotNull Continuation<? super Response<CertificateCheckResponse>> continuation);

    @Nullable
    Object debtApply(@NotNull String id, @NotNull Continuation<? super Response<SyncResponseData<SyncResponseDefaultCommand, Unit>>> continuation);

}

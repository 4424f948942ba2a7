package kz.garvelin.authentication.data.domain.repository;

import com.google.gson.JsonElement;

import kotlin.coroutines.Continuation;

import kz.garvelin.authentication.data.domain.model.AuthenticationParams;
import kz.garvelin.authentication.data.domain.model.AuthenticationResponse;
import kz.garvelin.authentication.data.domain.model.Enrollment;
import kz.garvelin.authentication.data.domain.model.FaceTecStatus;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.core.data.model.SyncResponseDefaultCommand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method is a Kotlin suspend function seen from Java: the result arrives through the
 * continuation, and a non-null return may be the coroutine suspension marker rather than a value.
 */
public interface AuthenticationRepository {
   @Nullable
   Object enroll(@NotNull Enrollment enrollment,
         @NotNull Continuation<? super Response<AuthenticationResponse>> continuation);

   @Nullable
   Object check(@NotNull AuthenticationParams params,
         @NotNull Continuation<? super Response<? extends JsonElement>> continuation);

   /**
    * Takes the session result as a raw JSON string and returns a sync envelope typed by its
    * command and payload.
    */
   @Nullable
   Object sendBiometricIdentity(@NotNull String sessionResultJson,
         @NotNull Continuation<? super Response<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>> continuation);

   @Nullable
   Object complete(@NotNull Continuation<? super Response<? extends JsonElement>> continuation);

   @Nullable
   Object identityRetry(@NotNull Continuation<? super Response<? extends JsonElement>> continuation);

   /**
    * The value may be null; the status is sent either way.
    */
   @Nullable
   Object setFaceTecStatus(@NotNull FaceTecStatus status, @Nullable String value,
         @NotNull Continuation<? super Response<? extends JsonElement>> continuation);
}

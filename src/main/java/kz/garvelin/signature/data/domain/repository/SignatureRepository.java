package kz.garvelin.signature.data.domain.repository;

import com.google.gson.JsonElement;

import kotlin.coroutines.Continuation;

import kz.garvelin.signature.data.domain.model.SignatureLinkResult;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend calls for signing; each answers with a core Response around a Gson JsonElement.
 */
public interface SignatureRepository {
  @Nullable
  Object signApplication(@NotNull Continuation<? super Response<? extends JsonElement>> continuation);

  @Nullable
  Object signAgreement(@Nullable String first, @Nullable String second,
      @NotNull Continuation<? super Response<? extends JsonElement>> continuation);

  /**
   * Like the other methods, this is a suspend function seen from Java, returning a result or a
   * suspension marker.
   */
  @Nullable
  Object setSignatureLinkSyncResult(@NotNull SignatureLinkResult result,
      @NotNull Continuation<? super Response<? extends JsonElement>> continuation);
}

/*
 * Declares the document operations as Kotlin suspending functions seen from Java. Each method
 * takes a Continuation last and returns Object, which is either the finished value or the
 * coroutine suspension marker. Parsing yields a Response wrapping a JsonElement, and uploading
 * yields a Response wrapping a DocumentUploadResponse.
 */
package kz.garvelin.document_scan.domain.repository;

import android.graphics.Bitmap;

import com.google.gson.JsonElement;

import kotlin.coroutines.Continuation;

import kz.garvelin.document_scan.domain.model.DocumentInformation;
import kz.garvelin.document_scan.domain.model.DocumentType;
import kz.garvelin.document_scan.domain.model.DocumentUploadResponse;
import kz.garvelin.document_scan.domain.model.DocumentUploadType;
import kz.evnemex.core.data.model.Response;

import okhttp3.MediaType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DocumentRepository {
   /**
    * Parses from two images, front then back, for the given document type.
    */
   @Nullable
   Object parseDocument(@NotNull Bitmap frontImage, @NotNull Bitmap backImage, @NotNull DocumentType documentType, @NotNull Continuation<? super Response<? extends JsonElement>> continuation);

   @Nullable
   Object parseDocument(@NotNull DocumentInformation documentInformation, @NotNull Continuation<? super Response<? extends JsonElement>> continuation);

   /**
    * Uploads the content named by the file string with the given MIME type.
    */
   @Nullable
   Object uploadDocument(@NotNull String file, @NotNull MediaType mimeType, @NotNull DocumentUploadType documentUploadType, @NotNull Continuation<? super Response<DocumentUploadResponse>> continuation);
}

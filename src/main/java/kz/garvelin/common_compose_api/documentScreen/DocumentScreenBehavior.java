package kz.garvelin.common_compose_api.documentScreen;

import com.google.gson.JsonElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract a document screen host calls into. Only onSuccess and the document type and back
 * handler queries have no fixed behaviour here. DefaultImpls supplies the rest.
 */
public interface DocumentScreenBehavior {

    @NotNull
    DocumentType getDocumentType();

    @Nullable
    Function0<Unit> getOnBack();

    void onSuccess(@Nullable JsonElement successUseCaseResult);

    void screenDisplayed();

    final class DefaultImpls {
        @NotNull
        public static DocumentType getDocumentType(@NotNull DocumentScreenBehavior behavior) {
            // With no override the screen works on an ID document.
            return DocumentType.ID;
        }

        @Nullable
        public static Function0<Unit> getOnBack(@NotNull DocumentScreenBehavior behavior) {
            // Null means no custom back handler is supplied.
            return null;
        }

        public static void screenDisplayed(@NotNull DocumentScreenBehavior behavior) {}
    }
}

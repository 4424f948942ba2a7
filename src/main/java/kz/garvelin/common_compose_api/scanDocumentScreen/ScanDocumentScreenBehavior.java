package kz.garvelin.common_compose_api.scanDocumentScreen;

import com.google.gson.JsonElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract behind the document scan screen; onSuccess may get a null result, so handlers must
 * accept null.
 */
public interface ScanDocumentScreenBehavior {

    @Nullable
    Function0<Unit> getOnBack();

    @NotNull
    ScanDocumentType getDocumentType();

    void screenDisplayed();

    void onSuccess(@Nullable JsonElement result);

    /**
     * Defaults: scan an ID document, no back handler, and screenDisplayed does nothing.
     */
    final class DefaultImpls {
        @NotNull
        public static ScanDocumentType getDocumentType(@NotNull ScanDocumentScreenBehavior behavior) {
            return ScanDocumentType.ID;
        }

        @Nullable
        public static Function0<Unit> getOnBack(@NotNull ScanDocumentScreenBehavior behavior) {
            return null;
        }

        public static void screenDisplayed(@NotNull ScanDocumentScreenBehavior behavior) {
        }
    }
}

/*
 * Callback that receives a parsed document as a Gson JsonElement, which may be null.
 */
package kz.garvelin.document_scan;

import com.google.gson.JsonElement;

import org.jetbrains.annotations.Nullable;

public interface DocumentScanParseListener {
    void onDocumentParsed(@Nullable JsonElement document);
}

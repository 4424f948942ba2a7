/*
 * Starts a file download from a Uri and a file name, and reports the outcome by calling result
 * with a Response that wraps a Uri.
 */
package kz.garvelin.document_download;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;

public interface DocumentDownloadManager {
    void downloadFile(@NotNull Uri fileUri, @NotNull String fileName,
                      @NotNull Function1<? super Response<? extends Uri>, Unit> result);
}

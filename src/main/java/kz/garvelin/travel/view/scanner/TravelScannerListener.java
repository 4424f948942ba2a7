package kz.garvelin.travel.view.scanner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callbacks for scan outcomes; a success always carries a non-null result, while an error message
 * may be null.
 */
public interface TravelScannerListener {

    /**
     * Вызывается при успешном сканировании
     */
    void onScanSuccess(@NotNull String result);

    /**
     * Вызывается при отмене сканирования
     */
    void onScanCancelled();

    /**
     * Вызывается при ошибке сканирования
     */
    void onScanError(@Nullable String message);
}

package kz.garvelin.card.order.market.line.data.domain.logger;

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand;

import org.jetbrains.annotations.NotNull;

/** Логгер данных о сканировании QR-кода */
public interface QrDataLogger
{
  /**
   * Логирует информацию об отсканированном QR.
   *
   * @param qrCommand - данные QR для логирования.
   */
  void logQrScan(@NotNull QrCommand qrCommand);
}

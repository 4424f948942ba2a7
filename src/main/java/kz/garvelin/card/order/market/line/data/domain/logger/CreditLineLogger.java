package kz.garvelin.card.order.market.line.data.domain.logger;

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedMarketPayload;
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineEcomCommand;
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType;
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType;
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType;
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails;
import kz.evnemex.core.data.model.SyncResponseCommand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Analytics contract for the credit line flow; implementations decide where events go, callers
 * only report them.
 */
public abstract interface CreditLineLogger
{

  /**
   * Логирует проверку сертификата по QR.
   */
  void onCertificateCheckByQR();

  /**
   * Логирует методы оплаты.
   *
   * @param qrPaymentMethodType - тип метода оплаты.
   * @param methodDetails       - данные метода для логирования.
   * @param amount              - сумма.
   */
  void logPaymentDetails(@NotNull QrPaymentMethodType qrPaymentMethodType, @Nullable ServicePaymentMethodDetails methodDetails, int amount);

  /**
   * Логирует фронтовые команды.
   *
   * @param syncRequestCommand  - команда ответа.
   * @param currentLoanCategory - текущая категория рассрочки.
   * @param selectedMethodType  - метод оплаты.
   */
  void logCommand(@NotNull SyncResponseCommand syncRequestCommand, @NotNull CreditLineType currentLoanCategory, @NotNull ServicePaymentType selectedMethodType);

  /**
   * Логирует ecom-команды.
   *
   * @param command - ecom-команда для логирования.
   */
  void logEcom(@NotNull CreditLineEcomCommand command);

  /**
   * Логирует платежи.
   *
   * @param paymentMethodDetails - данные метода оплаты.
   */
  void logCheckoutTransaction(@Nullable ServicePaymentMethodDetails paymentMethodDetails);

  /**
   * Logs a finished checkout; both the payload and the notification flag may be null, so
   * implementations must handle missing values.
   */
  void logCheckoutTransactionSuccess(@Nullable CreditLineCompletedMarketPayload successResponse, @Nullable Boolean isShowSuccessNotification);
}

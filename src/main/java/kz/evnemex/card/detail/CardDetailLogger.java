/*
 * Declares the events that card detail screens can report. Most methods take no arguments, while
 * the certificate and limit events also pass the certificate type and download type, a card id, or
 * the CardLimit being saved. Every method returns void, so a caller gets nothing back from
 * logging.
 */
package kz.evnemex.card.detail;

import kz.garvelin.certificate.shared.model.CertificateType;
import kz.garvelin.certificate.shared.model.ProductDownloadType;
import kz.evnemex.card.detail.data.domain.model.CardLimit;

import org.jetbrains.annotations.NotNull;

public interface CardDetailLogger {

    void onDashboardRequisite();

    void onDashboardCertificates();

    void onCertificateDetails(@NotNull CertificateType certificateType, @NotNull ProductDownloadType downloadType);

    void onDashboardDocument();

    void onDashboardTariff();

    void onDashboardHelp();

    void onCardWallet();

    void onCardWalletLink();

    void onCardStatements();

    void onCardLimit();

    /**
     * The edit, off and on limit events carry only the card id, while the save event passes the
     * whole CardLimit.
     */
    void onCardLimitEdit(@NotNull String cardId);

    void onCardLimitSave(@NotNull CardLimit cardLimit);

    void onCardLimitOff(@NotNull String cardId);

    void onCardLimitOn(@NotNull String cardId);

    void onCardStatementsPdf();

    void onCardTransferClick();

    void onCardRequisitesClick();

    void onCardLimitsClick();
}

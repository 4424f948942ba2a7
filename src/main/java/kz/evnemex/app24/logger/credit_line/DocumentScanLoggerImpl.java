/*
 * Sends the credit-line document scan events to the CreditLineAnalytics.DocumentScan singleton,
 * one parameterless call per method, with no state. Upload, take-picture and next events come in
 * front and back variants, while nextTap, backTap and retakePicTap have no side.
 */
package kz.evnemex.app24.logger.credit_line;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.selnevel.card.order.market.line.logger.DocumentScanLogger;

@StabilityInferred(parameters = 1)
public final class DocumentScanLoggerImpl implements DocumentScanLogger {

    @Inject
    public DocumentScanLoggerImpl() {
    }

    @Override
    public void screen() {
        CreditLineAnalytics.DocumentScan.INSTANCE.screen();
    }

    @Override
    public void uploadFrontTap() {
        CreditLineAnalytics.DocumentScan.INSTANCE.uploadFrontTap();
    }

    @Override
    public void takePicFrontTap() {
        CreditLineAnalytics.DocumentScan.INSTANCE.takePicFrontTap();
    }

    /**
     * Records moving past the front side. It is kept separate from nextTap, which has no front or
     * back suffix.
     */
    @Override
    public void nextFrontTap() {
        CreditLineAnalytics.DocumentScan.INSTANCE.nextFrontTap();
    }

    @Override
    public void uploadBackTap() {
        CreditLineAnalytics.DocumentScan.INSTANCE.uploadBackTap();
    }

    @Override
    public void takePicBackTap() {
        CreditLineAnalytics.DocumentScan.INSTANCE.takePicBackTap();
    }

    /**
     * Has no side qualifier, unlike nextFrontTap, so front and back progress are told apart only
     * by which method the caller picks.
     */
    @Override
    public void nextTap() {
        CreditLineAnalytics.DocumentScan.INSTANCE.nextTap();
    }

    @Override
    public void backTap() {
        CreditLineAnalytics.DocumentScan.INSTANCE.backTap();
    }

    @Override
    public void retakePicTap() {
        CreditLineAnalytics.DocumentScan.INSTANCE.retakePicTap();
    }
}

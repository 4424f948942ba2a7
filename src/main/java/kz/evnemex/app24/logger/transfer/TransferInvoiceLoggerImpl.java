/*
 * Routes transfer receipt analytics by transfer type: each method drops a null type, then switches
 * on TransferType and fires the matching event on a singleton analytics object for P2P secure,
 * foreign, phone or own transfers. Types without a case fall to an empty default, so nothing is
 * logged for them. The class holds no state, and events that carry a server outcome convert a
 * present Response.Error with toErrorAnalyticsModel and pass null otherwise.
 */
package kz.evnemex.app24.logger.transfer;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.transfer.foreign.TransferForeignAnalytics;
import kz.garvelin.analytics.event.transfer.own.TransferOwnAnalytics;
import kz.garvelin.analytics.event.transfer.p2p.TransferP2pAnalytics;
import kz.garvelin.analytics.event.transfer.phone.TransferPhoneAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.transfer.TransferType;
import kz.evnemex.transfer.history.TransferInvoiceLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(
        parameters = 1
)
public final class TransferInvoiceLoggerImpl implements TransferInvoiceLogger {

  /**
   * No dependencies are injected; every analytics target is reached through its static INSTANCE
   * field.
   */
  @Inject
  public TransferInvoiceLoggerImpl() {
    super();
  }

  @Override
  public void screen(@Nullable final TransferType type) {
    // A null type means no event, and returning early keeps the switch from throwing
    // NullPointerException on a null enum.
    if (type == null) {
      return;
    }
    // Screen views are reported for the four handled types; any other TransferType value reaches
    // the default and is ignored.
    switch (type) {
      case P2P_SECURE:
        TransferP2pAnalytics.P2pInvoice.INSTANCE.screen();
        break;
      case P2P_FOREIGN:
        TransferForeignAnalytics.ForeignInvoice.INSTANCE.screen();
        break;
      case PHONE:
        TransferPhoneAnalytics.PhoneConfirm.INSTANCE.screen();
        break;
      case OWN:
        TransferOwnAnalytics.OwnInvoice.INSTANCE.screen();
        break;
      default:
        break;
    }
  }

  @Override
  public void backTap(@Nullable final TransferType type) {
    if (type == null) {
      return;
    }
    switch (type) {
      case P2P_SECURE:
        TransferP2pAnalytics.P2pInvoice.INSTANCE.backTap();
        break;
      case P2P_FOREIGN:
        TransferForeignAnalytics.ForeignInvoice.INSTANCE.backTap();
        break;
      case PHONE:
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.backTap();
        break;
      case OWN:
        TransferOwnAnalytics.OwnInvoice.INSTANCE.backTap();
        break;
      default:
        break;
    }
  }

  @Override
  public void addFavouriteTap(@Nullable final TransferType type) {
    if (type == null) {
      return;
    }
    // Favourite actions are tracked only for PHONE and OWN; P2P_SECURE and P2P_FOREIGN transfers
    // fall to the default and log nothing.
    switch (type) {
      case PHONE:
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.addFavoriteTap();
        break;
      case OWN:
        TransferOwnAnalytics.OwnInvoice.INSTANCE.addFavoriteTap();
        break;
      default:
        break;
    }
  }

  @Override
  public void addFavoriteTapResult(@Nullable final TransferType type, final boolean status, @Nullable final Response.Error responseStatus) {
    if (type == null) {
      return;
    }
    switch (type) {
      case PHONE:
        // status is passed through unchanged and the error is mapped only when present, so a
        // successful add with no error sends true and null.
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.addFavoriteTapResult(status,
            responseStatus != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(responseStatus) : null);
        break;
      case OWN:
        // The OWN event takes the same pair of arguments under the method name addFavoriteResult.
        TransferOwnAnalytics.OwnInvoice.INSTANCE.addFavoriteResult(status,
            responseStatus != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(responseStatus) : null);
        break;
      default:
        break;
    }
  }

  @Override
  public void removeFavouriteTap(@Nullable final TransferType type) {
    if (type == null) {
      return;
    }
    switch (type) {
      case PHONE:
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.removeFavoriteTap();
        break;
      case OWN:
        TransferOwnAnalytics.OwnInvoice.INSTANCE.removeFavoriteTap();
        break;
      default:
        break;
    }
  }

  @Override
  public void removeFavoriteTapResult(@Nullable final TransferType type, final boolean status, @Nullable final Response.Error responseStatus) {
    if (type == null) {
      return;
    }
    switch (type) {
      case PHONE:
        // Same mapping as the add result: a failed removal with an error sends false and the
        // converted model.
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.removeFavoriteTapResult(status,
            responseStatus != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(responseStatus) : null);
        break;
      case OWN:
        TransferOwnAnalytics.OwnInvoice.INSTANCE.removeFavoriteTapResult(status,
            responseStatus != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(responseStatus) : null);
        break;
      default:
        break;
    }
  }

  @Override
  public void repeatTap(@Nullable final TransferType type) {
    if (type == null) {
      return;
    }
    // Repeat taps are reported only for PHONE and OWN.
    switch (type) {
      case PHONE:
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.repeatTap();
        break;
      case OWN:
        TransferOwnAnalytics.OwnInvoice.INSTANCE.repeatTap();
        break;
      default:
        break;
    }
  }

  @Override
  public void downloadTap(@Nullable final TransferType type) {
    if (type == null) {
      return;
    }
    // Download taps cover the same four types as screen views.
    switch (type) {
      case P2P_SECURE:
        TransferP2pAnalytics.P2pInvoice.INSTANCE.downloadTap();
        break;
      case P2P_FOREIGN:
        TransferForeignAnalytics.ForeignInvoice.INSTANCE.downloadTap();
        break;
      case PHONE:
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.downloadTap();
        break;
      case OWN:
        TransferOwnAnalytics.OwnInvoice.INSTANCE.downloadTap();
        break;
      default:
        break;
    }
  }

  @Override
  public void refundConfirmTap(@Nullable final TransferType type) {
    if (type == null) {
      return;
    }
    // Refund events are sent only for PHONE transfers; every other type, including OWN, is
    // skipped.
    switch (type) {
      case PHONE:
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.refundConfirmTap();
        break;
      default:
        break;
    }
  }

  @Override
  public void refundConfirmResult(@Nullable final TransferType type, final boolean status, @Nullable final Response.Error responseStatus) {
    if (type == null) {
      return;
    }
    switch (type) {
      case PHONE:
        // A failed refund with an error sends false plus the converted error model; a missing
        // error sends null in its place.
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.refundConfirmResult(status,
            responseStatus != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(responseStatus) : null);
        break;
      default:
        break;
    }
  }

  @Override
  public void refundCancelTap(@Nullable final TransferType type) {
    if (type == null) {
      return;
    }
    // Unlike the confirm path, cancellation has no result method in this class, so only the tap is
    // recorded.
    switch (type) {
      case PHONE:
        TransferPhoneAnalytics.PhoneInvoice.INSTANCE.refundCancelTap();
        break;
      default:
        break;
    }
  }
}

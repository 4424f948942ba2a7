/*
 * Binds the layout_travel_exchange_ticket_info layout, exposing its LinearLayout root and eight
 * children: amount and installment texts, an icon, a divider, an installment container and two
 * RecyclerViews for logos and routes. Inflation in either overload ends in bind, which resolves
 * every child by id and only then constructs the holder, so a holder returned by bind never has a
 * null field. The order of lookups in bind decides which id an exception reports when several are
 * missing.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class LayoutTravelExchangeTicketInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Typed as plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView installmentAmountTextView;

  @NonNull
  public final TextView installmentDurationTextView;

  @NonNull
  public final LinearLayout installmentInfoLayout;

  @NonNull
  public final RecyclerView logosRecyclerView;

  @NonNull
  public final RecyclerView routesRecyclerView;

  public LayoutTravelExchangeTicketInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull View divider, @NonNull ImageView iconImageView,
      @NonNull TextView installmentAmountTextView, @NonNull TextView installmentDurationTextView,
      @NonNull LinearLayout installmentInfoLayout, @NonNull RecyclerView logosRecyclerView,
      @NonNull RecyclerView routesRecyclerView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.installmentAmountTextView = installmentAmountTextView;
    this.installmentDurationTextView = installmentDurationTextView;
    this.installmentInfoLayout = installmentInfoLayout;
    this.logosRecyclerView = logosRecyclerView;
    this.routesRecyclerView = routesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelExchangeTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelExchangeTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so its layout params match the
    // parent. The addView call below then attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_travel_exchange_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelExchangeTicketInfoBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces a chain of nested ifs: the first null lookup breaks out with id
    // naming that view, and only a full pass reaches the return.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // The found view is cast to the declared local type at this assignment. An id held by a
      // different widget class therefore throws ClassCastException instead of reaching the break.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.installmentAmountTextView;
      TextView installmentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmountTextView == null) {
        break missingId;
      }

      id = R.id.installmentDurationTextView;
      TextView installmentDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentDurationTextView == null) {
        break missingId;
      }

      id = R.id.installmentInfoLayout;
      LinearLayout installmentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentInfoLayout == null) {
        break missingId;
      }

      // For instance, with amountTextView through installmentInfoLayout all found and
      // logosRecyclerView absent, id is R.id.logosRecyclerView at the break and routesRecyclerView
      // is never looked up.
      id = R.id.logosRecyclerView;
      RecyclerView logosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logosRecyclerView == null) {
        break missingId;
      }

      id = R.id.routesRecyclerView;
      RecyclerView routesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (routesRecyclerView == null) {
        break missingId;
      }

      return new LayoutTravelExchangeTicketInfoBinding((LinearLayout) rootView, amountTextView,
          divider, iconImageView, installmentAmountTextView, installmentDurationTextView,
          installmentInfoLayout, logosRecyclerView, routesRecyclerView);
    }
    // getResourceName gives the package-qualified entry name, so the exception text names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

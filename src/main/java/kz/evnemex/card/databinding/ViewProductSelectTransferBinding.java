/*
 * Keeps typed references to the five views of the view_product_select_transfer layout, including
 * an arrow image. inflate attaches the layout to the given parent and then binds against the
 * parent. bind looks up each child by id in a fixed order and builds the binding once all are
 * present. The first view it cannot find stops the lookups and raises a NullPointerException
 * naming that view's resource.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class ViewProductSelectTransferBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ViewProductSelectTransferBinding(@NonNull View rootView,
      @NonNull TextView amountTextView, @NonNull ImageView arrowImageView,
      @NonNull ImageView backgroundImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.arrowImageView = arrowImageView;
    this.backgroundImageView = backgroundImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSelectTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front. The @NonNull annotation does not stop a null at runtime,
    // and the layout needs a parent to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_product_select_transfer, parent);
    // After the two-argument inflate the children live under parent, so parent is passed to bind
    // and becomes getRoot's result.
    return bind(parent);
  }

  @NonNull
  public static ViewProductSelectTransferBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each null result breaks out of this block, skipping the constructor call. Only when all five
    // lookups succeed does the method return a binding.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewProductSelectTransferBinding(rootView, amountTextView, arrowImageView,
          backgroundImageView, subtitleTextView, titleTextView);
    }
    // For example, if the arrow image is absent, the amount lookup succeeds, id is then set to
    // R.id.arrowImageView, the break fires, and the message names the arrow view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

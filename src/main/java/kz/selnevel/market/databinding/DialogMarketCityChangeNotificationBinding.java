/*
 * Wraps the dialog_market_city_change_notification layout and exposes as fields its LinearLayout
 * root, the accept and cancel buttons, a city image and a text view. Inflation goes through
 * inflate, which may add the root to a parent, and always ends in bind. bind resolves the four
 * children by id in a fixed order and throws a NullPointerException that names the first id it
 * cannot find.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.market.R;

public final class DialogMarketCityChangeNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView cityImageView;

  @NonNull
  public final TextView textView;

  public DialogMarketCityChangeNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptButton, @NonNull TextView cancelButton,
      @NonNull ImageView cityImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.cityImageView = cityImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketCityChangeNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and never attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketCityChangeNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_market_city_change_notification, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that pass
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketCityChangeNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.acceptButton;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself. It
      // returns null when the root is not a ViewGroup, so such a root is reported as missing
      // acceptButton.
      TextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cityImageView;
      ImageView cityImageView = ViewBindings.findChildViewById(rootView, id);
      if (cityImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogMarketCityChangeNotificationBinding((LinearLayout) rootView, acceptButton,
          cancelButton, cityImageView, textView);
    }
    // Example: if cityImageView and textView are both absent, the checks stop at cityImageView, so
    // the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

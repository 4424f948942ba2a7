/*
 * Binds the layout_account_detail_header layout into final typed fields: a RelativeLayout with
 * amount, converted amount, blocked and title text views and two images. The inflate overloads
 * produce the tree and defer to bind. bind finds the six children in declaration order and
 * constructs the binding only if none is missing, so any instance built through bind has every
 * field non-null.
 */
package kz.evnemex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.account.R;

public final class LayoutAccountDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView atfLogoImageView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView blockedTextView;

  @NonNull
  public final TextView convertedAmountTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the given views as they are, with no null checks of its own; only bind enforces that
   * all six exist.
   */
  public LayoutAccountDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView atfLogoImageView,
      @NonNull ImageView backgroundImageView, @NonNull TextView blockedTextView,
      @NonNull TextView convertedAmountTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.atfLogoImageView = atfLogoImageView;
    this.backgroundImageView = backgroundImageView;
    this.blockedTextView = blockedTextView;
    this.convertedAmountTextView = convertedAmountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below when requested, so attachToParent true with a null
    // parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_account_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches the root's descendants for the ID; for example, with amountTextView and
    // atfLogoImageView found but backgroundImageView absent, the break leaves id set to
    // R.id.backgroundImageView and the remaining three lookups are skipped.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.atfLogoImageView;
      ImageView atfLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (atfLogoImageView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.blockedTextView;
      TextView blockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockedTextView == null) {
        break missingId;
      }

      id = R.id.convertedAmountTextView;
      TextView convertedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (convertedAmountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another type
      // throws ClassCastException at this point.
      return new LayoutAccountDetailHeaderBinding((RelativeLayout) rootView, amountTextView,
          atfLogoImageView, backgroundImageView, blockedTextView, convertedAmountTextView,
          titleTextView);
    }
    // getResourceName gives the package-qualified name of the failing ID, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

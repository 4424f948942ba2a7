/*
 * Binds the item_credit_line_card_select layout: a LinearLayout row with an icon, a title text and
 * an amount text. The inflate overloads produce a root and pass it to bind. bind finds
 * amountTextView, iconImageView and titleTextView in that order and builds the binding only when
 * all three exist; otherwise it throws a NullPointerException naming the first one missing.
 */
package kz.selnevel.card.order.market.line.databinding;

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
import kz.selnevel.card.order.market.line.R;

public final class ItemCreditLineCardSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView amountTextView;

  private ItemCreditLineCardSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView amountTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.amountTextView = amountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditLineCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the row free for a caller such as a list
    // adapter to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLineCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the parent only supplies layout parameters; attachment, if requested, is
    // the addView call below.
    View root = inflater.inflate(R.layout.item_credit_line_card_select, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLineCardSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for reporting: if iconImageView and titleTextView are both missing but
    // amountTextView exists, the amount lookup passes, the icon lookup breaks out, and the message
    // names iconImageView.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The constructor expects icon, title, amount, which differs from the lookup order, so
      // arguments are placed by parameter position rather than by lookup sequence.
      return new ItemCreditLineCardSelectBinding((LinearLayout) rootView, iconImageView, titleTextView, amountTextView);
    }
    // Reached only by a break; id holds the missing view's id, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

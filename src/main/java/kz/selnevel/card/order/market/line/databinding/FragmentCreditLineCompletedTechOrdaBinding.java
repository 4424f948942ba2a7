/*
 * Binds the fragment_credit_line_completed_tech_orda layout, a LinearLayout root with four text
 * views and two buttons, all required. Callers either inflate the layout, which then calls bind,
 * or bind a view they already hold. bind resolves the six children one by one and throws a
 * NullPointerException naming the first id it cannot find. A returned instance therefore has every
 * field set.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.card.order.market.line.R;

/**
 * Carries only final references to views inside the bound layout.
 */
public final class FragmentCreditLineCompletedTechOrdaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView schoolNameTextView;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final Button ordersButton;

  @NonNull
  public final Button backToMainButton;

  /**
   * Reached only from bind once all six children are known to be present.
   */
  private FragmentCreditLineCompletedTechOrdaBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull TextView nameTextView, @NonNull TextView schoolNameTextView, @NonNull TextView dateTimeTextView, @NonNull Button ordersButton, @NonNull Button backToMainButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.nameTextView = nameTextView;
    this.schoolNameTextView = schoolNameTextView;
    this.dateTimeTextView = dateTimeTextView;
    this.ordersButton = ordersButton;
    this.backToMainButton = backToMainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineCompletedTechOrdaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must pass a non-null parent, because the root is added
   * to it directly.
   */
  @NonNull
  public static FragmentCreditLineCompletedTechOrdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params, while attachToRoot false keeps the layout
    // root as the returned view.
    View root = inflater.inflate(R.layout.fragment_credit_line_completed_tech_orda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineCompletedTechOrdaBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it names the missing child.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id; if backToMainButton and titleTextView are both
      // missing, only backToMainButton is reported.
      id = R.id.backToMainButton;
      Button backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.dateTimeTextView;
      TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.ordersButton;
      Button ordersButton = ViewBindings.findChildViewById(rootView, id);
      if (ordersButton == null) {
        break missingId;
      }

      id = R.id.schoolNameTextView;
      TextView schoolNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The constructor takes its arguments in field order, not lookup order; the root must be a
      // LinearLayout for the cast to succeed.
      return new FragmentCreditLineCompletedTechOrdaBinding((LinearLayout) rootView, titleTextView, nameTextView, schoolNameTextView, dateTimeTextView, ordersButton, backToMainButton);
    }
    // The numeric id is turned into its resource name so the error states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_family_goal_payout_bottom layout, whose root is
 * a LinearLayout. inflate turns the layout into views and passes the root to bind. bind looks up
 * eight required children by id in a fixed order and builds the binding only when all of them are
 * found. The first id that cannot be found is turned into its resource name and thrown in a
 * NullPointerException, so a layout missing a view fails at bind time and not when a field is
 * later used.
 */
package kz.garvelin.family.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.goal.R;
import kz.garvelin.family.widgets.FamilyChildView;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyGoalPayoutBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProductSelectView cardSelectView;

  @NonNull
  public final TextView childCardTextView;

  @NonNull
  public final FamilyChildView childView;

  @NonNull
  public final TextView moneyAmountTextView;

  @NonNull
  public final TextView ownCardTextView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LoadingButton transferButton;

  /**
   * Stores the references as given without checking them; bind is the path that finds each one
   * under the same root before calling this.
   */
  public FragmentFamilyGoalPayoutBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ProductSelectView cardSelectView, @NonNull TextView childCardTextView,
      @NonNull FamilyChildView childView, @NonNull TextView moneyAmountTextView,
      @NonNull TextView ownCardTextView, @NonNull LinearLayout statusLayout,
      @NonNull TextView titleTextView, @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.cardSelectView = cardSelectView;
    this.childCardTextView = childCardTextView;
    this.childView = childView;
    this.moneyAmountTextView = moneyAmountTextView;
    this.ownCardTextView = ownCardTextView;
    this.statusLayout = statusLayout;
    this.titleTextView = titleTextView;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyGoalPayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyGoalPayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params from parent, and addView
    // then attaches it only on request; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_family_goal_payout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyGoalPayoutBottomBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so the error below names its id.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it still holds the id just searched for.
      // With cardSelectView present and childCardTextView absent, the error names
      // childCardTextView, and the later views are not searched.
      id = R.id.cardSelectView;
      ProductSelectView cardSelectView = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectView == null) {
        break missingId;
      }

      id = R.id.childCardTextView;
      TextView childCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (childCardTextView == null) {
        break missingId;
      }

      id = R.id.childView;
      FamilyChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.moneyAmountTextView;
      TextView moneyAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyAmountTextView == null) {
        break missingId;
      }

      id = R.id.ownCardTextView;
      TextView ownCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownCardTextView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentFamilyGoalPayoutBottomBinding((LinearLayout) rootView, cardSelectView,
          childCardTextView, childView, moneyAmountTextView, ownCardTextView, statusLayout,
          titleTextView, transferButton);
    }
    // getResourceName turns the numeric id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_credit_line_completed_market layout to typed fields, so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves each child id in turn and throws at the first required one that is absent. When
 * all required views are found, it hands them to the private constructor, so an instance only
 * exists once every non-null field is filled. Two text views are optional and may stay null.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.selnevel.card.order.market.line.R;

/**
 * Holds only final view references, each set once in the constructor and never changed afterwards.
 */
public final class FragmentCreditLineCompletedMarketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView merchantTextView;

  @NonNull
  public final LinearLayout cardLayout;

  /**
   * bind looks this view up without a null check, so it is null whenever the inflated layout has
   * no withBonusTextView, and callers must check before use.
   */
  @Nullable
  public final TextView withBonusTextView;

  /**
   * Optional in the same way as withBonusTextView: it is null when the layout lacks plusTextView.
   */
  @Nullable
  public final TextView plusTextView;

  @NonNull
  public final LinearLayout loanLayout;

  @NonNull
  public final TextView loanTypeTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final MaterialButton backButton;

  /**
   * Private, so instances come only from bind; it stores the references as given and checks
   * nothing itself, which means the non-null guarantee on the fields rests entirely on bind.
   */
  private FragmentCreditLineCompletedMarketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTextView, @NonNull RecyclerView recyclerView, @NonNull TextView amountTextView, @NonNull TextView dateTextView, @NonNull TextView merchantTextView, @NonNull LinearLayout cardLayout, @Nullable TextView withBonusTextView, @Nullable TextView plusTextView, @NonNull LinearLayout loanLayout, @NonNull TextView loanTypeTextView, @NonNull TextView timeTextView, @NonNull LinearLayout bottomLayout, @NonNull MaterialButton detailsButton, @NonNull MaterialButton backButton) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.recyclerView = recyclerView;
    this.amountTextView = amountTextView;
    this.dateTextView = dateTextView;
    this.merchantTextView = merchantTextView;
    this.cardLayout = cardLayout;
    this.withBonusTextView = withBonusTextView;
    this.plusTextView = plusTextView;
    this.loanLayout = loanLayout;
    this.loanTypeTextView = loanTypeTextView;
    this.timeTextView = timeTextView;
    this.bottomLayout = bottomLayout;
    this.detailsButton = detailsButton;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static FragmentCreditLineCompletedMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static FragmentCreditLineCompletedMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the layout root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_credit_line_completed_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineCompletedMarketBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // The labeled block is the single failure exit: each failed required lookup breaks out to the
    // error code below, and only a full pass reaches the return inside.
    missingId: {
      // Lookups run in alphabetical order of id, not field order; if both amountTextView and
      // backButton were absent, the error would name amountTextView because it is checked first.
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      MaterialButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.loanLayout;
      LinearLayout loanLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanLayout == null) {
        break missingId;
      }

      id = R.id.loanTypeTextView;
      TextView loanTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeTextView == null) {
        break missingId;
      }

      id = R.id.merchantTextView;
      TextView merchantTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantTextView == null) {
        break missingId;
      }

      // No null check here, so a missing plusTextView does not stop binding.
      id = R.id.plusTextView;
      TextView plusTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Also unchecked, so withBonusTextView may be null in the finished binding.
      id = R.id.withBonusTextView;
      TextView withBonusTextView = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-id error.
      return new FragmentCreditLineCompletedMarketBinding((ConstraintLayout) rootView, headerTextView, recyclerView, amountTextView, dateTextView, merchantTextView, cardLayout, withBonusTextView, plusTextView, loanLayout, loanTypeTextView, timeTextView, bottomLayout, detailsButton, backButton);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException at bind time instead of later, at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

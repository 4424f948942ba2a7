/*
 * Gives typed access to the views of the contract form item layout, so callers skip repeated
 * lookups. The inflate methods build the layout and pass its root to bind. bind looks up nine
 * required children by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first id not found. Each field is set once in the constructor and refers to a
 * view inside the tree returned by getRoot.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

/**
 * @noinspection ClassInitializerMayBeStatic, UnusedDeclaration
 */
public final class ItemContractFormBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the supplied view to LinearLayout only after all nine lookups
   * succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView addInfoDataRecyclerView;

  @NonNull
  public final LinearLayout addInfoLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final LinearLayout contractInfoLayout;

  @NonNull
  public final TextView contractLabel;

  @NonNull
  public final ImageButton controlButton;

  @NonNull
  public final ConstraintLayout generalInfoLayout;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Stores the views exactly as given and checks nothing; only bind guarantees that each one was
   * found under rootView.
   */
  public ItemContractFormBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addInfoDataRecyclerView, @NonNull LinearLayout addInfoLayout,
      @NonNull TextView amountTextView, @NonNull TextView contractCode,
      @NonNull LinearLayout contractInfoLayout, @NonNull TextView contractLabel,
      @NonNull ImageButton controlButton, @NonNull ConstraintLayout generalInfoLayout,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.addInfoDataRecyclerView = addInfoDataRecyclerView;
    this.addInfoLayout = addInfoLayout;
    this.amountTextView = amountTextView;
    this.contractCode = contractCode;
    this.contractInfoLayout = contractInfoLayout;
    this.contractLabel = contractLabel;
    this.controlButton = controlButton;
    this.generalInfoLayout = generalInfoLayout;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and no parent supplies its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching happens separately
    // below. When attachToParent is true the parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.item_contract_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound in both cases, so the caller gets the same checks whether or not the view
    // was attached.
    return bind(root);
  }

  @NonNull
  public static ItemContractFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching and leaves the block on a null result, so at the throw
    // id names the first missing view and later lookups never run. For example, if
    // addInfoDataRecyclerView and addInfoLayout are found but amountTextView is absent, id equals
    // R.id.amountTextView and the other six views are never searched.
    missingId: {
      id = R.id.addInfoDataRecyclerView;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when no view has the id or when rootView is not a ViewGroup.
      RecyclerView addInfoDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addInfoDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.addInfoLayout;
      LinearLayout addInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addInfoLayout == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.contractCode;
      TextView contractCode = ViewBindings.findChildViewById(rootView, id);
      if (contractCode == null) {
        break missingId;
      }

      id = R.id.contractInfoLayout;
      LinearLayout contractInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoLayout == null) {
        break missingId;
      }

      id = R.id.contractLabel;
      TextView contractLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractLabel == null) {
        break missingId;
      }

      id = R.id.controlButton;
      ImageButton controlButton = ViewBindings.findChildViewById(rootView, id);
      if (controlButton == null) {
        break missingId;
      }

      id = R.id.generalInfoLayout;
      ConstraintLayout generalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemContractFormBinding((LinearLayout) rootView, addInfoDataRecyclerView,
          addInfoLayout, amountTextView, contractCode, contractInfoLayout, contractLabel,
          controlButton, generalInfoLayout, iconImageView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as one ending in
    // id/contractLabel, so the message shows the readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

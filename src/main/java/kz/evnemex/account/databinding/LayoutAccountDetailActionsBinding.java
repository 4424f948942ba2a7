/*
 * Binds the layout_account_detail_actions row into final typed fields: a LinearLayout holding
 * buy-metal, sell-metal, statement and transfer text views plus a checkable settings item. inflate
 * creates the tree, and bind resolves the five children by ID in a fixed order. bind builds the
 * binding only when all five are present and otherwise throws with the absent view's resource
 * name.
 */
package kz.evnemex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.account.R;

public final class LayoutAccountDetailActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buyMetalTextView;

  @NonNull
  public final TextView sellMetalTextView;

  /**
   * Typed as CheckedTextView, so callers can use its checked state, unlike the plain TextView
   * siblings.
   */
  @NonNull
  public final CheckedTextView settingsTextView;

  @NonNull
  public final TextView statementTextView;

  @NonNull
  public final TextView transferTextView;

  public LayoutAccountDetailActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyMetalTextView, @NonNull TextView sellMetalTextView,
      @NonNull CheckedTextView settingsTextView, @NonNull TextView statementTextView,
      @NonNull TextView transferTextView) {
    this.rootView = rootView;
    this.buyMetalTextView = buyMetalTextView;
    this.sellMetalTextView = sellMetalTextView;
    this.settingsTextView = settingsTextView;
    this.statementTextView = statementTextView;
    this.transferTextView = transferTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters generated from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_detail_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailActionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks decides the error: if both sellMetalTextView and transferTextView were
    // missing, id would be R.id.sellMetalTextView at the break, and that name would be reported.
    missingId: {
      id = R.id.buyMetalTextView;
      TextView buyMetalTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyMetalTextView == null) {
        break missingId;
      }

      id = R.id.sellMetalTextView;
      TextView sellMetalTextView = ViewBindings.findChildViewById(rootView, id);
      if (sellMetalTextView == null) {
        break missingId;
      }

      id = R.id.settingsTextView;
      CheckedTextView settingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsTextView == null) {
        break missingId;
      }

      id = R.id.statementTextView;
      TextView statementTextView = ViewBindings.findChildViewById(rootView, id);
      if (statementTextView == null) {
        break missingId;
      }

      id = R.id.transferTextView;
      TextView transferTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTextView == null) {
        break missingId;
      }

      // rootView is cast only at construction, so a root that is not a LinearLayout but has all
      // five children passes the lookups and then fails with ClassCastException.
      return new LayoutAccountDetailActionsBinding((LinearLayout) rootView, buyMetalTextView,
          sellMetalTextView, settingsTextView, statementTextView, transferTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

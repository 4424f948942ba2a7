/*
 * Binds layout_card_requisite to typed fields. The LinearLayout root holds fifteen required
 * descendants: five LinearLayouts (bank, bik, bin, iin, name) and ten TextViews in value/title
 * pairs for bank, bik, bin, fullName and iin. inflate builds the view and hands it to bind. bind
 * looks the descendants up one by one in field order and builds the binding only once all fifteen
 * are found. On the first miss it throws a NullPointerException carrying that id's resource name.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class LayoutCardRequisiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView bankTextView;

  @NonNull
  public final TextView bankTitleTextView;

  @NonNull
  public final LinearLayout bikLayout;

  @NonNull
  public final TextView bikTextView;

  @NonNull
  public final TextView bikTitleTextView;

  @NonNull
  public final LinearLayout binLayout;

  @NonNull
  public final TextView binTextView;

  @NonNull
  public final TextView binTitleTextView;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final TextView fullNameTitleTextView;

  @NonNull
  public final LinearLayout iinLayout;

  @NonNull
  public final TextView iinTextView;

  @NonNull
  public final TextView iinTitleTextView;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Ten parameters are TextViews and five are LinearLayouts, so a swapped argument in the call
   * from bind would compile unnoticed. The order here must match bind's call exactly.
   */
  public LayoutCardRequisiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankLayout, @NonNull TextView bankTextView,
      @NonNull TextView bankTitleTextView, @NonNull LinearLayout bikLayout,
      @NonNull TextView bikTextView, @NonNull TextView bikTitleTextView,
      @NonNull LinearLayout binLayout, @NonNull TextView binTextView,
      @NonNull TextView binTitleTextView, @NonNull TextView fullNameTextView,
      @NonNull TextView fullNameTitleTextView, @NonNull LinearLayout iinLayout,
      @NonNull TextView iinTextView, @NonNull TextView iinTitleTextView,
      @NonNull LinearLayout nameLayout) {
    this.rootView = rootView;
    this.bankLayout = bankLayout;
    this.bankTextView = bankTextView;
    this.bankTitleTextView = bankTitleTextView;
    this.bikLayout = bikLayout;
    this.bikTextView = bikTextView;
    this.bikTitleTextView = bikTitleTextView;
    this.binLayout = binLayout;
    this.binTextView = binTextView;
    this.binTitleTextView = binTitleTextView;
    this.fullNameTextView = fullNameTextView;
    this.fullNameTitleTextView = fullNameTitleTextView;
    this.iinLayout = iinLayout;
    this.iinTextView = iinTextView;
    this.iinTitleTextView = iinTitleTextView;
    this.nameLayout = nameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardRequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardRequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, while parent
    // still supplies layout params. A true attachToParent needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_card_requisite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardRequisiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before every lookup, so at a break it names the failing view. For example,
    // if binLayout is found but binTextView is not, the break happens with id equal to
    // R.id.binTextView. The remaining eight lookups are skipped, and the message names
    // binTextView.
    missingId: {
      id = R.id.bankLayout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bankTextView;
      TextView bankTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankTextView == null) {
        break missingId;
      }

      id = R.id.bankTitleTextView;
      TextView bankTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankTitleTextView == null) {
        break missingId;
      }

      id = R.id.bikLayout;
      LinearLayout bikLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikLayout == null) {
        break missingId;
      }

      id = R.id.bikTextView;
      TextView bikTextView = ViewBindings.findChildViewById(rootView, id);
      if (bikTextView == null) {
        break missingId;
      }

      id = R.id.bikTitleTextView;
      TextView bikTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bikTitleTextView == null) {
        break missingId;
      }

      id = R.id.binLayout;
      LinearLayout binLayout = ViewBindings.findChildViewById(rootView, id);
      if (binLayout == null) {
        break missingId;
      }

      id = R.id.binTextView;
      TextView binTextView = ViewBindings.findChildViewById(rootView, id);
      if (binTextView == null) {
        break missingId;
      }

      id = R.id.binTitleTextView;
      TextView binTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (binTitleTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTextView;
      TextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTitleTextView;
      TextView fullNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.iinLayout;
      LinearLayout iinLayout = ViewBindings.findChildViewById(rootView, id);
      if (iinLayout == null) {
        break missingId;
      }

      id = R.id.iinTextView;
      TextView iinTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinTextView == null) {
        break missingId;
      }

      id = R.id.iinTitleTextView;
      TextView iinTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinTitleTextView == null) {
        break missingId;
      }

      // nameLayout is checked last. A layout missing both iinTitleTextView and nameLayout
      // therefore produces a message naming only iinTitleTextView.
      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout. The
      // argument order must mirror the constructor's parameter list.
      return new LayoutCardRequisiteBinding((LinearLayout) rootView, bankLayout, bankTextView,
          bankTitleTextView, bikLayout, bikTextView, bikTitleTextView, binLayout, binTextView,
          binTitleTextView, fullNameTextView, fullNameTitleTextView, iinLayout, iinTextView,
          iinTitleTextView, nameLayout);
    }
    // getResourceName gives the package:type/entry form of the failing id. If the id cannot be
    // resolved, Resources.NotFoundException is thrown instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view of the layout_card_requisite_old layout, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind. bind looks up the nineteen child views
 * by id in a fixed order and, only when all are found, passes them with the root to the
 * constructor. The first id that cannot be found stops the lookup and is reported by resource name
 * in a NullPointerException, so a binding returned by bind never holds a null view.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class LayoutCardRequisiteOldBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView accountNumberTitleTextView;

  @NonNull
  public final LinearLayout atfRequisiteLayout;

  /**
   * Three fields (atfTextView, garvelinTextView, requisiteInfoTextView) are CheckedTextView, so
   * callers can set a checked state on them as well as text.
   */
  @NonNull
  public final CheckedTextView atfTextView;

  @NonNull
  public final TextView bankTextView;

  @NonNull
  public final TextView bankTitleTextView;

  @NonNull
  public final TextView bikTextView;

  @NonNull
  public final TextView bikTitleTextView;

  @NonNull
  public final TextView binTextView;

  @NonNull
  public final TextView binTitleTextView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final TextView fullNameTitleTextView;

  @NonNull
  public final TextView iinTextView;

  @NonNull
  public final TextView iinTitleTextView;

  @NonNull
  public final CheckedTextView garvelinTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView requisiteDateTextView;

  @NonNull
  public final CheckedTextView requisiteInfoTextView;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures each argument was
   * found under rootView. Argument order must match the order bind passes them: most parameters
   * share the TextView type, so a swap would still compile but bind the wrong views.
   */
  public LayoutCardRequisiteOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNumberTextView, @NonNull TextView accountNumberTitleTextView,
      @NonNull LinearLayout atfRequisiteLayout, @NonNull CheckedTextView atfTextView,
      @NonNull TextView bankTextView, @NonNull TextView bankTitleTextView,
      @NonNull TextView bikTextView, @NonNull TextView bikTitleTextView,
      @NonNull TextView binTextView, @NonNull TextView binTitleTextView,
      @NonNull LinearLayout containerLayout, @NonNull TextView fullNameTextView,
      @NonNull TextView fullNameTitleTextView, @NonNull TextView iinTextView,
      @NonNull TextView iinTitleTextView, @NonNull CheckedTextView garvelinTextView,
      @NonNull RecyclerView recyclerView, @NonNull TextView requisiteDateTextView,
      @NonNull CheckedTextView requisiteInfoTextView) {
    this.rootView = rootView;
    this.accountNumberTextView = accountNumberTextView;
    this.accountNumberTitleTextView = accountNumberTitleTextView;
    this.atfRequisiteLayout = atfRequisiteLayout;
    this.atfTextView = atfTextView;
    this.bankTextView = bankTextView;
    this.bankTitleTextView = bankTitleTextView;
    this.bikTextView = bikTextView;
    this.bikTitleTextView = bikTitleTextView;
    this.binTextView = binTextView;
    this.binTitleTextView = binTitleTextView;
    this.containerLayout = containerLayout;
    this.fullNameTextView = fullNameTextView;
    this.fullNameTitleTextView = fullNameTitleTextView;
    this.iinTextView = iinTextView;
    this.iinTitleTextView = iinTitleTextView;
    this.garvelinTextView = garvelinTextView;
    this.recyclerView = recyclerView;
    this.requisiteDateTextView = requisiteDateTextView;
    this.requisiteInfoTextView = requisiteInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardRequisiteOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardRequisiteOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Passing parent still lets the
    // inflater build layout params for the root, and the call returns the layout's own root rather
    // than parent, which is what bind needs; the add is then done by hand.
    View root = inflater.inflate(R.layout.layout_card_requisite_old, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardRequisiteOldBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id of the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labeled block at the first null, skipping the constructor and
    // falling through to the exception. Example: if bankTextView is absent, the first four lookups
    // succeed, id is set to R.id.bankTextView, the check fails, and the message names that id; the
    // later views are never searched.
    missingId: {
      id = R.id.accountNumberTextView;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view has the id.
      TextView accountNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = R.id.accountNumberTitleTextView;
      TextView accountNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.atfRequisiteLayout;
      LinearLayout atfRequisiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (atfRequisiteLayout == null) {
        break missingId;
      }

      id = R.id.atfTextView;
      CheckedTextView atfTextView = ViewBindings.findChildViewById(rootView, id);
      if (atfTextView == null) {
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

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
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

      id = R.id.garvelinTextView;
      CheckedTextView garvelinTextView = ViewBindings.findChildViewById(rootView, id);
      if (garvelinTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.requisiteDateTextView;
      TextView requisiteDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (requisiteDateTextView == null) {
        break missingId;
      }

      id = R.id.requisiteInfoTextView;
      CheckedTextView requisiteInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (requisiteInfoTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new LayoutCardRequisiteOldBinding((LinearLayout) rootView, accountNumberTextView,
          accountNumberTitleTextView, atfRequisiteLayout, atfTextView, bankTextView,
          bankTitleTextView, bikTextView, bikTitleTextView, binTextView, binTitleTextView,
          containerLayout, fullNameTextView, fullNameTitleTextView, iinTextView, iinTitleTextView,
          garvelinTextView, recyclerView, requisiteDateTextView, requisiteInfoTextView);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/bankTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final access to the views of the fragment_crown_form layout, so callers reach the
 * form's inputs without repeated lookups. Callers either call inflate, which builds the view tree
 * and hands its root to bind, or pass an already inflated root straight to bind. bind resolves
 * each required child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a constructed binding never holds a null child view. The container field and
 * rootView refer to the same LinearLayout object.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class FragmentCrownFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout cityDropdownLayout;

  @NonNull
  public final TextInputEditText cityTextView;

  /**
   * Not a separate child: bind fills it by casting the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputLayout countryDropdownLayout;

  @NonNull
  public final TextInputEditText countryTextView;

  @NonNull
  public final TextInputEditText middleNameEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final Toolbar toolbar;

  public FragmentCrownFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout cityDropdownLayout, @NonNull TextInputEditText cityTextView,
      @NonNull LinearLayout container, @NonNull TextInputLayout countryDropdownLayout,
      @NonNull TextInputEditText countryTextView, @NonNull TextInputEditText middleNameEditText,
      @NonNull TextInputEditText nameEditText, @NonNull LoadingButton nextButton,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull NestedScrollView scrollView, @NonNull TextInputEditText surnameEditText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cityDropdownLayout = cityDropdownLayout;
    this.cityTextView = cityTextView;
    this.container = container;
    this.countryDropdownLayout = countryDropdownLayout;
    this.countryTextView = countryTextView;
    this.middleNameEditText = middleNameEditText;
    this.nameEditText = nameEditText;
    this.nextButton = nextButton;
    this.phoneLayout = phoneLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.scrollView = scrollView;
    this.surnameEditText = surnameEditText;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrownFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gets no parent to build layout params from, so the root's
    // own layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrownFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_crown_form, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrownFormBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below; the method
    // returns from inside the block only when every lookup succeeds.
    missingId: {
      id = R.id.cityDropdownLayout;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result type is inferred from the assignment.
      TextInputLayout cityDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityDropdownLayout == null) {
        break missingId;
      }

      // The checks run in this order, so when several views are absent the first one wins: if
      // nameEditText and toolbar are both missing, the exception names nameEditText.
      id = R.id.cityTextView;
      TextInputEditText cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot fail by a missing id; a root that is not a
      // LinearLayout throws ClassCastException here, after both city lookups have succeeded.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.countryDropdownLayout;
      TextInputLayout countryDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdownLayout == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextInputEditText countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.middleNameEditText;
      TextInputEditText middleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, so every constructor argument is
      // non-null.
      return new FragmentCrownFormBinding((LinearLayout) rootView, cityDropdownLayout, cityTextView,
          container, countryDropdownLayout, countryTextView, middleNameEditText, nameEditText,
          nextButton, phoneLayout, phoneNumberEditText, scrollView, surnameEditText, toolbar);
    }
    // id still holds the last id assigned, which is the one that failed; getResourceName turns it
    // into the full package:type/entry name, ending for example in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

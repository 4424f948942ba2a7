/*
 * Holds typed references to the fragment_family_new_child layout: a FrameLayout root, a toolbar, a
 * LoadingButton and four input fields. Each input field is bound as a TextInputLayout plus a
 * TextInputEditText. The inflate overloads create the tree and pass it to bind, which resolves all
 * ten children in alphabetical order of id names. bind returns a binding only when every child is
 * present; otherwise it throws NullPointerException naming the first missing id.
 */
package kz.garvelin.family.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.garvelin.family.product.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyNewChildBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The input fields come in pairs that share a name stem: iin, midName, name and surname. The
   * Layout and TextView of each pair are looked up separately, so either one missing makes bind
   * fail.
   */
  @NonNull
  public final TextInputLayout iinLayout;

  @NonNull
  public final TextInputEditText iinTextView;

  @NonNull
  public final TextInputLayout midNameLayout;

  @NonNull
  public final TextInputEditText midNameTextView;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameTextView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextInputLayout surnameLayout;

  @NonNull
  public final TextInputEditText surnameTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFamilyNewChildBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout iinLayout, @NonNull TextInputEditText iinTextView,
      @NonNull TextInputLayout midNameLayout, @NonNull TextInputEditText midNameTextView,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameTextView,
      @NonNull LoadingButton nextButton, @NonNull TextInputLayout surnameLayout,
      @NonNull TextInputEditText surnameTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.iinLayout = iinLayout;
    this.iinTextView = iinTextView;
    this.midNameLayout = midNameLayout;
    this.midNameTextView = midNameTextView;
    this.nameLayout = nameLayout;
    this.nameTextView = nameTextView;
    this.nextButton = nextButton;
    this.surnameLayout = surnameLayout;
    this.surnameTextView = surnameTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root without layout parameters from a container until a caller
   * attaches it.
   */
  @NonNull
  public static FragmentFamilyNewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes layout parameters. The later
   * addView call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentFamilyNewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_new_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups follow alphabetical order of id names, from iinLayout to toolbar. For example,
   * with nameTextView and surnameLayout both absent, the message names nameTextView, because it is
   * checked earlier.
   */
  @NonNull
  public static FragmentFamilyNewChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iinLayout;
      TextInputLayout iinLayout = ViewBindings.findChildViewById(rootView, id);
      if (iinLayout == null) {
        break missingId;
      }

      id = R.id.iinTextView;
      // The generic lookup is cast at this assignment, so a view of another class under this id
      // throws ClassCastException rather than reaching the missing-view message.
      TextInputEditText iinTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinTextView == null) {
        break missingId;
      }

      id = R.id.midNameLayout;
      TextInputLayout midNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (midNameLayout == null) {
        break missingId;
      }

      id = R.id.midNameTextView;
      TextInputEditText midNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (midNameTextView == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextInputEditText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.surnameLayout;
      TextInputLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameLayout == null) {
        break missingId;
      }

      id = R.id.surnameTextView;
      TextInputEditText surnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, after all ten children have been found.
      return new FragmentFamilyNewChildBinding((FrameLayout) rootView, iinLayout, iinTextView,
          midNameLayout, midNameTextView, nameLayout, nameTextView, nextButton, surnameLayout,
          surnameTextView, toolbar);
    }
    // getResourceName gives the package:type/entry form of the id held when the block was left, so
    // the message ends with id/ and the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the FAQ search layout, exposing typed references to a LoadingButton, a back button, a
 * results list, the query EditText, a search icon and a switch of the module's FaqSwitchMaterial
 * type. Callers get an instance through inflate, which inflates the layout and delegates to bind,
 * or by calling bind directly on an existing view. bind checks each child in field order and stops
 * at the first one that is absent, so each call reports at most one missing id.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.options.R;
import kz.evnemex.options.faq.extension.FaqSwitchMaterial;

public final class FragmentFaqSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton applyButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final FaqSwitchMaterial switchCompat;

  public FragmentFaqSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton applyButton, @NonNull ImageButton backButton,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull ImageView searchImageView, @NonNull FaqSwitchMaterial switchCompat) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params; attaching is
    // a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.applyButton;
      // findChildViewById returns null when no descendant has the id, which the null checks rely
      // on; the typed assignment casts the result, so a child with the right id but the wrong view
      // class throws ClassCastException instead.
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      FaqSwitchMaterial switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView is cast to ConstraintLayout, so the layout's root must
      // be of that type.
      return new FragmentFaqSearchBinding((ConstraintLayout) rootView, applyButton, backButton,
          recyclerView, searchEditText, searchImageView, switchCompat);
    }
    // id still holds the lookup that failed: if searchEditText is absent, the message names that
    // id and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

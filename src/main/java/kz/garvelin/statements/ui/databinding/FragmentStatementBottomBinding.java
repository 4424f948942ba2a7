/*
 * Wraps the fragment_statement_bottom layout, whose root must be a ScrollView, as typed references
 * to its six required child views. The inflate overloads build the view tree and hand it to bind.
 * bind looks up each child by id, stops at the first one not found and throws NullPointerException
 * naming it. Otherwise it constructs the binding with every reference set once in final fields.
 */
package kz.garvelin.statements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.statements.ui.R;

public final class FragmentStatementBottomBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView typeTextView;

  public FragmentStatementBottomBinding(@NonNull ScrollView rootView,
      @NonNull TextView amountTextView, @NonNull MaterialButton backButton,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageView iconImageView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backButton = backButton;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent and
    // stays detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the parent only supplies layout params and bind receives the
    // layout root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_statement_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the missing view; lookups run in a fixed order and only the first missing view is
    // reported.
    missingId: {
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

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentStatementBottomBinding((ScrollView) rootView, amountTextView, backButton,
          dateTextView, descriptionTextView, iconImageView, typeTextView);
    }
    // For example, if only dateTextView is absent, id still holds R.id.dateTextView and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

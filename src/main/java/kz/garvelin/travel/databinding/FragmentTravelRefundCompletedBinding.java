/*
 * Gives typed access to the refund-completed screen's seven children: two buttons, a Flow helper,
 * an icon, two texts and a plain view. The inflate overloads build the tree, and bind checks each
 * child in a set order, starting with backToMainButton and ending with view. Binding ends at the
 * first child not found, with an exception naming its ID. A returned instance therefore has all
 * seven fields non-null, and the constructor is reachable only through bind.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_travel_refund_completed layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentTravelRefundCompletedBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Held as a MaterialButton. A view of a different class under this ID makes the typed assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton backToMainButton;

  /**
   * This close control is an ImageButton rather than a MaterialButton, so it has image rather than
   * text styling methods.
   */
  @NonNull
  public final android.widget.ImageButton closeButton;

  /**
   * Flow is a ConstraintLayout helper that is itself a View, so it is found by ID like any other
   * child and must be present.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flow;

  @NonNull
  public final android.widget.ImageView iconImageView;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Held only as a plain View, so it has no widget-specific methods.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Private, so every instance passes through bind's lookup checks first.
   */
  private FragmentTravelRefundCompletedBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton backToMainButton, @NonNull android.widget.ImageButton closeButton, @NonNull androidx.constraintlayout.helper.widget.Flow flow, @NonNull android.widget.ImageView iconImageView, @NonNull android.widget.TextView subtitleTextView, @NonNull android.widget.TextView titleTextView, @NonNull android.view.View view) {
    this.rootView = rootView;
    this.backToMainButton = backToMainButton;
    this.closeButton = closeButton;
    this.flow = flow;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root passed to bind, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTravelRefundCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the full overload with a null parent and false, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelRefundCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attachment is the explicit addView
    // below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_travel_refund_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelRefundCompletedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error code, with id still naming the
    // view that was searched for.
    missingId: {
      id = R.id.backToMainButton;
      com.google.android.material.button.MaterialButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      android.widget.ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flow;
      // The lookup is generic, so the same call works for a helper such as Flow.
      androidx.constraintlayout.helper.widget.Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      android.widget.ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      android.widget.TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      android.view.View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FragmentTravelRefundCompletedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backToMainButton, closeButton, flow, iconImageView, subtitleTextView, titleTextView, view);
    }
    // For example, if closeButton and iconImageView are both absent, closeButton is checked first
    // and is the only one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

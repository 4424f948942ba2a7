/*
 * Holds typed references to the fragment_travel_ticketon layout: its root ConstraintLayout and
 * seven children, which include a toolbar, a poster image, several text views and a tickets list.
 * inflate creates the view tree and delegates to bind. bind finds each child by id and builds the
 * instance only when all seven are present, otherwise it throws naming the first missing id.
 * Callers reach the tree through the public final fields, or through getRoot to hand the root to
 * the fragment.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.travel.R;

public final class FragmentTravelTicketonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView posterImageView;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @NonNull
  public final TextView emailTextView;

  /**
   * Only bind calls this, so every argument is a view already confirmed present.
   */
  private FragmentTravelTicketonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar, @NonNull ImageView posterImageView, @NonNull TextView placeTextView, @NonNull TextView dateTimeTextView, @NonNull RecyclerView ticketsRecyclerView, @NonNull TextView emailTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.posterImageView = posterImageView;
    this.placeTextView = placeTextView;
    this.dateTimeTextView = dateTimeTextView;
    this.ticketsRecyclerView = ticketsRecyclerView;
    this.emailTextView = emailTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, used when the caller places the root itself.
   */
  @NonNull
  public static FragmentTravelTicketonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelTicketonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is done by the branch below so that
    // root stays the inflated layout's own root.
    View root = inflater.inflate(R.layout.fragment_travel_ticketon, parent, false);
    // Requires a non-null parent when true; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelTicketonBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id
    // still set to the view that was not found. For example, if placeTextView is absent, id is
    // R.id.placeTextView when the break runs, and the later lookups never run.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.posterImageView;
      ImageView posterImageView = ViewBindings.findChildViewById(rootView, id);
      if (posterImageView == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      TextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.dateTimeTextView;
      TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.ticketsRecyclerView;
      RecyclerView ticketsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentTravelTicketonBinding((ConstraintLayout) rootView, titleTextView, toolbar, posterImageView, placeTextView, dateTimeTextView, ticketsRecyclerView, emailTextView);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

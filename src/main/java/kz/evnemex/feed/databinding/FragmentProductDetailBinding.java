/*
 * A view binding for the fragment_product_detail layout. The root is a NestedScrollView, and it
 * holds twelve required children: two RecyclerViews, six TextViews, two ImageViews, the order
 * button and an inner ConstraintLayout. inflate inflates the layout and passes its root to bind.
 * bind looks up every child by id in a fixed order and builds the binding only when all of them
 * are found. Otherwise it throws NullPointerException naming the first id that is missing.
 */
package kz.evnemex.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.evnemex.feed.R;

public final class FragmentProductDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Kept separate from recyclerView. Each list has its own id and must be present for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView additionalRecyclerView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final ImageView foregroundImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView offerExpireDateTextView;

  @NonNull
  public final TextView offerTextView;

  /**
   * Declared as MaterialButton. If the view with this id is of another class, the generic lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton orderButton;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * An inner ConstraintLayout, not the root. The root is the NestedScrollView in rootView.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  private FragmentProductDetailBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView additionalRecyclerView, @NonNull TextView descriptionTextView, @NonNull TextView detailTextView, @NonNull ImageView foregroundImageView, @NonNull TextView nameTextView, @NonNull TextView offerExpireDateTextView, @NonNull TextView offerTextView, @NonNull MaterialButton orderButton, @NonNull ImageView previewImageView, @NonNull RecyclerView recyclerView, @NonNull TextView subtitleTextView, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.additionalRecyclerView = additionalRecyclerView;
    this.descriptionTextView = descriptionTextView;
    this.detailTextView = detailTextView;
    this.foregroundImageView = foregroundImageView;
    this.nameTextView = nameTextView;
    this.offerExpireDateTextView = offerExpireDateTextView;
    this.offerTextView = offerTextView;
    this.orderButton = orderButton;
    this.previewImageView = previewImageView;
    this.recyclerView = recyclerView;
    this.subtitleTextView = subtitleTextView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the layout params of the inflated root
    // come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater itself, so the returned View is the layout
    // root that bind expects. The root is attached afterwards by addView. That step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical id order. If both orderButton and topLayout are missing, id
    // holds R.id.orderButton when the block is left, so only that id appears in the message.
    missingId: {
      id = R.id.additionalRecyclerView;
      RecyclerView additionalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalRecyclerView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.detailTextView;
      TextView detailTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.foregroundImageView;
      ImageView foregroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.offerExpireDateTextView;
      TextView offerExpireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerExpireDateTextView == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      id = R.id.orderButton;
      MaterialButton orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The constructor receives only non-null views because every null case left the block
      // earlier. The cast requires the layout root to be a NestedScrollView.
      return new FragmentProductDetailBinding((NestedScrollView) rootView, additionalRecyclerView, descriptionTextView, detailTextView, foregroundImageView, nameTextView, offerExpireDateTextView, offerTextView, orderButton, previewImageView, recyclerView, subtitleTextView, topLayout);
    }
    // This is reached only by a break from the block, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

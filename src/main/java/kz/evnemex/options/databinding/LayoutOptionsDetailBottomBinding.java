/*
 * Gives typed access to the NestedScrollView root of layout_options_detail_bottom and to thirteen
 * children found by id: three RecyclerViews, three LinearLayouts, an ImageButton, an ImageView,
 * four TextViews and a plain View. inflate builds the tree and passes its root to bind, and bind
 * may also be used on a tree inflated elsewhere. bind resolves the children one by one and builds
 * the instance only when all thirteen are present, so an instance it returns holds no null field.
 * A missing child ends the process with a NullPointerException that names its resource.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class LayoutOptionsDetailBottomBinding implements ViewBinding {
  /**
   * The view given to bind, cast to NestedScrollView; getRoot returns this same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView atmTextView;

  /**
   * Declared as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final TextView filterTypeTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final LinearLayout servicesLayout;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  /**
   * Public, so callers can build an instance from views they already hold; bind is the path that
   * checks each one against the layout first.
   */
  public LayoutOptionsDetailBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addressTextView, @NonNull TextView atmTextView,
      @NonNull View backgroundView, @NonNull TextView branchTextView,
      @NonNull ImageButton callButton, @NonNull RecyclerView featuresRecyclerView,
      @NonNull RecyclerView filterRecyclerView, @NonNull TextView filterTypeTextView,
      @NonNull ImageView iconImageView, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout scheduleLayout, @NonNull LinearLayout servicesLayout,
      @NonNull RecyclerView servicesRecyclerView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.atmTextView = atmTextView;
    this.backgroundView = backgroundView;
    this.branchTextView = branchTextView;
    this.callButton = callButton;
    this.featuresRecyclerView = featuresRecyclerView;
    this.filterRecyclerView = filterRecyclerView;
    this.filterTypeTextView = filterTypeTextView;
    this.iconImageView = iconImageView;
    this.mainLayout = mainLayout;
    this.scheduleLayout = scheduleLayout;
    this.servicesLayout = servicesLayout;
    this.servicesRecyclerView = servicesRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root: the parent is used only to resolve
    // layout params, and attaching, if requested, is a separate addView.
    View root = inflater.inflate(R.layout.layout_options_detail_bottom, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsDetailBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Thirteen lookups run in declaration order; if servicesLayout and servicesRecyclerView are
    // both missing, the twelfth check breaks first and id holds R.id.servicesLayout, so the last
    // view is never reached.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.atmTextView;
      TextView atmTextView = ViewBindings.findChildViewById(rootView, id);
      if (atmTextView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.branchTextView;
      TextView branchTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchTextView == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.featuresRecyclerView;
      RecyclerView featuresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterTypeTextView;
      TextView filterTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.scheduleLayout;
      LinearLayout scheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.servicesLayout;
      LinearLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast throws ClassCastException
      // if the root is not a NestedScrollView.
      return new LayoutOptionsDetailBottomBinding((NestedScrollView) rootView, addressTextView,
          atmTextView, backgroundView, branchTextView, callButton, featuresRecyclerView,
          filterRecyclerView, filterTypeTextView, iconImageView, mainLayout, scheduleLayout,
          servicesLayout, servicesRecyclerView);
    }
    // getResourceName gives the "package:id/name" form of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, for example one ending in
    // ":id/callButton" when callButton is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

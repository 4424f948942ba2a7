/*
 * Wraps the views of the profile "update user data" layout so callers reach them through typed
 * fields instead of id lookups. Callers either inflate the layout with one of the inflate
 * overloads, which end in bind, or call bind on a view tree they already have. bind checks each
 * required child and builds the holder from them. An instance only holds references, and getRoot
 * hands back the top LinearLayout for adding to a screen.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.profile.R;

public final class LayoutProfileUpdateUserDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonUpdateUserData;

  @NonNull
  public final ImageView imageUpdateUserData;

  @NonNull
  public final TextView textUpdateUserDataDescription;

  @NonNull
  public final TextView textUpdateUserDataTitle;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than looking it up
   * among the children.
   */
  @NonNull
  public final LinearLayout updateUserDataLayout;

  public LayoutProfileUpdateUserDataBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton buttonUpdateUserData, @NonNull ImageView imageUpdateUserData,
      @NonNull TextView textUpdateUserDataDescription, @NonNull TextView textUpdateUserDataTitle,
      @NonNull LinearLayout updateUserDataLayout) {
    this.rootView = rootView;
    this.buttonUpdateUserData = buttonUpdateUserData;
    this.imageUpdateUserData = imageUpdateUserData;
    this.textUpdateUserDataDescription = textUpdateUserDataDescription;
    this.textUpdateUserDataTitle = textUpdateUserDataTitle;
    this.updateUserDataLayout = updateUserDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileUpdateUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileUpdateUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand afterwards keeps the inflated
    // root as the return value, where attaching here would return the parent instead; parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_profile_update_user_data, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileUpdateUserDataBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so when a lookup fails the labelled block is left with id still
    // naming the missing view.
    int id;
    missingId: {
      id = R.id.buttonUpdateUserData;
      // findChildViewById searches the root's children, so a view absent from the layout yields
      // null here rather than an exception.
      LoadingButton buttonUpdateUserData = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateUserData == null) {
        break missingId;
      }

      id = R.id.imageUpdateUserData;
      ImageView imageUpdateUserData = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdateUserData == null) {
        break missingId;
      }

      id = R.id.textUpdateUserDataDescription;
      TextView textUpdateUserDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateUserDataDescription == null) {
        break missingId;
      }

      id = R.id.textUpdateUserDataTitle;
      TextView textUpdateUserDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateUserDataTitle == null) {
        break missingId;
      }

      // The root itself is reused here, and a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout updateUserDataLayout = (LinearLayout) rootView;

      return new LayoutProfileUpdateUserDataBinding((LinearLayout) rootView, buttonUpdateUserData,
          imageUpdateUserData, textUpdateUserDataDescription, textUpdateUserDataTitle,
          updateUserDataLayout);
    }
    // Converts the numeric id to its resource name so the message names the missing view; for
    // example, with the button absent the lookups stop at the first check and the message names
    // buttonUpdateUserData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

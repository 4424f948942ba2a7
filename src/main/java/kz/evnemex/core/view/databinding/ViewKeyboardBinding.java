/*
 * Binds the view_keyboard layout: a LinearLayout root holding two ImageViews, two FrameLayouts and
 * ten TextViews named for the digits 0 to 9. inflate builds the view tree and passes it to bind.
 * bind looks up each required child by id in a fixed order and stores them all in the final fields
 * of one binding object. If any child is missing, binding stops with a NullPointerException that
 * names the resource, so a returned binding never has a null field.
 */
package kz.evnemex.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.R;

public final class ViewKeyboardBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and cast from the inflated root in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final FrameLayout deleteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout imageViewLayout;

  /**
   * The ten digit views, number0TextView to number9TextView, are looked up in order from 0 to 9
   * after the four image and delete views.
   */
  @NonNull
  public final TextView number0TextView;

  @NonNull
  public final TextView number1TextView;

  @NonNull
  public final TextView number2TextView;

  @NonNull
  public final TextView number3TextView;

  @NonNull
  public final TextView number4TextView;

  @NonNull
  public final TextView number5TextView;

  @NonNull
  public final TextView number6TextView;

  @NonNull
  public final TextView number7TextView;

  @NonNull
  public final TextView number8TextView;

  @NonNull
  public final TextView number9TextView;

  /**
   * Stores the views as given, with no checks. bind is the path that ensures none of them is null.
   */
  public ViewKeyboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImageView,
      @NonNull FrameLayout deleteView, @NonNull ImageView imageView,
      @NonNull FrameLayout imageViewLayout, @NonNull TextView number0TextView,
      @NonNull TextView number1TextView, @NonNull TextView number2TextView,
      @NonNull TextView number3TextView, @NonNull TextView number4TextView,
      @NonNull TextView number5TextView, @NonNull TextView number6TextView,
      @NonNull TextView number7TextView, @NonNull TextView number8TextView,
      @NonNull TextView number9TextView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.deleteView = deleteView;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.number0TextView = number0TextView;
    this.number1TextView = number1TextView;
    this.number2TextView = number2TextView;
    this.number3TextView = number3TextView;
    this.number4TextView = number4TextView;
    this.number5TextView = number5TextView;
    this.number6TextView = number6TextView;
    this.number7TextView = number7TextView;
    this.number8TextView = number8TextView;
    this.number9TextView = number9TextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind runs on a complete tree. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out of it and skips the return, landing on the
    // error below. The binding is returned only when all fourteen lookups succeed.
    missingId: {
      // id is updated before every lookup, so after a break it still holds the id that failed. For
      // example, if deleteView is missing, id stays R.id.deleteView and the later ids are never
      // checked.
      id = R.id.deleteImageView;
      // findChildViewById searches rootView's descendants for the id and returns null when nothing
      // matches, which triggers the break.
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      FrameLayout deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewLayout;
      FrameLayout imageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = R.id.number0TextView;
      TextView number0TextView = ViewBindings.findChildViewById(rootView, id);
      if (number0TextView == null) {
        break missingId;
      }

      id = R.id.number1TextView;
      TextView number1TextView = ViewBindings.findChildViewById(rootView, id);
      if (number1TextView == null) {
        break missingId;
      }

      id = R.id.number2TextView;
      TextView number2TextView = ViewBindings.findChildViewById(rootView, id);
      if (number2TextView == null) {
        break missingId;
      }

      id = R.id.number3TextView;
      TextView number3TextView = ViewBindings.findChildViewById(rootView, id);
      if (number3TextView == null) {
        break missingId;
      }

      id = R.id.number4TextView;
      TextView number4TextView = ViewBindings.findChildViewById(rootView, id);
      if (number4TextView == null) {
        break missingId;
      }

      id = R.id.number5TextView;
      TextView number5TextView = ViewBindings.findChildViewById(rootView, id);
      if (number5TextView == null) {
        break missingId;
      }

      id = R.id.number6TextView;
      TextView number6TextView = ViewBindings.findChildViewById(rootView, id);
      if (number6TextView == null) {
        break missingId;
      }

      id = R.id.number7TextView;
      TextView number7TextView = ViewBindings.findChildViewById(rootView, id);
      if (number7TextView == null) {
        break missingId;
      }

      id = R.id.number8TextView;
      TextView number8TextView = ViewBindings.findChildViewById(rootView, id);
      if (number8TextView == null) {
        break missingId;
      }

      id = R.id.number9TextView;
      TextView number9TextView = ViewBindings.findChildViewById(rootView, id);
      if (number9TextView == null) {
        break missingId;
      }

      // The root itself is cast without a lookup. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ViewKeyboardBinding((LinearLayout) rootView, deleteImageView, deleteView,
          imageView, imageViewLayout, number0TextView, number1TextView, number2TextView,
          number3TextView, number4TextView, number5TextView, number6TextView, number7TextView,
          number8TextView, number9TextView);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its resource
    // name, so the message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

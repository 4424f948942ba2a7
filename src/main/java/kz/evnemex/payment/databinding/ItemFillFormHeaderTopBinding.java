/*
 * Binds the header row of a fill-form layout: an edit text with its InputLayout, and an icon
 * inside a FrameLayout container. The inflate methods build the layout and hand its root to bind.
 * bind looks up four children in order and either returns a binding or throws, naming the first id
 * not found. firstItemLayout and rootView end up as the same LinearLayout object.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import kz.evnemex.core.widget.InputLayout;
import kz.evnemex.payment.R;

/**
 * @noinspection ClassInitializerMayBeStatic, UnusedDeclaration
 */
public final class ItemFillFormHeaderTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText firstItemEditText;

  @NonNull
  public final InputLayout firstItemInputLayout;

  /**
   * Refers to the same object as rootView, so a change made through either field shows through the
   * other.
   */
  @NonNull
  public final LinearLayout firstItemLayout;

  @NonNull
  public final FrameLayout headerIconContainerLayout;

  @NonNull
  public final ShapeableImageView headerIconImageView;

  public ItemFillFormHeaderTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText firstItemEditText, @NonNull InputLayout firstItemInputLayout,
      @NonNull LinearLayout firstItemLayout, @NonNull FrameLayout headerIconContainerLayout,
      @NonNull ShapeableImageView headerIconImageView) {
    this.rootView = rootView;
    this.firstItemEditText = firstItemEditText;
    this.firstItemInputLayout = firstItemInputLayout;
    this.firstItemLayout = firstItemLayout;
    this.headerIconContainerLayout = headerIconContainerLayout;
    this.headerIconImageView = headerIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFillFormHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillFormHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the addView below does it, and only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fill_form_header_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFillFormHeaderTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. For example, if the edit text is found but firstItemInputLayout
    // is missing, id holds R.id.firstItemInputLayout and the two icon views are never searched.
    missingId: {
      id = R.id.firstItemEditText;
      TextInputEditText firstItemEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstItemEditText == null) {
        break missingId;
      }

      id = R.id.firstItemInputLayout;
      InputLayout firstItemInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemInputLayout == null) {
        break missingId;
      }

      // The root itself serves as firstItemLayout; findChildViewById searches only below the root
      // and could not return it. The cast throws ClassCastException before the icon lookups if the
      // root is not a LinearLayout.
      LinearLayout firstItemLayout = (LinearLayout) rootView;

      id = R.id.headerIconContainerLayout;
      FrameLayout headerIconContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerIconContainerLayout == null) {
        break missingId;
      }

      // ShapeableImageView is resolved by assignment; if a view with this id exists but has
      // another class, the result is a ClassCastException here rather than null.
      id = R.id.headerIconImageView;
      ShapeableImageView headerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerIconImageView == null) {
        break missingId;
      }

      return new ItemFillFormHeaderTopBinding((LinearLayout) rootView, firstItemEditText,
          firstItemInputLayout, firstItemLayout, headerIconContainerLayout, headerIconImageView);
    }
    // getResourceName gives the package:type/entry name of the id left by the failed lookup, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

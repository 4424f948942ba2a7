/*
 * Binds the fragment_deposit_open_document_type layout, whose LinearLayout root holds a toolbar
 * and two sets of views: the birt and birth image, text and arrow views, and the passport image,
 * text and arrow views. Unlike the document screen's binding, nothing is wrapped in a nested
 * binding. Each container is kept as a plain LinearLayout or ConstraintLayout, and its parts are
 * separate fields. inflate inflates the layout and calls bind, which requires all nine children
 * and throws if any is absent.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.deposit.open.R;

public final class FragmentDepositOpenDocumentTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout birtCertificateLayout;

  @NonNull
  public final ImageView birtRightArrowImageview;

  @NonNull
  public final ImageView birthImageView;

  @NonNull
  public final TextView birthTextView;

  @NonNull
  public final ImageView passportImageView;

  /**
   * Here this is a plain ConstraintLayout. In the document screen's binding, a field of the same
   * name is a nested binding instead.
   */
  @NonNull
  public final ConstraintLayout passportLayout;

  @NonNull
  public final TextView passportTextView;

  /**
   * Kept as its own field beside birtRightArrowImageview, so each set of views has its own arrow
   * image.
   */
  @NonNull
  public final ImageView rightArrowImageview;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentDepositOpenDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout birtCertificateLayout, @NonNull ImageView birtRightArrowImageview,
      @NonNull ImageView birthImageView, @NonNull TextView birthTextView,
      @NonNull ImageView passportImageView, @NonNull ConstraintLayout passportLayout,
      @NonNull TextView passportTextView, @NonNull ImageView rightArrowImageview,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.birtCertificateLayout = birtCertificateLayout;
    this.birtRightArrowImageview = birtRightArrowImageview;
    this.birthImageView = birthImageView;
    this.birthTextView = birthTextView;
    this.passportImageView = passportImageView;
    this.passportLayout = passportLayout;
    this.passportTextView = passportTextView;
    this.rightArrowImageview = rightArrowImageview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositOpenDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositOpenDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, the parent is used both for layout
    // params and for the addView call below.
    View root = inflater.inflate(R.layout.fragment_deposit_open_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositOpenDocumentTypeBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control breaks to the throw with id set to the missing resource. Because
    // toolbar is checked last, a missing toolbar is reported only if every earlier view was found.
    missingId: {
      id = R.id.birtCertificateLayout;
      LinearLayout birtCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birtCertificateLayout == null) {
        break missingId;
      }

      id = R.id.birtRightArrowImageview;
      ImageView birtRightArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (birtRightArrowImageview == null) {
        break missingId;
      }

      id = R.id.birthImageView;
      ImageView birthImageView = ViewBindings.findChildViewById(rootView, id);
      if (birthImageView == null) {
        break missingId;
      }

      id = R.id.birthTextView;
      TextView birthTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthTextView == null) {
        break missingId;
      }

      id = R.id.passportImageView;
      ImageView passportImageView = ViewBindings.findChildViewById(rootView, id);
      if (passportImageView == null) {
        break missingId;
      }

      id = R.id.passportLayout;
      ConstraintLayout passportLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportLayout == null) {
        break missingId;
      }

      id = R.id.passportTextView;
      TextView passportTextView = ViewBindings.findChildViewById(rootView, id);
      if (passportTextView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageview;
      ImageView rightArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new FragmentDepositOpenDocumentTypeBinding((LinearLayout) rootView, birtCertificateLayout,
          birtRightArrowImageview, birthImageView, birthTextView, passportImageView, passportLayout,
          passportTextView, rightArrowImageview, toolbar);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

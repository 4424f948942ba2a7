/*
 * Exposes the fragment_bottom_report layout as typed fields: a ConstraintLayout root, an
 * ImageButton, an ImageView, three TextViews, a MaterialCheckBox and a LoadingButton. inflate
 * creates the root detached, attaches it only when asked, and hands it to bind, which looks up the
 * seven children by id in field order. The first absent child stops binding with a
 * NullPointerException that carries its resource name. Otherwise the constructor receives every
 * view, along with the root cast to ConstraintLayout.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import kz.selnevel.market.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentBottomReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final TextView headerTetView;

  @NonNull
  public final MaterialCheckBox sendDataCheckbox;

  @NonNull
  public final TextView sendDataDescTextView;

  @NonNull
  public final LoadingButton sendReportButton;

  public FragmentBottomReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeImageView, @NonNull TextView descriptionTextView,
      @NonNull ImageView dragImageView, @NonNull TextView headerTetView,
      @NonNull MaterialCheckBox sendDataCheckbox, @NonNull TextView sendDataDescTextView,
      @NonNull LoadingButton sendReportButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.descriptionTextView = descriptionTextView;
    this.dragImageView = dragImageView;
    this.headerTetView = headerTetView;
    this.sendDataCheckbox = sendDataCheckbox;
    this.sendDataDescTextView = sendDataDescTextView;
    this.sendReportButton = sendReportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, and bind
    // must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_bottom_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomReportBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.closeImageView;
      // closeImageView is an ImageButton. The generic lookup casts to the declared type, so a view
      // of another class under this id throws ClassCastException instead of counting as missing.
      ImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.headerTetView;
      TextView headerTetView = ViewBindings.findChildViewById(rootView, id);
      if (headerTetView == null) {
        break missingId;
      }

      id = R.id.sendDataCheckbox;
      MaterialCheckBox sendDataCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sendDataCheckbox == null) {
        break missingId;
      }

      id = R.id.sendDataDescTextView;
      TextView sendDataDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendDataDescTextView == null) {
        break missingId;
      }

      id = R.id.sendReportButton;
      // LoadingButton comes from the core widget package; the layout must declare a view of that
      // class with this id for binding to succeed.
      LoadingButton sendReportButton = ViewBindings.findChildViewById(rootView, id);
      if (sendReportButton == null) {
        break missingId;
      }

      return new FragmentBottomReportBinding((ConstraintLayout) rootView, closeImageView,
          descriptionTextView, dragImageView, headerTetView, sendDataCheckbox, sendDataDescTextView,
          sendReportButton);
    }
    // Checks run in field order, so if dragImageView and sendReportButton are both absent, the
    // message names only dragImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

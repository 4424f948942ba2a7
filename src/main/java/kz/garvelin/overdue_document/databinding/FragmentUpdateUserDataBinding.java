/*
 * Holds typed references to the FrameLayout root and the nine child views of the
 * fragment_update_user_data layout. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and then call bind. bind looks up each child by id in a fixed order.
 * The first id with no matching view stops binding with a NullPointerException that names that
 * resource, so a binding object exists only when all nine views were found under the same root.
 */
package kz.garvelin.overdue_document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.overdue_document.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentUpdateUserDataBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton buttonUserDataBottomClose;

  @NonNull
  public final LoadingButton buttonUserDataBottomNext;

  @NonNull
  public final ImageButton buttonUserDataClose;

  @NonNull
  public final ImageView imageUserData;

  @NonNull
  public final TextView textUserDataAgreement;

  @NonNull
  public final TextView textUserDataDescription;

  /**
   * Declared as plain View, so the layout may give this id any view class without breaking the
   * generic lookup in bind.
   */
  @NonNull
  public final View textUserDataDescriptionShimmer;

  @NonNull
  public final TextView textUserDataTitle;

  @NonNull
  public final View textUserDataTitleShimmer;

  /**
   * Only stores the references. Going through bind ensures every argument came from one root and
   * none is null.
   */
  public FragmentUpdateUserDataBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton buttonUserDataBottomClose,
      @NonNull LoadingButton buttonUserDataBottomNext, @NonNull ImageButton buttonUserDataClose,
      @NonNull ImageView imageUserData, @NonNull TextView textUserDataAgreement,
      @NonNull TextView textUserDataDescription, @NonNull View textUserDataDescriptionShimmer,
      @NonNull TextView textUserDataTitle, @NonNull View textUserDataTitleShimmer) {
    this.rootView = rootView;
    this.buttonUserDataBottomClose = buttonUserDataBottomClose;
    this.buttonUserDataBottomNext = buttonUserDataBottomNext;
    this.buttonUserDataClose = buttonUserDataClose;
    this.imageUserData = imageUserData;
    this.textUserDataAgreement = textUserDataAgreement;
    this.textUserDataDescription = textUserDataDescription;
    this.textUserDataDescriptionShimmer = textUserDataDescriptionShimmer;
    this.textUserDataTitle = textUserDataTitle;
    this.textUserDataTitleShimmer = textUserDataTitleShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are done as separate steps. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_update_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateUserDataBinding bind(@NonNull View rootView) {
    // The first missing child's id is kept for the error message below.
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding that view's id,
    // which skips the constructor. The block cannot complete normally, because the success path
    // returns. For example, if imageUserData is absent, the first three lookups succeed, id
    // becomes R.id.imageUserData, and the break jumps to the message code.
    missingId: {
      id = R.id.buttonUserDataBottomClose;
      // Searches the views below rootView for the id. A null result means this layout has no view
      // with that id.
      LoadingButton buttonUserDataBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserDataBottomClose == null) {
        break missingId;
      }

      id = R.id.buttonUserDataBottomNext;
      LoadingButton buttonUserDataBottomNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserDataBottomNext == null) {
        break missingId;
      }

      id = R.id.buttonUserDataClose;
      ImageButton buttonUserDataClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserDataClose == null) {
        break missingId;
      }

      id = R.id.imageUserData;
      ImageView imageUserData = ViewBindings.findChildViewById(rootView, id);
      if (imageUserData == null) {
        break missingId;
      }

      id = R.id.textUserDataAgreement;
      TextView textUserDataAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textUserDataAgreement == null) {
        break missingId;
      }

      id = R.id.textUserDataDescription;
      TextView textUserDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUserDataDescription == null) {
        break missingId;
      }

      id = R.id.textUserDataDescriptionShimmer;
      View textUserDataDescriptionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (textUserDataDescriptionShimmer == null) {
        break missingId;
      }

      id = R.id.textUserDataTitle;
      TextView textUserDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUserDataTitle == null) {
        break missingId;
      }

      id = R.id.textUserDataTitleShimmer;
      View textUserDataTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (textUserDataTitleShimmer == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout. Otherwise this throws
      // ClassCastException, even after every child was found.
      return new FragmentUpdateUserDataBinding((FrameLayout) rootView, buttonUserDataBottomClose,
          buttonUserDataBottomNext, buttonUserDataClose, imageUserData, textUserDataAgreement,
          textUserDataDescription, textUserDataDescriptionShimmer, textUserDataTitle,
          textUserDataTitleShimmer);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

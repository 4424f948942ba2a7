/*
 * View binding for a dialog layout with a LinearLayout root and one email text field. inflate
 * builds the view tree and hands it to bind. bind looks the field up by id and either returns a
 * binding that holds both references or throws naming the missing id.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;

public final class DialogSendDetailBinding implements ViewBinding {

   public DialogSendDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText emailEditText) {
      this.rootView = rootView;
      this.emailEditText = emailEditText;
   }

   @NonNull
   public final LinearLayout rootView;

   @NonNull public final AppCompatEditText emailEditText;

   @NonNull
   public static DialogSendDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false so that the root view is returned, not the parent. The
      // parent, if given, still supplies layout params.
      View root = inflater.inflate(R.layout.dialog_send_detail, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogSendDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Builds a detached tree, and attaching is left to the caller.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogSendDetailBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block lets a failed lookup jump straight to the error path with id still
      // holding the id that was not found.
      missingId: {
        id = R.id.emailEditText;
        AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
        if (emailEditText == null) {
          break missingId;
        }

        // The cast expects the layout root to be a LinearLayout, and any other root type throws
        // ClassCastException.
        return new DialogSendDetailBinding((LinearLayout) rootView, emailEditText);
      }
      // getResourceName turns the numeric id into its resource name, so the exception message
      // shows a readable name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

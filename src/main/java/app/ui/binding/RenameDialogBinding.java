/*
 * Binds a layout with a title, a subtitle, a text input and a divider. inflate inflates a layout
 * resource with no parent, then checks six child ids in a fixed order and keeps five of the
 * results. The first null result leaves the labeled block with id naming that child, and a
 * NullPointerException with the resource name is thrown. Only when all six checks pass is the
 * binding built with a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import a1.a_2;
import d3.e_2;

public final class RenameDialogBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public RenameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogRenameSubtitle, @NonNull TextView tvDialogRenameTitle,
      @NonNull TextInputEditText edtDialogRenameInput,
      @NonNull TextInputLayout inputRenameDialog, @NonNull View dialogDivider) {
    this.rootView = rootView;
    this.subtitleView = tvDialogRenameSubtitle;
    this.titleView = tvDialogRenameTitle;
    this.inputEdit = edtDialogRenameInput;
    this.inputLayout = inputRenameDialog;
    this.dialogDivider = dialogDivider;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element that depend on a parent are not
    // applied, and the view stays unattached until the caller adds it.
    View rootView = inflater.inflate(2131492952, null, false);
    // Holds the id of the child view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = 2131296434;
      TextView tvDialogRenameSubtitle = (TextView) e_2.f(rootView, id);
      if (tvDialogRenameSubtitle == null) {
        break missingId;
      }

      id = 2131296464;
      TextView tvDialogRenameTitle = (TextView) e_2.f(rootView, id);
      if (tvDialogRenameTitle == null) {
        break missingId;
      }

      // Required by the layout but not kept in a field.
      id = 2131296590;
      if ((TextView) e_2.f(rootView, id) == null) {
        break missingId;
      }

      id = 2131296622;
      TextInputEditText edtDialogRenameInput = (TextInputEditText) e_2.f(rootView, id);
      if (edtDialogRenameInput == null) {
        break missingId;
      }

      id = 2131297185;
      TextInputLayout inputRenameDialog = (TextInputLayout) e_2.f(rootView, id);
      if (inputRenameDialog == null) {
        break missingId;
      }

      id = 2131297294;
      View dialogDivider = e_2.f(rootView, id);
      if (dialogDivider == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout, and any other class fails here
      // with ClassCastException after every check has passed.
      return new RenameDialogBinding((ConstraintLayout) rootView, tvDialogRenameSubtitle,
          tvDialogRenameTitle, edtDialogRenameInput, inputRenameDialog, dialogDivider);
    }
    // getResourceName turns the stored id into its package:type/name form for the message. An id
    // unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

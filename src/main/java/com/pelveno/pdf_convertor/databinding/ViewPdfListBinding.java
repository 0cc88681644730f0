/*
 * Binds the view_pdf_list layout, whose root is a LinearLayout, to typed fields: a menu icon, a
 * PDF icon, header, size and last-modified texts, and two wrapper layouts. Both inflate methods
 * inflate that layout and pass the result to bind, which also accepts an existing view. bind looks
 * up the seven required descendants in order and builds the binding only when all are present. The
 * field names menu, pdfFileSize, pdfHeader, pdfLastModified and pdfWrapper and their ids match the
 * grid binding, but this root type differs.
 */
package com.pelveno.pdf_convertor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.pdf_convertor.R;

public final class ViewPdfListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView pdfFileSize;

  @NonNull
  public final TextView pdfHeader;

  /**
   * Typed AppCompatImageView, while menu is a plain ImageView; a view with the pdf_icon id must be
   * an AppCompatImageView or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView pdfIcon;

  @NonNull
  public final LinearLayout pdfInnerWrapper;

  @NonNull
  public final TextView pdfLastModified;

  @NonNull
  public final ConstraintLayout pdfWrapper;

  /**
   * Parameter order must match the call in bind, since three TextView parameters sit side by side
   * and a swap would still compile.
   */
  private ViewPdfListBinding(@NonNull LinearLayout rootView, @NonNull ImageView menu,
      @NonNull TextView pdfFileSize, @NonNull TextView pdfHeader,
      @NonNull AppCompatImageView pdfIcon, @NonNull LinearLayout pdfInnerWrapper,
      @NonNull TextView pdfLastModified, @NonNull ConstraintLayout pdfWrapper) {
    this.rootView = rootView;
    this.menu = menu;
    this.pdfFileSize = pdfFileSize;
    this.pdfHeader = pdfHeader;
    this.pdfIcon = pdfIcon;
    this.pdfInnerWrapper = pdfInnerWrapper;
    this.pdfLastModified = pdfLastModified;
    this.pdfWrapper = pdfWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; attaching is done by
    // addView below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id. For
    // example, if menu and pdf_file_size are found but pdf_header is not, the message names
    // pdf_header and no later id is checked.
    missingId: {
      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pdf_file_size;
      TextView pdfFileSize = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileSize == null) {
        break missingId;
      }

      id = R.id.pdf_header;
      TextView pdfHeader = ViewBindings.findChildViewById(rootView, id);
      if (pdfHeader == null) {
        break missingId;
      }

      id = R.id.pdf_icon;
      AppCompatImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.pdf_inner_wrapper;
      LinearLayout pdfInnerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pdfInnerWrapper == null) {
        break missingId;
      }

      id = R.id.pdf_last_modified;
      TextView pdfLastModified = ViewBindings.findChildViewById(rootView, id);
      if (pdfLastModified == null) {
        break missingId;
      }

      id = R.id.pdf_wrapper;
      ConstraintLayout pdfWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pdfWrapper == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView must be a LinearLayout, unlike the
      // grid binding's ConstraintLayout root.
      return new ViewPdfListBinding((LinearLayout) rootView, menu, pdfFileSize, pdfHeader, pdfIcon,
          pdfInnerWrapper, pdfLastModified, pdfWrapper);
    }
    // The resource name of the failing id goes into the NullPointerException message, so a
    // mismatch between layout and binding is named at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_pdf_grid layout to typed fields: a large thumbnail image, a menu icon, header,
 * size and last-modified texts, a wrapper layout and a guideline. Either inflate method, or a
 * direct call to bind, ends in the same id lookups, and the private constructor receives only
 * views that were all found. It shares the ids menu, pdf_file_size, pdf_header, pdf_last_modified
 * and pdf_wrapper, and their field names, with the list binding, though its root is a
 * ConstraintLayout.
 */
package com.pelveno.pdf_convertor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.pdf_convertor.R;

public final class ViewPdfGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * glHori is a Guideline; it is bound and required like the visible views even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline glHori;

  @NonNull
  public final ImageView ivBigThumb;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView pdfFileSize;

  @NonNull
  public final TextView pdfHeader;

  @NonNull
  public final TextView pdfLastModified;

  @NonNull
  public final ConstraintLayout pdfWrapper;

  private ViewPdfGridBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glHori,
      @NonNull ImageView ivBigThumb, @NonNull ImageView menu, @NonNull TextView pdfFileSize,
      @NonNull TextView pdfHeader, @NonNull TextView pdfLastModified,
      @NonNull ConstraintLayout pdfWrapper) {
    this.rootView = rootView;
    this.glHori = glHori;
    this.ivBigThumb = ivBigThumb;
    this.menu = menu;
    this.pdfFileSize = pdfFileSize;
    this.pdfHeader = pdfHeader;
    this.pdfLastModified = pdfLastModified;
    this.pdfWrapper = pdfWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater derives layout params from it. If attachToParent is true,
    // the root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.view_pdf_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first missing id ends the block with id still set to it.
    // For example, a layout that has glHori, ivBigThumb and menu but lacks pdf_header breaks after
    // pdf_file_size with id equal to R.id.pdf_header.
    missingId: {
      id = R.id.glHori;
      Guideline glHori = ViewBindings.findChildViewById(rootView, id);
      if (glHori == null) {
        break missingId;
      }

      id = R.id.ivBigThumb;
      ImageView ivBigThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivBigThumb == null) {
        break missingId;
      }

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

      // pdfWrapper is found among rootView's descendants, so the root carrying pdf_wrapper itself
      // would not satisfy that lookup. The root must be a ConstraintLayout for this cast.
      return new ViewPdfGridBinding((ConstraintLayout) rootView, glHori, ivBigThumb, menu,
          pdfFileSize, pdfHeader, pdfLastModified, pdfWrapper);
    }
    // The failing id is turned into its resource name for the message before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

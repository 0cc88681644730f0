/*
 * Binds the activity_organize_picture layout to a LinearLayout root holding btnConvert, ivBack and
 * recyclerImages. inflate inflates the layout and passes it to bind. bind looks up the three
 * children in that order and throws NullPointerException naming the first one absent.
 */
package com.pelveno.pdf_convertor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.pdf_convertor.R;

public final class ActivityOrganizePictureBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerImages;

  /**
   * Private, so a binding exists only once all three views have been found.
   */
  private ActivityOrganizePictureBinding(@NonNull LinearLayout rootView, @NonNull Button btnConvert, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerImages) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.ivBack = ivBack;
    this.recyclerImages = recyclerImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_organize_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizePictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, with btnConvert found
    // and ivBack missing, the message after the block names ivBack, and recyclerImages is never
    // looked up.
    missingId: {
      id = R.id.btnConvert;
      Button btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerImages;
      // recyclerImages is typed RecyclerView, so the layout must declare that class or a subclass
      // under this id.
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so none of the fields is null.
      return new ActivityOrganizePictureBinding((LinearLayout) rootView, btnConvert, ivBack, recyclerImages);
    }
    // Runs only after a break and turns the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to one history-disease card built from R.layout.item_history_disease. The
 * root card is its own container, and it must hold a delete icon, a disease image and a name
 * label. bind checks them in the order ivDelete, ivDisease, tvDiseaseName and stops at the first
 * gap with an exception naming that id. Otherwise it returns an instance whose final fields are
 * set once.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import stomach.diseases.treatment.R;

public final class ItemHistoryDiseaseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDisease;

  @NonNull
  public final TextView tvDiseaseName;

  private ItemHistoryDiseaseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDisease, @NonNull TextView tvDiseaseName) {
    this.rootView = rootView;
    this.container = container;
    this.ivDelete = ivDelete;
    this.ivDisease = ivDisease;
    this.tvDiseaseName = tvDiseaseName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is attached afterwards when
    // requested, so bind works on the card rather than on parent.
    View root = inflater.inflate(R.layout.item_history_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDiseaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast, not looked up: container is the root, identical to what getRoot() returns. A root of
      // another type fails here with ClassCastException before the child checks.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDisease;
      ImageView ivDisease = ViewBindings.findChildViewById(rootView, id);
      if (ivDisease == null) {
        break missingId;
      }

      id = R.id.tvDiseaseName;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      return new ItemHistoryDiseaseBinding((MaterialCardView) rootView, container, ivDelete,
          ivDisease, tvDiseaseName);
    }
    // Example: when ivDelete is absent, the first check breaks out with id equal to R.id.ivDelete.
    // ivDisease and tvDiseaseName are never looked up, and the exception names ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

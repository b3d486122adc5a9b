/*
 * Fragment that shows one image. createBinding inflates a layout holding a ShapeableImageView, and
 * initData loads the image resource ID from the arguments with Glide and then rounds all four
 * corners by a dimension resource. initViews and initListeners do nothing.
 */
package app.ui.base;

import app.ui.binding.ImageItemBinding;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.imageview.ShapeableImageView;

import viewutils.ViewBindings;

public final class ImageFragment extends HiltFragment<ImageItemBinding> {

    public int imageBackground;

    @Override
    public final Object createBinding() {
        View view = u().inflate(2131492963, null, false);
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131296698);
        // A layout without the expected image view fails at once with a NullPointerException
        // naming the missing resource.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(2131296698);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImageItemBinding((LinearLayout) view, imageView);
    }

    @Override
    public final void initData(Bundle bundle) {
        BaseBundle args = E;
        if (args != null) {
            // With no arguments or no such key, imageBackground stays at its default of 0, and
            // that 0 goes to Glide.
            imageBackground = args.getInt("image_background");
        }

        // Glide ties the load to this fragment: off the main thread to the application instead,
        // and a detached or destroyed fragment throws.
        Glide.with(this).load(imageBackground).into(((ImageItemBinding) getBinding()).imageView);

        // Each corner gets the same radius, and the model is rebuilt from the view's current one
        // so its other settings carry over.
        float radius = x().getDimension(2131165334);
        ShapeAppearanceModel.Builder builder = ((ImageItemBinding) getBinding()).imageView.getShapeAppearanceModel().toBuilder();
        builder.setTopLeftCornerSize(new AbsoluteCornerSize(radius));
        builder.setTopRightCornerSize(new AbsoluteCornerSize(radius));
        builder.setBottomRightCornerSize(new AbsoluteCornerSize(radius));
        builder.setBottomLeftCornerSize(new AbsoluteCornerSize(radius));
        ShapeAppearanceModel shapeAppearanceModel = builder.build();
        ((ImageItemBinding) getBinding()).imageView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
    }
}

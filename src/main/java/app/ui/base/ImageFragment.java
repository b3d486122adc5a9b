package app.ui.base;

import app.ui.binding.ImageItemBinding;

import shapes.AbsoluteCorner;
import shapes.ShapeBuilder;
import shapes.ShapeModel;

import imagerequests.RequestRetriever;

import imageutil.Preconditions;
import imageutil.Util;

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

import imagelifecycle.LifecycleRetriever;

public final class ImageFragment extends HiltFragment<ImageItemBinding> {

    public int imageBackground;

    @Override
    public final Object createBinding() {
        // Inflated with no parent and not attached; the root view becomes the binding's
        // LinearLayout.
        View view = u().inflate(2131492963, null, false);
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131296698);
        // The image view is required. A missing id fails at once, and the message names the
        // resource.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(2131296698);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImageItemBinding((LinearLayout) view, imageView);
    }

    @Override
    public final void initData(Bundle bundle) {
        // Without arguments, imageBackground keeps its default of 0.
        BaseBundle args = E;
        if (args != null) {
            imageBackground = args.getInt("image_background");
        }

        RequestRetriever retriever = com.bumptech.glide.b_2.b(t());
        retriever.getClass();
        // This check runs before any request, so a detached or destroyed fragment throws here.
        Preconditions.checkNotNull(t(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
        char[] hexChars = Util.HEX_CHARS;
        com.bumptech.glide.l_2 requestManager;
        // Off the main thread, the request manager is bound to the application context rather than
        // to this fragment's lifecycle.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = retriever.get(t().getApplicationContext());
        } else {
            if (q() != null) {
                retriever.frameWaiter.register(q());
            }
            FragmentManager fragmentManager = r();
            Context context = t();
            com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(context.getApplicationContext());
            LifecycleRetriever lifecycleRetriever = retriever.lifecycleRetriever;
            LifecycleRegistry lifecycle = this.n0;
            View fragmentView;
            boolean visible;
            // the request manager is created as visible only while the fragment's view is shown
            if (B() && !C() && (fragmentView = this.e0) != null && fragmentView.getWindowToken() != null
                    && this.e0.getVisibility() == 0) {
                visible = true;
            } else {
                visible = false;
            }
            // Only the main-thread path ties loads to this fragment's lifecycle and current
            // visibility.
            requestManager = lifecycleRetriever.getOrCreate(context, glide, lifecycle, fragmentManager, visible);
        }
        requestManager.k(imageBackground).z(getBinding().imageView);

        // All four corners get one radius. The shape is rebuilt from the current model, so its
        // other settings carry over.
        float radius = x().getDimension(2131165334);
        ShapeBuilder builder = getBinding().imageView.getShapeAppearanceModel().toBuilder();
        builder.topLeftCornerSize = new AbsoluteCorner(radius);
        builder.topRightCornerSize = new AbsoluteCorner(radius);
        builder.bottomRightCornerSize = new AbsoluteCorner(radius);
        builder.bottomLeftCornerSize = new AbsoluteCorner(radius);
        ShapeModel shapeAppearanceModel = builder.build();
        getBinding().imageView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
    }
}

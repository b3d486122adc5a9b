/*
 * Holds the add-widget screen's views, which the caller finds and passes in; the binding only
 * keeps them and returns the layout root from getRoot.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_add_widget: the two widget options and the close icon.
 */
public final class AddWidgetBinding implements viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatImageView imageView;

    /**
     * Both text views share a type, so passing them in swapped order still compiles and binds the
     * wrong option.
     */
    public AddWidgetBinding(ConstraintLayout rootView, AppCompatTextView firstTextView,
            AppCompatTextView secondTextView, AppCompatImageView imageView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * A FrameLayout built from a context, with setters that take an image scale type and native media
 * content.
 */
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adcontent.NativeMediaContent;

public final class MediaAdView extends FrameLayout {
   public MediaAdView(Context context) {
      super(context);
   }

   public void setImageScaleType(ImageView.ScaleType scaleType) {
   }

   public void setMediaContent(NativeMediaContent mediaContent) {
   }
}

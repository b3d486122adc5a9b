/*
 * Builds and refreshes the layered background of a MaterialButton. rebuildBackground wraps a
 * two-layer LayerDrawable, with the surface at index 0 and the main fill at index 1, in an
 * InsetDrawable. That becomes the content of a RippleDrawable whose mask is fillDrawable, and the
 * result is installed on the button. getBackgroundDrawable and getStrokeDrawable find layers again
 * by position, so they depend on that layout. updateTint and updateShapeModel push changed fields
 * into the drawables already built and change no drawable before the first rebuild. updateInsets
 * rebuilds everything unless invalidated is set.
 */
package app.ui2;

import shapes.ShapeAppearanceDrawable;
import shapes.ShapeBackgroundDrawable;
import shapes.ShapeDrawableState;
import shapes.ShapeModel;

import ripples.RippleColors;

import viewsupport.ViewTags;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;


import java.util.WeakHashMap;

public final class MaterialButtonHelper {
   public boolean checkable;
   public final MaterialButton button;
   public PorterDuff.Mode privateTintMode;
   public ColorStateList privateTintList;
   public int insetTop;
   /**
    * When true, the surface layer is filled with the color MaterialColors.getColor returns for the
    * button; when false, it is transparent.
    */
   public boolean checked = false;
   public int insetBottom;
   /**
    * Used as the fill color of the main layer, not as the ripple color; the ripple color comes
    * from strokeColorList.
    */
   public ColorStateList rippleColorList;
   public ShapeModel shapeAppearance;
   public boolean backgroundOverwritten = false;
   public int dimension;
   public ColorStateList strokeColorList;
   public RippleDrawable rippleDrawable;
   /**
    * When true, updateInsets stores the new insets and adjusts padding without rebuilding the
    * background.
    */
   public boolean invalidated = false;
   public boolean lastSelectionUpdate = true;
   public int cornerRadius;
   public int insetLeft;
   /**
    * The ripple mask; its tint of -1 is opaque white, so the ripple shows over the whole shape.
    */
   public ShapeBackgroundDrawable fillDrawable;
   public int insetRight;
   public int iconTintColor;

   public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearance) {
      this.button = button;
      this.shapeAppearance = shapeAppearance;
   }

   /**
    * With no ripple, or a ripple of one layer or none, this gives null. With exactly two layers it
    * returns layer 1, and with three or more it returns layer 2.
    */
   public final ShapeAppearanceDrawable getStrokeDrawable() {
      if(this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
         return this.rippleDrawable.getNumberOfLayers() > 2?(ShapeAppearanceDrawable)this.rippleDrawable.getDrawable(2):(ShapeAppearanceDrawable)this.rippleDrawable.getDrawable(1);
      } else {
         return null;
      }
   }

   /**
    * Every call creates new drawables from the current fields and replaces rippleDrawable and
    * fillDrawable, so references taken before the call point to the old layers.
    */
   public final void rebuildBackground() {
      MaterialButton button = this.button;
      ShapeBackgroundDrawable background = new ShapeBackgroundDrawable(this.shapeAppearance);
      Context context = button.getContext();
      background.initializeElevation(context);
      background.setTintList(this.privateTintList);
      PorterDuff.Mode tintMode = this.privateTintMode;
      if(tintMode != null) {
         background.setTintMode(tintMode);
      }

      float radius = (float)this.cornerRadius;
      ColorStateList backgroundColors = this.rippleColorList;
      ShapeDrawableState backgroundState = background.drawableState;
      backgroundState.cornerSize = radius;
      background.invalidateSelf();
      // The list is compared by reference, and onStateChange runs to refresh the drawn color only
      // when a different list object is assigned.
      if(backgroundState.fillColor != backgroundColors) {
         backgroundState.fillColor = backgroundColors;
         background.onStateChange(background.getState());
      }

      ShapeBackgroundDrawable surface = new ShapeBackgroundDrawable(this.shapeAppearance);
      surface.setTint(0);
      radius = (float)this.cornerRadius;
      int surfaceColor;
      if(this.checked) {
         surfaceColor = com.google.android.material.color.MaterialColors.getColor(button, 2130968894);
      } else {
         surfaceColor = 0;
      }

      ShapeDrawableState surfaceState = surface.drawableState;
      surfaceState.cornerSize = radius;
      surface.invalidateSelf();
      ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
      if(surfaceState.fillColor != surfaceColors) {
         surfaceState.fillColor = surfaceColors;
         surface.onStateChange(surface.getState());
      }

      this.fillDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
      this.fillDrawable.setTint(-1);
      ColorStateList rippleColors = RippleColors.sanitizeRippleColor(this.strokeColorList);
      Drawable backgroundLayer = background;
      // Layer 0 is the surface drawable, layer 1 the main background.
      LayerDrawable layers = new LayerDrawable(new Drawable[]{surface, backgroundLayer});
      int left = this.insetLeft;
      int top = this.insetTop;
      int right = this.insetRight;
      int bottom = this.insetBottom;
      // Only the content is inset by the four insets; the mask keeps the full bounds.
      this.rippleDrawable = new RippleDrawable(rippleColors, new InsetDrawable(layers, left, top, right, bottom), this.fillDrawable);
      button.setInternalBackground(this.rippleDrawable);
      // The main layer is read back through the new ripple so that its icon alpha and state match
      // the button right away.
      ShapeBackgroundDrawable mainBackground = this.getBackgroundDrawable(false);
      if(mainBackground != null) {
         mainBackground.setIconAlpha(this.iconTintColor);
         mainBackground.setState(button.getDrawableState());
      }

   }

   /**
    * Padding shifts by the change in each inset: top padding 10, with the top inset going from 4
    * to 6, becomes 12. Padding is read before the rebuild and set after it.
    */
   public final void updateInsets(int top, int bottom) {
      WeakHashMap tags = ViewTags.tagStore;
      MaterialButton button = this.button;
      int paddingStart = button.getPaddingStart();
      int paddingTop = button.getPaddingTop();
      int paddingEnd = button.getPaddingEnd();
      int paddingBottom = button.getPaddingBottom();
      int oldTop = this.insetTop;
      int oldBottom = this.insetBottom;
      this.insetBottom = bottom;
      this.insetTop = top;
      if(!this.invalidated) {
         this.rebuildBackground();
      }

      button.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
   }

   /**
    * The new model is always stored for the next rebuild; the main, surface and stroke layers get
    * it now only when they exist.
    */
   public final void updateShapeModel(ShapeModel shapeAppearance) {
      this.shapeAppearance = shapeAppearance;
      ShapeBackgroundDrawable background = this.getBackgroundDrawable(false);
      if(background != null) {
         background.setShapeAppearanceModel(shapeAppearance);
      }

      background = this.getBackgroundDrawable(true);
      if(background != null) {
         background.setShapeAppearanceModel(shapeAppearance);
      }

      ShapeAppearanceDrawable stroke = this.getStrokeDrawable();
      if(stroke != null) {
         stroke.setShapeAppearanceModel(shapeAppearance);
      }

   }

   /**
    * Refreshes corner size and fill colors in place. The surface is touched only when the main
    * layer exists, and with no ripple nothing happens.
    */
   public final void updateTint() {
      ShapeBackgroundDrawable background = this.getBackgroundDrawable(false);
      ShapeBackgroundDrawable surface = this.getBackgroundDrawable(true);
      int noColor = 0;
      if(background != null) {
         float radius = (float)this.cornerRadius;
         ColorStateList colors = this.rippleColorList;
         ShapeDrawableState state = background.drawableState;
         state.cornerSize = radius;
         background.invalidateSelf();
         if(state.fillColor != colors) {
            state.fillColor = colors;
            background.onStateChange(background.getState());
         }

         if(surface != null) {
            float surfaceRadius = (float)this.cornerRadius;
            int surfaceColor;
            if(this.checked) {
               surfaceColor = com.google.android.material.color.MaterialColors.getColor(this.button, 2130968894);
            } else {
               surfaceColor = noColor;
            }

            state = surface.drawableState;
            state.cornerSize = surfaceRadius;
            surface.invalidateSelf();
            colors = ColorStateList.valueOf(surfaceColor);
            state = surface.drawableState;
            if(state.fillColor != colors) {
               state.fillColor = colors;
               surface.onStateChange(surface.getState());
            }

         }
      }
   }

   /**
    * Passing true picks layer 0 and false picks layer 1. The ripple's layer 0 must be the
    * InsetDrawable around a LayerDrawable that rebuildBackground builds, or the casts fail.
    */
   public final ShapeBackgroundDrawable getBackgroundDrawable(boolean surface) {
      if(this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
         LayerDrawable layers = (LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable();
         byte index;
         if(surface) {
            index = 0;
         } else {
            index = 1;
         }

         return (ShapeBackgroundDrawable)layers.getDrawable(index);
      } else {
         return null;
      }
   }
}

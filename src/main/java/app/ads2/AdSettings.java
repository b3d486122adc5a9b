/*
 * Mutable set of ad display options with default values, plus a copy constructor.
 */
package app.ads2;

import adcontent.VideoSettings;

public final class AdSettings {
   public int adChoicesPlacement = 0;
   public boolean customControls = false;
   public int mediaAspectRatio = 1;
   public boolean muted = false;
   public int orientation = -1;
   public boolean returnUrls = false;
   public VideoSettings videoOptions;

   public AdSettings() {
   }

   /**
    * Copies each field; videoOptions is shared by reference, so both copies see changes made to
    * that one object.
    */
   public AdSettings(AdSettings other) {
      this.muted = other.muted;
      this.orientation = other.orientation;
      this.adChoicesPlacement = other.adChoicesPlacement;
      this.returnUrls = other.returnUrls;
      this.mediaAspectRatio = other.mediaAspectRatio;
      this.videoOptions = other.videoOptions;
      this.customControls = other.customControls;
   }
}

// Stands in for Material's CarouselLayoutManager (newer than the served Material 1.4.0): o0()
// refreshes its layout.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void o0() {
    }
}

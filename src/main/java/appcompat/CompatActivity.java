package appcompat;

import h.h_2;

/**
 * The AppCompat activity the app's screens are built on.
 */
public class CompatActivity extends h_2 {
}

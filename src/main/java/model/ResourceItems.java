/*
 * Holds one shared static ArrayList, built once from two ItemResource entries whose ints are given
 * in icon, title, description order.
 */
package model;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;

public abstract class ResourceItems {
    public static final ArrayList items = J1_2.a(new ItemResource[] {
            new ItemResource(2131231025, 2131952307, 2131952304),
            new ItemResource(2131231026, 2131952309, 2131952306)
    });
}

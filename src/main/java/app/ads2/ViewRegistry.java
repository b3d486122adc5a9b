/*
 * One shared static WeakHashMap; an entry goes away once its key is unreachable.
 */
package app.ads2;

import java.util.WeakHashMap;

public abstract class ViewRegistry {
   public static final WeakHashMap cache = new WeakHashMap();
}

// Stands in for an obfuscated AndroidX lifecycle ViewModel (the saved-state handles holder).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class X_2 extends ViewModel {
    public final Map handles = new LinkedHashMap();
}

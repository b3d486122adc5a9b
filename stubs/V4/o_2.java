// Stands in for Gson's internal ObjectConstructor under its obfuscated name: g() is construct().
package V4;

import com.google.gson.internal.ObjectConstructor;

public interface o_2 extends ObjectConstructor<Object> {
    Object g();

    @Override
    default Object construct() {
        return g();
    }
}

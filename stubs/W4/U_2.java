// Stands in for Gson's internal TypeAdapters factory: gives its adapter for exactly one class.
package W4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class U_2 implements TypeAdapterFactory {
    public final Class type;
    public final TypeAdapter adapter;

    public U_2(Class type, TypeAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return typeToken.getRawType() == type ? (TypeAdapter<T>) adapter : null;
    }
}

// Stand-in for the Google Play services AppSet id store under R8's name: the app set id and its
// last use are kept in the preferences file app_set_id_storage.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Object context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}

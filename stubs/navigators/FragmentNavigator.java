// Stands in for androidx.navigation.fragment.FragmentNavigator (Navigation is not served).
package navigators;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class FragmentNavigator {
    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
    }
}

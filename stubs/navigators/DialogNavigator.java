// Stands in for androidx.navigation.fragment.DialogFragmentNavigator (Navigation is not served).
package navigators;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class DialogNavigator {
    public DialogNavigator(Context context, FragmentManager fragmentManager) {
    }
}

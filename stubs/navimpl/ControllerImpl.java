// Stands in for androidx.navigation's NavControllerImpl (Navigation is not served): the back
// stack and the state a controller restores.
package navimpl;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

import navigation.NavigatorRegistry;
import observers.ControllerObserver;

public class ControllerImpl {
    public final ControllerObserver lifecycleObserver = new ControllerObserver();
    public final NavigatorRegistry navigatorRegistry = new NavigatorRegistry();
    public LifecycleOwner lifecycleOwner;
    public Object viewModel;
    public final ArrayDeque backQueue = new ArrayDeque();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;

    /**
     * Keeps nothing and navigates nowhere, unlike NavController's setGraph, which stores the graph
     * and navigates to its start destination with startArgs.
     */
    public void setGraph(Object graph, Bundle startArgs) {
    }
}

// Stands in for androidx.browser's ICustomTabsService (android.support.customtabs, not served):
// the browser's side of a Custom Tabs session, as a binder interface.
package customtabs;

import android.os.IInterface;

public interface TabsService extends IInterface {

    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}

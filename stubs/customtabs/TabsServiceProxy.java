// Stands in for androidx.browser's ICustomTabsService.Stub.Proxy (not served): calls the browser's
// Custom Tabs service through its binder.
package customtabs;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import browser.SessionCallback;

public class TabsServiceProxy implements TabsService {
    /** postMessage's transaction code, by its place in the service's AIDL. */
    static final int TRANSACTION_POST_MESSAGE = IBinder.FIRST_CALL_TRANSACTION + 6;

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Sends a message to the page over the session's message channel; the service answers with
     * a result code.
     */
    public int postMessage(SessionCallback callback, String message, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            data.writeString(message);
            if (extras != null) {
                data.writeInt(1);
                extras.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(TRANSACTION_POST_MESSAGE, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

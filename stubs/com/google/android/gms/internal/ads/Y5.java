// Stand-in for com.google.android.gms.internal.ads.Y5, the Google Play services binder proxy base
// (BaseProxy) under R8's name: k0() starts a request parcel with the interface token, b0() sends it
// and gives the reply, H2()/u3() send it and check the reply, K2() sends it one-way. As in the
// compiled SDK, a RemoteException passes up unchecked (callers declare none).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class Y5 implements IInterface {
    public final IBinder z;
    public final String A;

    public Y5(IBinder remote, String descriptor, int unused) {
        this.z = remote;
        this.A = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return z;
    }

    public final Parcel k0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(A);
        return data;
    }

    public final Parcel b0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            z.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw Y5.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    public final void H2(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            z.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw Y5.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final void u3(Parcel data, int code) {
        H2(data, code);
    }

    /** One-way call of transaction 1 (the only one of a callback interface). */
    public final void K2(Parcel data) {
        K2(data, 1);
    }

    public final void K2(Parcel data, int code) {
        try {
            z.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw Y5.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}

/*
 * Hand-written Binder plumbing for a service that exposes one boolean query. A service subclasses
 * Stub and implements isSecure, and clients turn a received IBinder into an ISecurityService with
 * asInterface. Stub answers transaction 1 by writing a no-exception header followed by 1 for true
 * or 0 for false.
 */
package com.jalbebex.android.app.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISecurityService extends IInterface {

    public abstract static class Stub extends Binder implements ISecurityService {
        public static class Proxy implements ISecurityService {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }

        public Stub() {
            attachInterface(this, "com.jalbebex.android.app.security.ISecurityService");
        }

        public static ISecurityService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A non-null local interface means the binder lives in this process, so the Stub
            // itself is returned and calls skip marshalling; otherwise the raw binder is wrapped
            // in a Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.jalbebex.android.app.security.ISecurityService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ISecurityService)) {
                Proxy proxy = new Proxy();
                proxy.remote = iBinder;
                return proxy;
            }
            return (ISecurityService) queryLocalInterface;
        }

        /** Answers transaction 1 for remote callers. */
        public abstract boolean isSecure() throws RemoteException;

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes 1 through 16777215 are the user call range, FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION. Their data must start with this descriptor, or
            // enforceInterface throws SecurityException.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.jalbebex.android.app.security.ISecurityService");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, which asks for the descriptor.
            if (i == 1598968902) {
                parcel2.writeString("com.jalbebex.android.app.security.ISecurityService");
                return true;
            } else if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                boolean secure = isSecure();
                parcel2.writeNoException();
                parcel2.writeInt(secure ? 1 : 0);
                return true;
            }
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }

    public static class Default implements ISecurityService {
        @Override
        public final IBinder asBinder() {
            return null;
        }
    }
}

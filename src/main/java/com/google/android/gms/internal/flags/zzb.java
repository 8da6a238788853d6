/*
 * Binder base that sends each incoming transaction to the overridable handler Q: it first checks
 * the interface token on app-range codes, and lets the framework try higher codes.
 */
package com.google.android.gms.internal.flags;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 0xFFFFFF are outside the app transaction range, so Binder handles them first,
    // and Q runs only if Binder declines.
    if (code > 0xFFFFFF) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    return Q(code, data, reply);
  }

  public boolean Q(int code, Parcel data, Parcel reply) {
    throw null;  // Overridden by subclasses
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}

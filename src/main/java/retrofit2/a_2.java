/*
 * Runnable that hands a finished call's outcome to a Callback and always names b.b as the call:
 * when a is 0, d is treated as a Response, and for any other value d is treated as a Throwable.
 */
package retrofit2;

import java.io.IOException;

public final class a_2 implements Runnable {
    public final int a;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 b;
    public final Callback c;
    public final Object d;

    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 defaultCallAdapterFactory$ExecutorCallbackCall$1, Callback callback, Object obj, int variant) {
        this.a = variant;
        this.b = defaultCallAdapterFactory$ExecutorCallbackCall$1;
        this.c = callback;
        this.d = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                Response response = (Response) this.d;
                DefaultCallAdapterFactory.ExecutorCallbackCall executorCallbackCall = this.b.b;
                // When executorCallbackCall.b.u() is true, the response is dropped and the
                // callback receives onFailure with an IOException("Canceled") instead.
                if (executorCallbackCall.b.u()) {
                    this.c.onFailure(executorCallbackCall, new IOException("Canceled"));
                    return;
                } else {
                    this.c.onResponse(executorCallbackCall, response);
                    return;
                }
            default:
                Throwable th = (Throwable) this.d;
                this.c.onFailure(this.b.b, th);
                return;
        }
    }
}

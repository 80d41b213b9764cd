/*
 * Answers an SSL error dialog button by settling the pending SslErrorHandler; the kind fixed at
 * construction decides which answer a button gives.
 */
package app.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SslErrorHandler handler;

    public SslDialogClickListener(SslErrorHandler sslErrorHandler, int i) {
        this.kind = i;
        this.handler = sslErrorHandler;
    }

    // Kind 0 proceeds past the SSL error, any other kind cancels the load.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        SslErrorHandler sslErrorHandler = this.handler;
        switch (i2) {
            case 0:
                sslErrorHandler.proceed();
                return;
            default:
                sslErrorHandler.cancel();
                return;
        }
    }
}

package z0;

import android.view.View;

/**
 * About's view binding: m root, n the root again, o appVersion, p devEmail, q developedBy.
 */
public final class a0_2 {
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View q;

    public a0_2(View root, View rootAgain, View appVersion, View devEmail, View developedBy) {
        this.m = root;
        this.n = rootAgain;
        this.o = appVersion;
        this.p = devEmail;
        this.q = developedBy;
    }
}

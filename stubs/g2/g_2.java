// Stand-in for the ads SDK's ad size: width and height in dp.
package g2;

import android.content.Context;

public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Adaptive banner size: the given width, a fixed 50 dp high.
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, 50);
    }
}

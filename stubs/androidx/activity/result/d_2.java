// Stand-in for androidx Navigation's NavDeepLinkRequest: the uri, action and mime type of an intent.
package androidx.activity.result;

import android.content.Intent;
import android.net.Uri;

public final class d_2 {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public d_2(Intent intent) {
        uri = intent.getData();
        action = intent.getAction();
        mimeType = intent.getType();
    }
}

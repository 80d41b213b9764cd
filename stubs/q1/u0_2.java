// Stand-in for androidx's TransitionInflater: b reads a res/transition XML into a t0_2.
package q1;

import android.content.Context;
import android.transition.Slide;
import android.util.AttributeSet;
import android.view.InflateException;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class u0_2 {
    public final Context context;

    public u0_2(Context context) {
        this.context = context;
    }

    public final t0_2 b(XmlPullParser parser, AttributeSet attrs, t0_2 parent)
            throws XmlPullParserException, IOException {
        t0_2 transition = new t0_2();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            // Only slide is read; androidx's inflater also reads fade, changeBounds, transitionSet
            // and more.
            if (!"slide".equals(parser.getName())) {
                throw new InflateException("Unknown transition: " + parser.getName());
            }
            transition.addTransition(new Slide(context, attrs));
        }
        return transition;
    }
}

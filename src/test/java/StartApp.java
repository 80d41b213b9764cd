/*
 * Starts the realtime server on a free port with the stub data and points PooledConnection at it
 * through the realtime.url property. It then builds MainActivity under Robolectric and waits for
 * Home's list to fill. It prints the toolbar title, the drawer's entries and each row, then lays
 * out the window and draws it into a PNG. The property must be set before the activity is built,
 * because each connection reads it when created.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.websocket.task.PooledConnection;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import realtime.RealtimeServer;

/** The start: the database stand-in on stubs/ data, MainActivity on the Android host, a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        RealtimeServer server = RealtimeServer.start("stubs/realtime-data.json", 0);
        System.setProperty(PooledConnection.URL_PROPERTY, "ws://localhost:" + server.getPort());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.recyclerView);
        // Up to 250 rounds of 20 ms, about five seconds; each round drains the main looper so
        // posted list updates run, and the loop stops once any row exists.
        for (int i = 0; i < 250 && rows.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("Toolbar: " + activity.getActionBar().getTitle());
        ViewGroup drawer = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            System.out.println("Drawer item: " + ((TextView) drawer.getChildAt(i)).getText());
        }
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.nameTextView);
            // A row with no nameTextView is printed as a banner row.
            System.out.println("Row " + i + ": " + (name == null ? "[banner ad]"
                    : name.getText() + " - " + ((TextView) rows.getChildAt(i).findViewById(R.id.extraTextView)).getText()));
        }
        View screen = activity.getWindow().getDecorView();
        // Exact specs at the window's current size, then layout, so the draw below paints a full
        // frame.
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
        server.stop(1000);
    }
}

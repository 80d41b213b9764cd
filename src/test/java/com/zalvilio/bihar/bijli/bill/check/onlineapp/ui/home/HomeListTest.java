/*
 * Robolectric tests of MainActivity's home list and update prompt. The list test writes a JSON
 * database to a temp file and starts RealtimeServer on it with port 0. It points PooledConnection
 * at the reported port through a system property, then polls until the adapter fills. The prompt
 * test skips the server and hands DatabaseValueListener a snapshot directly.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.DatabaseValueListener;
import app.ui.ItemAdapter;
import app.ui.ListItem;
import app.websocket.task.PooledConnection;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import realtime.DataSnapshot;
import realtime.RealtimeServer;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    /**
     * Builds one JSON member keyed by name; url is spliced in raw, so it is either empty or a
     * field with a leading comma, e.g. entry("B", "") gives "B":{"name":"B","text":"about B"}.
     */
    static String entry(String name, String url) {
        return "\"" + name + "\":{\"name\":\"" + name + "\",\"text\":\"about " + name + "\"" + url + "}";
    }

    @Test
    public void rowsFromServerKeepEveryEntryBesideBanners() throws Exception {
        File data = File.createTempFile("realtime", ".json");
        Files.writeString(data.toPath(), "{\"BiharBijliBillCheckApp\":{\"newVersionName\":\"1.2.2\",\"Buttons\":{"
                + entry("A", ",\"url\":\"https://example.com/a\"") + "," + entry("B", "") + "," + entry("C", "") + ","
                + entry("D", "") + "," + entry("E", ",\"url\":\"https://example.com/e\"") + "}}}");
        RealtimeServer server = RealtimeServer.start(data.getPath(), 0);
        System.setProperty(PooledConnection.URL_PROPERTY, "ws://localhost:" + server.getPort());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            List<?> items = ((ItemAdapter) list.adapter).items;
            // Rows arrive off the main thread, so each round idles the main looper and sleeps 20
            // ms; up to 250 rounds (about five seconds) run, stopping once six rows exist.
            for (int i = 0; i < 250 && items.size() < 6; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Five entries yield six rows: index 3 holds null, so D, the fourth entry, lands at 4
            // and E at 5.
            assertEquals(6, items.size());
            assertNull(items.get(3));
            assertEquals("D", ((ListItem) items.get(4)).getName());
            // An entry without a url field reads back as an empty string, not null.
            assertEquals("", ((ListItem) items.get(4)).getUrl());
            assertEquals("https://example.com/e", ((ListItem) items.get(5)).getUrl());
            assertEquals(6, list.getChildCount());
            assertEquals("D", ((TextView) list.getChildAt(4).findViewById(R.id.nameTextView)).getText().toString());
            // The served version is 1.2.2: no prompt.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            // Runs even when an assertion fails, so neither the server nor the property leaks into
            // later tests.
            server.stop(1000);
            System.clearProperty(PooledConnection.URL_PROPERTY);
        }
    }

    @Test
    public void otherVersionPromptsUpdateOpeningStorePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new DatabaseValueListener(2, activity).onDataChange(new DataSnapshot("2.0.0"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the button click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DatabaseValueListener.STORE_URL, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

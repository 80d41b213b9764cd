// Stand-in for the realtime database SDK's entry point: value listeners on paths, each fed with
// the server's answers on the main thread until they are removed.
package realtime;

import android.os.Handler;
import android.os.Looper;

import app.websocket.callback.ResultCallback;
import app.websocket.task.PooledConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RealtimeDatabase implements ResultCallback {
    private static RealtimeDatabase instance;
    public final PooledConnection connection = new PooledConnection(this);
    // Touched on the main thread only.
    public final Map<String, List<ValueListener>> listeners = new HashMap<>();

    public static synchronized RealtimeDatabase getInstance() {
        if (instance == null) {
            instance = new RealtimeDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    void addValueListener(String path, ValueListener listener) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        connection.listen(path);
    }

    void removeValueListener(String path, ValueListener listener) {
        // The connection keeps listening; the SDK stops the server listen once a path's last
        // listener is removed.
        listeners.getOrDefault(path, new ArrayList<>()).remove(listener);
    }

    // A server message {"path": ..., "value": ...} goes to every listener of that path.
    @Override
    public void onResult(Object result) {
        try {
            JSONObject message = new JSONObject((String) result);
            String path = message.getString("path");
            DataSnapshot snapshot = new DataSnapshot(message.opt("value"));
            new Handler(Looper.getMainLooper()).post(() -> {
                for (ValueListener listener : listeners.getOrDefault(path, new ArrayList<>())) {
                    listener.onDataChange(snapshot);
                }
            });
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

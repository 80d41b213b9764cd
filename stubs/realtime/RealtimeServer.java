// Stand-in for the realtime database's server: answers {"listen": path} with
// {"path": path, "value": the JSON file's value at path}. Usage: RealtimeServer <json file> <port>.
package realtime;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

public class RealtimeServer extends WebSocketServer {
    public final JSONObject data;
    public final CountDownLatch started = new CountDownLatch(1);

    public RealtimeServer(String jsonFile, int port) throws Exception {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(jsonFile)), StandardCharsets.UTF_8));
    }

    // Port 0 takes a free port; getPort() gives it once this returns.
    public static RealtimeServer start(String jsonFile, int port) throws Exception {
        RealtimeServer server = new RealtimeServer(jsonFile, port);
        server.start();
        server.started.await();
        return server;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("ws://localhost:" + start(args[0], Integer.parseInt(args[1])).getPort());
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onMessage(WebSocket socket, String message) {
        // "0" is the client's keep-alive.
        if (message.equals("0")) {
            return;
        }
        try {
            String path = new JSONObject(message).getString("listen");
            Object value = data;
            for (String key : path.split("/")) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
            // Each listen is answered once from the file read at start, where a realtime database
            // also pushes later changes.
            socket.send(new JSONObject().put("path", path).put("value", value == null ? JSONObject.NULL : value).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
    }

    // Without a socket the server itself failed (port taken): start() stops waiting.
    @Override
    public void onError(WebSocket socket, Exception e) {
        e.printStackTrace();
        if (socket == null) {
            started.countDown();
        }
    }
}

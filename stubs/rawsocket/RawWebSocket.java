// Stand-in for the database client's raw websocket, on Java-WebSocket's client; its events go to
// a Handler (on the socket's own thread).
package rawsocket;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;

public final class RawWebSocket extends WebSocketClient {
    public interface Handler {
        void onOpen();

        void onMessage(String text);

        void onClose();
    }

    public final Handler handler;

    public RawWebSocket(URI uri, Handler handler) {
        super(uri);
        this.handler = handler;
    }

    // Java-WebSocket's close() waits for the handshake of a socket that has not opened yet; such a
    // socket is dropped at once.
    @Override
    public void close() {
        if (isOpen()) {
            super.close();
        } else {
            closeConnection(CloseFrame.NEVER_CONNECTED, "closed before open");
        }
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        handler.onOpen();
    }

    @Override
    public void onMessage(String text) {
        handler.onMessage(text);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        handler.onClose();
    }

    // A close follows every error.
    @Override
    public void onError(Exception e) {
    }
}

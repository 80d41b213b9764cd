/*
 * Runnable that picks one of three timer actions on its target by the integer kind. Kind 0 sends
 * the message "0" over the websocket client and re-arms keep-alive. Kind 1 closes the raw socket
 * when a connect attempt has neither opened nor been closed. Any other kind checks a pooled
 * connection for idle timeout. The target's runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.websocket.task;

import app.websocket.task.WebSocketConnection;
import app.websocket.task.PooledConnection;

public final class ConnectionTask implements Runnable {

    public final int kind;
    public final Object target;

    public ConnectionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() {
        switch (kind) {
            case 0:
                WebSocketConnection webSocketClient = (WebSocketConnection) target;
                socketclient.SocketClient client = webSocketClient.client;
                // With no client, nothing is sent and keep-alive is not reset.
                if (client != null) {
                    client.send("0");
                    webSocketClient.resetKeepAlive();
                    return;
                }
                return;
            case 1:
                WebSocketConnection webSocket = (WebSocketConnection) target;
                // Returning here makes the timeout act only on a connect that is still pending.
                if (webSocket.everConnected || webSocket.isClosed) {
                    return;
                }
                logging.LogWrapper logger = webSocket.logger;
                if (logger.logsDebug()) {
                    logger.debug("timed out on connect", null);
                }
                ((rawsocket.RawWebSocket) webSocket.client.socket).close();
                return;
            default:
                PooledConnection conn = (PooledConnection) target;
                // The stored timer reference is cleared before the idle check runs.
                conn.inactivityTimer = null;
                long now = System.currentTimeMillis();
                // Example: idle, last write at 1,000 ms and now 61,001 ms gives 61,001 > 61,000,
                // so the connection is interrupted; at exactly 61,000 ms checkIdle runs instead.
                boolean idleTimedOut = conn.isIdle() && now > conn.lastWriteTimestamp + 60000L;
                if (idleTimedOut) {
                    conn.interrupt("connection_idle");
                    return;
                } else {
                    conn.checkIdle();
                    return;
                }
        }
    }
}

/*
 * Runnable that handles an open or close event for the WebSocketConnection held by a socket
 * session. Kind 0 cancels the connect timeout, marks the connection opened and starts keep-alive.
 * Any other kind logs and passes the connection to handleClosed.
 */
package app.websocket.task;

import app.websocket.task.WebSocketConnection;

public final class SocketEventTask implements Runnable {

    public final int kind;
    public final socketclient.SocketClient session;

    public SocketEventTask(socketclient.SocketClient session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    public void run() {
        switch (kind) {
            case 0:
                ((WebSocketConnection) session.connection).connectTimeout.cancel(false);
                ((WebSocketConnection) session.connection).everConnected = true;
                logging.LogWrapper logger = ((WebSocketConnection) session.connection).logger;
                if (logger.logsDebug()) {
                    logger.debug("websocket opened", null);
                }
                ((WebSocketConnection) session.connection).resetKeepAlive();
                return;
            default:
                logging.LogWrapper logger2 = ((WebSocketConnection) session.connection).logger;
                if (logger2.logsDebug()) {
                    logger2.debug("closed", null);
                }
                WebSocketConnection.handleClosed(((WebSocketConnection) session.connection));
                return;
        }
    }
}

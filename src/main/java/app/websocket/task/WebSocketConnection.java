/*
 * Socket callbacks arrive on the socket's own thread, and each one posts its work to the shared
 * executor. open arms a connect timeout and starts connecting. send buffers text in pending until
 * everConnected is true, then sends it and re-arms the keep-alive. onOpen replays the buffer, and
 * handleClosed marks the connection closed, drops the client and cancels both timers.
 */
package app.websocket.task;

import app.websocket.callback.ResultCallback;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import logging.LogWrapper;
import rawsocket.RawWebSocket;
import socketclient.SocketClient;

/**
 * One websocket to the database server. It is closed when it has not opened within the connect
 * timeout, sends a keep-alive "0" once the socket has been quiet for the keep-alive delay, and
 * hands every server message to the callback. All state changes run on the executor.
 */
public final class WebSocketConnection implements RawWebSocket.Handler {
    public final ScheduledExecutorService executor;
    public final ResultCallback callback;
    public final LogWrapper logger = new LogWrapper("WebSocketConnection");
    // Texts sent before the socket opened.
    public final List<String> pending = new ArrayList<>();
    /**
     * Delays in milliseconds, read when each task is scheduled; tests shorten them to 200 and 100.
     */
    public long connectTimeoutMs = 30000L;
    public long keepAliveMs = 45000L;
    public SocketClient client;
    public boolean everConnected;
    public boolean isClosed;
    public Future<?> connectTimeout;
    public Future<?> keepAlive;

    public WebSocketConnection(URI uri, ScheduledExecutorService executor, ResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
        client = new SocketClient(this, new RawWebSocket(uri, this));
    }

    public void open() {
        // handleClosed cancels connectTimeout without a null check, so open must have run before
        // the connection can be closed.
        connectTimeout = executor.schedule(new ConnectionTask(1, this), connectTimeoutMs, TimeUnit.MILLISECONDS);
        ((RawWebSocket) client.socket).connect();
    }

    public void send(String text) {
        // Once connected, a null client means the socket has closed, and the text is dropped.
        if (!everConnected) {
            pending.add(text);
        } else if (client != null) {
            client.send(text);
            resetKeepAlive();
        }
    }

    public void resetKeepAlive() {
        if (keepAlive != null) {
            keepAlive.cancel(false);
        }
        // No keep-alive is scheduled after close, which ends the chain.
        if (!isClosed) {
            keepAlive = executor.schedule(new ConnectionTask(0, this), keepAliveMs, TimeUnit.MILLISECONDS);
        }
    }

    // No task runs on a closed connection any more; a keep-alive already queued finds no client.
    public static void handleClosed(WebSocketConnection connection) {
        connection.isClosed = true;
        connection.client = null;
        connection.connectTimeout.cancel(false);
        if (connection.keepAlive != null) {
            connection.keepAlive.cancel(false);
        }
    }

    @Override
    public void onOpen() {
        executor.execute(() -> {
            // Must run before the replay: if everConnected were still false, send would add to
            // pending while the loop iterates it and throw ConcurrentModificationException.
            new SocketEventTask(client, 0).run();
            for (String text : pending) {
                send(text);
            }
            pending.clear();
        });
    }

    @Override
    public void onMessage(String text) {
        // Posting keeps results on the executor thread in arrival order.
        executor.execute(() -> callback.onResult(text));
    }

    @Override
    public void onClose() {
        executor.execute(new SocketEventTask(client, 1));
    }
}

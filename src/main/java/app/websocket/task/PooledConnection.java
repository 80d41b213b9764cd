/*
 * Keeps one realtime connection and the set of listened paths, posting listen's work onto one
 * daemon scheduler thread that every WebSocketConnection it creates also uses. listen records a
 * path and then takes one of two routes. On an open connection it writes the path straight away.
 * Otherwise it builds a fresh WebSocketConnection, queues every recorded path on it, opens it and
 * re-arms the idle check.
 */
package app.websocket.task;

import app.websocket.callback.ResultCallback;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import logging.LogWrapper;
import org.json.JSONObject;
import rawsocket.RawWebSocket;

/**
 * The database's connection: it keeps the listened paths, opens a WebSocketConnection to the
 * server named by the system property realtime.url when there is none (or it closed) and sends
 * every listen on it, and interrupts a connection that has been idle for a minute.
 */
public final class PooledConnection {
    public static final String URL_PROPERTY = "realtime.url";
    public static final String DEFAULT_URL = "ws://localhost:8765";
    /**
     * Daemon threads never keep the JVM running, so a pending idle or keep-alive task cannot hold
     * up exit.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "realtime-connection");
        thread.setDaemon(true);
        return thread;
    });
    public final ResultCallback callback;
    public final LogWrapper logger = new LogWrapper("PooledConnection");
    /**
     * Insertion-ordered without duplicates: a new connection replays paths in first-listen order,
     * and listening to one path twice stores it once, though it is still written again.
     */
    public final Set<String> listens = new LinkedHashSet<>();
    public long idleCheckMs = 60000L;
    public WebSocketConnection connection;
    public ScheduledFuture<?> inactivityTimer;
    public long lastWriteTimestamp;

    public PooledConnection(ResultCallback callback) {
        this.callback = callback;
    }

    public void listen(String path) {
        executor.execute(() -> {
            listens.add(path);
            if (connection != null && !connection.isClosed) {
                write(path);
                return;
            }
            // The property is read each time a connection is created, so it must be set before the
            // first listen.
            connection = new WebSocketConnection(URI.create(System.getProperty(URL_PROPERTY, DEFAULT_URL)), executor, callback);
            // These writes land in the new connection's pending list, since it has not connected
            // yet, and go out when it opens.
            for (String listened : listens) {
                write(listened);
            }
            connection.open();
            checkIdle();
        });
    }

    public void write(String path) {
        lastWriteTimestamp = System.currentTimeMillis();
        connection.send("{\"listen\":" + JSONObject.quote(path) + "}");
    }

    public boolean isIdle() {
        return listens.isEmpty();
    }

    // While idle, ConnectionTask checks again after idleCheckMs.
    public void checkIdle() {
        if (inactivityTimer != null) {
            inactivityTimer.cancel(false);
        }
        // Any earlier timer is cancelled first, so at most one is pending, and only an idle pool
        // with no paths gets a new one.
        inactivityTimer = isIdle() ? executor.schedule(new ConnectionTask(2, this), idleCheckMs, TimeUnit.MILLISECONDS) : null;
    }

    public void interrupt(String reason) {
        if (logger.logsDebug()) {
            logger.debug("interrupted: " + reason, null);
        }
        if (connection != null && !connection.isClosed) {
            ((RawWebSocket) connection.client.socket).close();
        }
    }
}

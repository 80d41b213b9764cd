/*
 * Runs WebSocketConnection and PooledConnection against a local RealtimeServer on a free port,
 * seeded from a temporary file that maps a to b to c. The server subclass records every text it
 * receives, so tests can count keep-alive zeros, and results collects what the callback gets. Each
 * test shortens the timers so it ends well within the five-second await.
 */
package app.websocket.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.BooleanSupplier;

import org.java_websocket.WebSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import realtime.RealtimeServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    final List<String> received = new CopyOnWriteArrayList<>();
    final List<Object> results = new CopyOnWriteArrayList<>();
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    RealtimeServer server;

    /**
     * Polls up to 250 times at 20 ms, about five seconds, then asserts once more, so a condition
     * that never holds fails instead of hanging.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void startServer() throws Exception {
        File data = File.createTempFile("realtime", ".json");
        Files.writeString(data.toPath(), "{\"a\":{\"b\":\"c\"}}");
        server = new RealtimeServer(data.getPath(), 0) {
            @Override
            public void onMessage(WebSocket socket, String message) {
                received.add(message);
                super.onMessage(socket, message);
            }
        };
        server.start();
        // Port 0 asks for any free port, so getPort is only meaningful once the server has
        // started.
        server.started.await();
    }

    @After
    public void stop() throws Exception {
        server.stop(1000);
        executor.shutdownNow();
    }

    WebSocketConnection open(int port) {
        WebSocketConnection connection = new WebSocketConnection(URI.create("ws://localhost:" + port), executor, results::add);
        connection.keepAliveMs = 100;
        connection.connectTimeoutMs = 200;
        executor.execute(connection::open);
        return connection;
    }

    @Test
    public void opensSendsKeepAliveAndDeliversResults() throws Exception {
        WebSocketConnection connection = open(server.getPort());
        connection.send("{\"listen\":\"a/b\"}");
        // At least two zeros show the keep-alive fired again after the first, so it is re-armed
        // each time.
        await(() -> received.stream().filter("0"::equals).count() >= 2);
        assertTrue(connection.everConnected);
        assertTrue(connection.connectTimeout.isCancelled());
        // A listen on a/b is answered with its path and value; the slash is expected escaped as
        // \/.
        assertEquals("{\"path\":\"a\\/b\",\"value\":\"c\"}", results.get(0));
    }

    @Test
    public void connectTimeoutClosesSocketThatNeverOpens() throws Exception {
        // This socket accepts TCP but never answers the websocket handshake, so only the 200 ms
        // connect timeout can close the connection.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            WebSocketConnection connection = open(silent.getLocalPort());
            await(() -> connection.isClosed);
            assertFalse(connection.everConnected);
        }
    }

    @Test
    public void serverCloseReachesHandleClosed() throws Exception {
        WebSocketConnection connection = open(server.getPort());
        await(() -> connection.everConnected);
        server.stop(1000);
        await(() -> connection.isClosed);
        assertTrue(connection.client == null && connection.keepAlive.isCancelled());
    }

    @Test
    public void idleConnectionIsInterrupted() throws Exception {
        PooledConnection pool = new PooledConnection(results::add);
        // Placed by hand, so listens stays empty and the pool counts as idle.
        pool.connection = new WebSocketConnection(URI.create("ws://localhost:" + server.getPort()), pool.executor, results::add);
        pool.executor.execute(pool.connection::open);
        await(() -> pool.connection.everConnected);
        // Shortened before checkIdle runs, so the idle task fires after 50 ms and must close the
        // socket.
        pool.idleCheckMs = 50;
        pool.executor.execute(pool::checkIdle);
        await(() -> pool.connection.isClosed);
    }
}

// Stand-in for the database client's socket wrapper: its connection and its raw socket.
package socketclient;

import rawsocket.RawWebSocket;

public final class SocketClient {
    public final Object connection;
    public final Object socket;

    public SocketClient(Object connection, Object socket) {
        this.connection = connection;
        this.socket = socket;
    }

    public void send(String text) {
        ((RawWebSocket) socket).send(text);
    }
}

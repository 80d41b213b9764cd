// Stand-in for the realtime database SDK's reference: a path and listening on it, or no longer.
package realtime;

public final class DatabaseReference {
    public final RealtimeDatabase database;
    public final String path;

    public DatabaseReference(RealtimeDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public void addValueListener(ValueListener listener) {
        database.addValueListener(path, listener);
    }

    public void removeValueListener(ValueListener listener) {
        database.removeValueListener(path, listener);
    }
}

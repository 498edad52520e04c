// Small working replacement for a realtime-database error: holds a message.
package data;

public class ValueError {
    private final String message;

    public ValueError(String message) {
        this.message = message;
    }
}

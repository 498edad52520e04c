// Small working replacement for a realtime-database snapshot: holds one parsed JSON value.
package data;

public class ValueSnapshot {
    private final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }

    /** Null stays null; String gives the value's text (JSON text for objects and arrays). */
    public <T> T getValue(Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == String.class) {
            return type.cast(String.valueOf(value));
        }
        return type.cast(value);
    }
}

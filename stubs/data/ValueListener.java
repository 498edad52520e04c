// Small working replacement for a realtime-database value listener: receives one value or an error.
package data;

public interface ValueListener {
    void onValue(ValueSnapshot s);

    void onError(ValueError e);
}

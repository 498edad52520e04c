// Small working replacement for a realtime-database reference: reads <address>.json over REST (file: or http:).
package remote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import data.ValueError;
import data.ValueListener;
import data.ValueSnapshot;

public class RemoteReference {
    private static Context appContext;

    private final String url;

    public RemoteReference(String url) {
        this.url = url;
    }

    public static void setContext(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    /**
     * Unlike a realtime-database listener, this reads once on the calling thread and delivers one
     * result, never later changes.
     */
    public void addValueListener(final ValueListener listener) {
        Runnable result;
        try {
            Object value = new JSONTokener(read(jsonAddress())).nextValue();
            final Object parsed = value == JSONObject.NULL ? null : value;
            result = new Runnable() {
                @Override
                public void run() {
                    listener.onValue(new ValueSnapshot(parsed));
                }
            };
        } catch (final IOException | JSONException e) {
            result = new Runnable() {
                @Override
                public void run() {
                    listener.onError(new ValueError(e.toString()));
                }
            };
        }
        new Handler(Looper.getMainLooper()).post(result);
    }

    /** The address with its origin replaced by the remote.origin property (if set), plus ".json". */
    private String jsonAddress() throws IOException {
        String origin = System.getProperty("remote.origin");
        if (origin == null || origin.isEmpty()) {
            return url + ".json";
        }
        while (origin.endsWith("/")) {
            origin = origin.substring(0, origin.length() - 1);
        }
        return origin + new URL(url).getPath() + ".json";
    }

    private static String read(String address) throws IOException {
        InputStream in = new URL(address).openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), "UTF-8");
        } finally {
            in.close();
        }
    }
}

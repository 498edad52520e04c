/*
 * Keeps every default WebChromeClient behaviour, and the constructor ignores its PlayerHost.
 */
package app.ui;

import android.webkit.WebChromeClient;

import com.welrovo.funnyvideos.PlayerHost;

public class VideoChromeClient extends WebChromeClient {
    public VideoChromeClient(PlayerHost host) {
    }
}

/*
 * Two one-line platform switches: one asks the system to enforce navigation bar contrast for a
 * window, the other turns on TLS session tickets for a socket.
 */
package app.window;

import android.net.ssl.SSLSockets;
import android.view.Window;

import javax.net.ssl.SSLSocket;

public abstract class WindowSockets {
   public static void enforceNavigationBarContrast(Window window) {
      window.setNavigationBarContrastEnforced(true);
   }

   public static void enableSessionTickets(SSLSocket socket) {
      SSLSockets.setUseSessionTickets(socket, true);
   }
}

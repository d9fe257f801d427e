/*
 * Hands over the text of a received SIP INFO message.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnInfoEventListener extends EventListener {
    void onReceivedSipInfoMsg(String message);
}

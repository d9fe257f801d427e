/*
 * Hands over the text of a received SIP NOTIFY message.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnNotifyEventListener extends EventListener {
    void onReceivedSipNotifyMsg(String message);
}

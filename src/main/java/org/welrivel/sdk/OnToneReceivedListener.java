/*
 * Reports a tone received on a call as a single character.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnToneReceivedListener extends EventListener {
    void onToneReceived(int callId, char tone);
}

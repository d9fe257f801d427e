/*
 * Reports a text message's status by handing over the SipMessage itself.
 */
package org.welrivel.sdk;

import org.welrivel.api.SipMessage;

import java.util.EventListener;

public interface OnTextMessageStatusListener extends EventListener {
    void onTextMessageStatus(SipMessage message);
}

/*
 * Reports a transfer request for a call, then the transfer's progress as status code and text.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnCallTransferListener extends EventListener {
    void onCallTransferRequest(int callId, String destination);
    
    void onCallTransferState(int callId, int statusCode, String statusText);
}

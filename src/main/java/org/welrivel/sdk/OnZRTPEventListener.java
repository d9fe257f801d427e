/*
 * Reports ZRTP errors with their codes, the short authentication string with its verification
 * flag, and changes of secure state.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnZRTPEventListener extends EventListener {
    void onZrtpError(int callId, int error, int subcode);
    
    void onZrtpSas(int callId, String sas, boolean verified);
    
    void onZrtpSecureState(int callId, boolean secured);
}

/*
 * Callback interface for hold-state changes of a call, with an enum that maps each state to a
 * fixed integer code.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnCallHeldListener extends EventListener {
    enum HoldState {
        NONE(0), ACTIVE(1), LOCAL_HOLD(2), REMOTE_HOLD(3), ERROR(4);
        private int value;

        HoldState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the five states in order. An unknown code such as 7 returns null, so callers must
         * handle null.
         */
        public static HoldState getByValue(int value) {
            for(HoldState holdState: HoldState.values()){
                if(holdState.getValue() == value) {
                    return holdState;
                }
            }

            return null;
        }
    }

    void onCallHeld(int callId, HoldState holdState);
}

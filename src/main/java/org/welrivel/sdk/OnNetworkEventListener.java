/*
 * Reports connectivity changes as a flag and a network type name.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnNetworkEventListener extends EventListener {
    void onNetworkStateChanged(boolean connected, String networkType);
}

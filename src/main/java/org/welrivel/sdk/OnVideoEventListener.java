/*
 * Reports a call's new render resolution as a width and a height.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnVideoEventListener extends EventListener {
    void onRenderResolutionChanged(int callId, int width, int height);
}

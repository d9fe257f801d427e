/*
 * Outer class holding a callback that receives the plugin once it has loaded.
 */
package org.welrivel.utils;

public class CallHandlerPlugin {
    public interface OnLoadListener {
        void onLoad(CallHandlerPlugin plugin);
    }
}

/*
 * Keeps a reference to its application from init until destroy drops it; every init call makes a
 * new phone.
 */
package org.welrivel.sdk;

import android.os.RemoteException;

public class AbtoPhone {
    private AbtoApplication application;

    private AbtoPhone(AbtoApplication application) {
        this.application = application;
    }

    public static AbtoPhone init(AbtoApplication application) {
        return new AbtoPhone(application);
    }

    /**
     * Ends the phone and lets go of its application; a phone already destroyed stays so.
     */
    public void destroy() throws RemoteException {
        application = null;
    }
}

/*
 * Lets SDK code reach the application's call-log provider and its phone.
 */
package org.welrivel.sdk;

import android.content.ContentProvider;

public interface AbtoApplicationInterface {
    ContentProvider getContentProvider();

    AbtoPhone getAbtoPhone();
}

/*
 * Carries a native address as a typed handle; getCPtr returns it, or 0 when the handle is null.
 */
package org.welrivel.jni;

/**
 * Opaque pointer to a native pjmedia_rtcp_sdes struct.
 */
public class SWIGTYPE_p_pjmedia_rtcp_sdes {
    private transient long swigCPtr;

    protected SWIGTYPE_p_pjmedia_rtcp_sdes(long cPtr, boolean futureUse) {
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(SWIGTYPE_p_pjmedia_rtcp_sdes obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }
}

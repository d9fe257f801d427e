/*
 * Wraps a native RTCP statistics struct using the same address-plus-ownership pattern. The public
 * constructor allocates a struct that this object owns, and every accessor passes the stored
 * address and the wrapper itself to pjsuaJNI. The nested time and per-direction stream records
 * come back as non-owning views into this struct. They stay valid only while this object has not
 * been deleted or collected.
 */
package org.welrivel.jni;

public class pjmedia_rtcp_stat {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * cMemoryOwn true means delete will free cPtr; false marks a view into memory that another
     * object owns.
     */
    protected pjmedia_rtcp_stat(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to address 0, so a setter given null passes 0 to the native side.
     */
    protected static long getCPtr(pjmedia_rtcp_stat obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that an explicit call and the finalizer cannot both free the struct; the
     * flag is cleared before the native free.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                pjsuaJNI.delete_pjmedia_rtcp_stat(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setStart(pj_time_val value) {
        // Passes both the address and the wrapper, which keeps value reachable for the length of
        // the native call.
        pjsuaJNI.pjmedia_rtcp_stat_start_set(this.swigCPtr, this, pj_time_val.getCPtr(value), value);
    }

    public pj_time_val getStart() {
        long cPtr = pjsuaJNI.pjmedia_rtcp_stat_start_get(this.swigCPtr, this);
        // The view is built with ownership false, so deleting it never frees the parent's memory;
        // a 0 address yields null.
        return cPtr == 0L ? null : new pj_time_val(cPtr, false);
    }

    public void setTx(pjmedia_rtcp_stream_stat value) {
        pjsuaJNI.pjmedia_rtcp_stat_tx_set(this.swigCPtr, this, pjmedia_rtcp_stream_stat.getCPtr(value), value);
    }

    public pjmedia_rtcp_stream_stat getTx() {
        long cPtr = pjsuaJNI.pjmedia_rtcp_stat_tx_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new pjmedia_rtcp_stream_stat(cPtr, false);
    }

    public void setRx(pjmedia_rtcp_stream_stat value) {
        pjsuaJNI.pjmedia_rtcp_stat_rx_set(this.swigCPtr, this, pjmedia_rtcp_stream_stat.getCPtr(value), value);
    }

    public pjmedia_rtcp_stream_stat getRx() {
        long cPtr = pjsuaJNI.pjmedia_rtcp_stat_rx_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new pjmedia_rtcp_stream_stat(cPtr, false);
    }

    public void setRtt(SWIGTYPE_p_pj_math_stat value) {
        pjsuaJNI.pjmedia_rtcp_stat_rtt_set(this.swigCPtr, this, SWIGTYPE_p_pj_math_stat.getCPtr(value));
    }

    public SWIGTYPE_p_pj_math_stat getRtt() {
        return new SWIGTYPE_p_pj_math_stat(pjsuaJNI.pjmedia_rtcp_stat_rtt_get(this.swigCPtr, this), true);
    }

    public void setRtp_tx_last_ts(long value) {
        pjsuaJNI.pjmedia_rtcp_stat_rtp_tx_last_ts_set(this.swigCPtr, this, value);
    }

    public long getRtp_tx_last_ts() {
        return pjsuaJNI.pjmedia_rtcp_stat_rtp_tx_last_ts_get(this.swigCPtr, this);
    }

    public void setRtp_tx_last_seq(int value) {
        pjsuaJNI.pjmedia_rtcp_stat_rtp_tx_last_seq_set(this.swigCPtr, this, value);
    }

    public int getRtp_tx_last_seq() {
        return pjsuaJNI.pjmedia_rtcp_stat_rtp_tx_last_seq_get(this.swigCPtr, this);
    }

    public void setPeer_sdes(SWIGTYPE_p_pjmedia_rtcp_sdes value) {
        pjsuaJNI.pjmedia_rtcp_stat_peer_sdes_set(this.swigCPtr, this, SWIGTYPE_p_pjmedia_rtcp_sdes.getCPtr(value));
    }

    public SWIGTYPE_p_pjmedia_rtcp_sdes getPeer_sdes() {
        return new SWIGTYPE_p_pjmedia_rtcp_sdes(pjsuaJNI.pjmedia_rtcp_stat_peer_sdes_get(this.swigCPtr, this), true);
    }

    public void setPeer_sdes_buf_(String value) {
        pjsuaJNI.pjmedia_rtcp_stat_peer_sdes_buf__set(this.swigCPtr, this, value);
    }

    public String getPeer_sdes_buf_() {
        return pjsuaJNI.pjmedia_rtcp_stat_peer_sdes_buf__get(this.swigCPtr, this);
    }

    public pjmedia_rtcp_stat() {
        this(pjsuaJNI.new_pjmedia_rtcp_stat(), true);
    }
}

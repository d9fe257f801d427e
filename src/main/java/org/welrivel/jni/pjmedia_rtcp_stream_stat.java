/*
 * Wraps one direction's native RTCP stream counters: update time and count, packets, bytes,
 * discards, losses, reorders and duplicates. It also holds loss-period and jitter statistics as
 * opaque pointer wrappers. The lifecycle matches the other wrappers. Instances returned from
 * pjmedia_rtcp_stat's tx and rx getters do not own their memory, while instances from the public
 * constructor do.
 */
package org.welrivel.jni;

public class pjmedia_rtcp_stream_stat {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Called with false for views handed out by a parent struct, so their delete only drops the
     * address.
     */
    protected pjmedia_rtcp_stream_stat(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(pjmedia_rtcp_stream_stat obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Also runs from finalize; the check on swigCPtr and its reset to 0 make any second call,
     * explicit or from the collector, do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                pjsuaJNI.delete_pjmedia_rtcp_stream_stat(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setUpdate(pj_time_val value) {
        // Only forwards the value: the native setter receives value's address, or 0 when value is
        // null, plus value itself so it stays reachable during the call.
        pjsuaJNI.pjmedia_rtcp_stream_stat_update_set(this.swigCPtr, this, pj_time_val.getCPtr(value), value);
    }

    public pj_time_val getUpdate() {
        long cPtr = pjsuaJNI.pjmedia_rtcp_stream_stat_update_get(this.swigCPtr, this);
        // Returns null for a 0 address; otherwise returns a non-owning view that is valid only
        // while this struct is alive.
        return cPtr == 0L ? null : new pj_time_val(cPtr, false);
    }

    public void setUpdate_cnt(long value) {
        pjsuaJNI.pjmedia_rtcp_stream_stat_update_cnt_set(this.swigCPtr, this, value);
    }

    public long getUpdate_cnt() {
        return pjsuaJNI.pjmedia_rtcp_stream_stat_update_cnt_get(this.swigCPtr, this);
    }

    public void setPkt(long value) {
        pjsuaJNI.pjmedia_rtcp_stream_stat_pkt_set(this.swigCPtr, this, value);
    }

    public long getPkt() {
        return pjsuaJNI.pjmedia_rtcp_stream_stat_pkt_get(this.swigCPtr, this);
    }

    public void setBytes(long value) {
        pjsuaJNI.pjmedia_rtcp_stream_stat_bytes_set(this.swigCPtr, this, value);
    }

    public long getBytes() {
        return pjsuaJNI.pjmedia_rtcp_stream_stat_bytes_get(this.swigCPtr, this);
    }

    public void setDiscard(long value) {
        pjsuaJNI.pjmedia_rtcp_stream_stat_discard_set(this.swigCPtr, this, value);
    }

    public long getDiscard() {
        return pjsuaJNI.pjmedia_rtcp_stream_stat_discard_get(this.swigCPtr, this);
    }

    public void setLoss(long value) {
        pjsuaJNI.pjmedia_rtcp_stream_stat_loss_set(this.swigCPtr, this, value);
    }

    public long getLoss() {
        return pjsuaJNI.pjmedia_rtcp_stream_stat_loss_get(this.swigCPtr, this);
    }

    public void setReorder(long value) {
        pjsuaJNI.pjmedia_rtcp_stream_stat_reorder_set(this.swigCPtr, this, value);
    }

    public long getReorder() {
        return pjsuaJNI.pjmedia_rtcp_stream_stat_reorder_get(this.swigCPtr, this);
    }

    public void setDup(long value) {
        pjsuaJNI.pjmedia_rtcp_stream_stat_dup_set(this.swigCPtr, this, value);
    }

    public long getDup() {
        return pjsuaJNI.pjmedia_rtcp_stream_stat_dup_get(this.swigCPtr, this);
    }

    public void setLoss_period(SWIGTYPE_p_pj_math_stat value) {
        // Unlike the struct fields, this statistic is passed by its address alone, without the
        // wrapper object.
        pjsuaJNI.pjmedia_rtcp_stream_stat_loss_period_set(this.swigCPtr, this, SWIGTYPE_p_pj_math_stat.getCPtr(value));
    }

    public SWIGTYPE_p_pj_math_stat getLoss_period() {
        return new SWIGTYPE_p_pj_math_stat(pjsuaJNI.pjmedia_rtcp_stream_stat_loss_period_get(this.swigCPtr, this), true);
    }

    public void setJitter(SWIGTYPE_p_pj_math_stat value) {
        pjsuaJNI.pjmedia_rtcp_stream_stat_jitter_set(this.swigCPtr, this, SWIGTYPE_p_pj_math_stat.getCPtr(value));
    }

    public SWIGTYPE_p_pj_math_stat getJitter() {
        return new SWIGTYPE_p_pj_math_stat(pjsuaJNI.pjmedia_rtcp_stream_stat_jitter_get(this.swigCPtr, this), true);
    }

    public pjmedia_rtcp_stream_stat() {
        // Allocates a fresh native struct and takes ownership of it, so delete or finalization
        // will free it.
        this(pjsuaJNI.new_pjmedia_rtcp_stream_stat(), true);
    }
}

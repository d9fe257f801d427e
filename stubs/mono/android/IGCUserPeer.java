// Stand-in for the .NET for Android runtime: the interface that every generated Java peer
// implements, so that the managed side can keep objects alive for as long as the peer lives.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}

/*
 * Forwards OnNetworkEventListener's onNetworkStateChanged to a managed Mono peer, registering its
 * native method at class load and binding the peer in the constructor.
 */
package mono.org.welrivel.sdk;

public class OnNetworkEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnNetworkEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The Z in (ZLjava/lang/String;)V is the JNI code for the boolean p0, and the handler name
		// repeats these codes.
		__md_methods = 
			"n_onNetworkStateChanged:(ZLjava/lang/String;)V:GetOnNetworkStateChanged_ZLjava_lang_String_Handler:Org.Welrivel.Sdk.IOnNetworkEventListenerInvoker, AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnNetworkEventListenerImplementor, AndroidBinding", OnNetworkEventListenerImplementor.class, __md_methods);
	}


	public OnNetworkEventListenerImplementor ()
	{
		super ();
		// Skipped when a subclass is constructed, which leaves that class to activate its own
		// peer.
		if (getClass () == OnNetworkEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnNetworkEventListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onNetworkStateChanged (boolean p0, java.lang.String p1)
	{
		n_onNetworkStateChanged (p0, p1);
	}

	private native void n_onNetworkStateChanged (boolean p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

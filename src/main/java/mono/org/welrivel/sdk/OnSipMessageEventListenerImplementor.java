/*
 * Forwards OnSipMessageEventListener's onReceivedSipUpdateMsg to a managed Mono peer; registration
 * at class load binds the native method and the constructor binds the peer.
 */
package mono.org.welrivel.sdk;

public class OnSipMessageEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnSipMessageEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceivedSipUpdateMsg:(ILjava/lang/String;)V:GetOnReceivedSipUpdateMsg_ILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnSipMessageEventListenerInvoker, AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnSipMessageEventListenerImplementor, AndroidBinding", OnSipMessageEventListenerImplementor.class, __md_methods);
	}


	public OnSipMessageEventListenerImplementor ()
	{
		super ();
		if (getClass () == OnSipMessageEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnSipMessageEventListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes the int and the string through unchanged.
	 */
	public void onReceivedSipUpdateMsg (int p0, java.lang.String p1)
	{
		n_onReceivedSipUpdateMsg (p0, p1);
	}

	private native void n_onReceivedSipUpdateMsg (int p0, java.lang.String p1);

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

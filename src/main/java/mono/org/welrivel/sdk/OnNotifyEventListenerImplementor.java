/*
 * Forwards OnNotifyEventListener's onReceivedSipNotifyMsg to a managed Mono peer; the static block
 * registers the native method and the constructor binds the peer.
 */
package mono.org.welrivel.sdk;

public class OnNotifyEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnNotifyEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceivedSipNotifyMsg:(Ljava/lang/String;)V:GetOnReceivedSipNotifyMsg_Ljava_lang_String_Handler:Org.Welrivel.Sdk.IOnNotifyEventListenerInvoker, AndroidBinding\n" +
			"";
		// Binds the entries in __md_methods to this class under the managed type name; it runs
		// once, when the class loads.
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnNotifyEventListenerImplementor, AndroidBinding", OnNotifyEventListenerImplementor.class, __md_methods);
	}


	public OnNotifyEventListenerImplementor ()
	{
		super ();
		if (getClass () == OnNotifyEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnNotifyEventListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onReceivedSipNotifyMsg (java.lang.String p0)
	{
		n_onReceivedSipNotifyMsg (p0);
	}

	private native void n_onReceivedSipNotifyMsg (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList starts null and is created on the first add, so clearing before any add does
		// nothing.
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

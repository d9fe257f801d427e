/*
 * Forwards OnMwiEventListener's onMwiInfo to a managed Mono peer; the class registers the native
 * method when it loads and the constructor binds the peer.
 */
package mono.org.welrivel.sdk;

public class OnMwiEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnMwiEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In (JLjava/lang/String;Ljava/lang/String;)V the J is the long p0, followed by the two
		// strings p1 and p2.
		__md_methods = 
			"n_onMwiInfo:(JLjava/lang/String;Ljava/lang/String;)V:GetOnMwiInfo_JLjava_lang_String_Ljava_lang_String_Handler:Org.Welrivel.Sdk.IOnMwiEventListenerInvoker, AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnMwiEventListenerImplementor, AndroidBinding", OnMwiEventListenerImplementor.class, __md_methods);
	}


	public OnMwiEventListenerImplementor ()
	{
		super ();
		if (getClass () == OnMwiEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnMwiEventListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onMwiInfo (long p0, java.lang.String p1, java.lang.String p2)
	{
		n_onMwiInfo (p0, p1, p2);
	}

	private native void n_onMwiInfo (long p0, java.lang.String p1, java.lang.String p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties refList but keeps the list object; if nothing was ever added the list is null and
	 * this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

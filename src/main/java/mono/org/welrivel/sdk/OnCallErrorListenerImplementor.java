/*
 * Passes OnCallErrorListener calls from Java into a managed peer in the Mono runtime: loading the
 * class registers the native method, the constructor binds the peer, and onCallError forwards its
 * arguments unchanged.
 */
package mono.org.welrivel.sdk;

public class OnCallErrorListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnCallErrorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCallError:(Ljava/lang/String;ILjava/lang/String;)V:GetOnCallError_Ljava_lang_String_ILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnCallErrorListenerInvoker, AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnCallErrorListenerImplementor, AndroidBinding", OnCallErrorListenerImplementor.class, __md_methods);
	}


	public OnCallErrorListenerImplementor ()
	{
		super ();
		// Only the exact class activates its peer here, so a subclass is left to bind its own.
		if (getClass () == OnCallErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnCallErrorListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onCallError (java.lang.String p0, int p1, java.lang.String p2)
	{
		n_onCallError (p0, p1, p2);
	}

	private native void n_onCallError (java.lang.String p0, int p1, java.lang.String p2);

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

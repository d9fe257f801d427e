/*
 * Forwards OnTextMessageStatusListener's onTextMessageStatus to a managed Mono peer, passing the
 * org.welrivel.api.SipMessage object through as is. The static block registers the native method
 * when the class loads, and the constructor binds the peer.
 */
package mono.org.welrivel.sdk;

public class OnTextMessageStatusListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnTextMessageStatusListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The one argument is an org.welrivel.api.SipMessage, written with slashes in the JNI
		// signature; it must match the native declaration.
		__md_methods = 
			"n_onTextMessageStatus:(Lorg/welrivel/api/SipMessage;)V:GetOnTextMessageStatus_Lorg_welrivel_api_SipMessage_Handler:Org.Welrivel.Sdk.IOnTextMessageStatusListenerInvoker, AndroidBinding\n" +
			"";
		// Registers under the managed implementor type named in this string, which differs from
		// the invoker type named in the entry.
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnTextMessageStatusListenerImplementor, AndroidBinding", OnTextMessageStatusListenerImplementor.class, __md_methods);
	}


	public OnTextMessageStatusListenerImplementor ()
	{
		super ();
		// Subclasses skip this activation, so each class binds its peer only once.
		if (getClass () == OnTextMessageStatusListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnTextMessageStatusListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onTextMessageStatus (org.welrivel.api.SipMessage p0)
	{
		n_onTextMessageStatus (p0);
	}

	private native void n_onTextMessageStatus (org.welrivel.api.SipMessage p0);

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

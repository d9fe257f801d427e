/*
 * Forwards OnPresenceListener's onPresenceChanged to a managed Mono peer, passing two strings and
 * an org.welrivel.api.SipManager.PresenceStatus through unchanged. The static block registers the
 * native method when the class loads, and the constructor binds the peer.
 */
package mono.org.welrivel.sdk;

public class OnPresenceListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnPresenceListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature names the nested type SipManager$PresenceStatus with a $, which is the JNI
		// form of org.welrivel.api.SipManager.PresenceStatus in the Java parameter list.
		__md_methods = 
			"n_onPresenceChanged:(Ljava/lang/String;Lorg/welrivel/api/SipManager$PresenceStatus;Ljava/lang/String;)V:GetOnPresenceChanged_Ljava_lang_String_Lorg_welrivel_api_SipManager_PresenceStatus_Ljava_lang_String_Handler:Org.Welrivel.Sdk.IOnPresenceListenerInvoker, AndroidBinding\n" +
			"";
		// The native declaration below must keep the same parameter types as the signature, or
		// registration cannot bind it.
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnPresenceListenerImplementor, AndroidBinding", OnPresenceListenerImplementor.class, __md_methods);
	}


	public OnPresenceListenerImplementor ()
	{
		super ();
		// Binds the managed peer only for this exact class, with an empty signature and no
		// arguments.
		if (getClass () == OnPresenceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnPresenceListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onPresenceChanged (java.lang.String p0, org.welrivel.api.SipManager.PresenceStatus p1, java.lang.String p2)
	{
		n_onPresenceChanged (p0, p1, p2);
	}

	private native void n_onPresenceChanged (java.lang.String p0, org.welrivel.api.SipManager.PresenceStatus p1, java.lang.String p2);

	private java.util.ArrayList refList;
	/**
	 * Holds each added object, duplicates included, until monodroidClearReferences empties the
	 * list.
	 */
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

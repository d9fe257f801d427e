/*
 * Forwards both OnCallTransferListener callbacks to a managed Mono peer. The static block
 * registers two native methods, one per callback, and each public method passes its arguments
 * through unchanged; both calls reach the single peer bound in the constructor.
 */
package mono.org.welrivel.sdk;

public class OnCallTransferListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnCallTransferListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Holds two newline-ended entries, one per native method, and the list ends with an empty
		// string; each signature must match its native declaration below.
		__md_methods = 
			"n_onCallTransferRequest:(ILjava/lang/String;)V:GetOnCallTransferRequest_ILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnCallTransferListenerInvoker, AndroidBinding\n" +
			"n_onCallTransferState:(IILjava/lang/String;)V:GetOnCallTransferState_IILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnCallTransferListenerInvoker, AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnCallTransferListenerImplementor, AndroidBinding", OnCallTransferListenerImplementor.class, __md_methods);
	}


	public OnCallTransferListenerImplementor ()
	{
		super ();
		if (getClass () == OnCallTransferListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnCallTransferListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onCallTransferRequest (int p0, java.lang.String p1)
	{
		n_onCallTransferRequest (p0, p1);
	}

	private native void n_onCallTransferRequest (int p0, java.lang.String p1);


	public void onCallTransferState (int p0, int p1, java.lang.String p2)
	{
		n_onCallTransferState (p0, p1, p2);
	}

	private native void n_onCallTransferState (int p0, int p1, java.lang.String p2);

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

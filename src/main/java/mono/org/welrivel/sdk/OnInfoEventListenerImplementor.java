/*
 * Forwards OnInfoEventListener's onReceivedSipInfoMsg to a managed Mono peer, passing its string
 * argument through unchanged.
 */
package mono.org.welrivel.sdk;

public class OnInfoEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnInfoEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceivedSipInfoMsg:(Ljava/lang/String;)V:GetOnReceivedSipInfoMsg_Ljava_lang_String_Handler:Org.Welrivel.Sdk.IOnInfoEventListenerInvoker, AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Org.Welrivel.Sdk.IOnInfoEventListenerImplementor, AndroidBinding", OnInfoEventListenerImplementor.class, __md_methods);
	}


	public OnInfoEventListenerImplementor ()
	{
		super ();
		// Activate gets an empty constructor signature and no arguments, so the managed peer is
		// built without parameters; subclasses skip this step.
		if (getClass () == OnInfoEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Welrivel.Sdk.IOnInfoEventListenerImplementor, AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onReceivedSipInfoMsg (java.lang.String p0)
	{
		n_onReceivedSipInfoMsg (p0);
	}

	private native void n_onReceivedSipInfoMsg (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Adds go to one list with no duplicate check, so an object added twice is held twice.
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

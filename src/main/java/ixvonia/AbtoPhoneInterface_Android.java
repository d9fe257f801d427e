/*
 * Lets the SDK hold a Java object as its listener for initialization, registration, call connect
 * and disconnect, incoming calls, transfers and call errors, while the work for each callback
 * happens in a paired .NET object. Loading the class registers the native method table with the
 * Mono runtime. Construction then activates the managed peer, and from then on each SDK callback
 * is handed unchanged to its private native counterpart. The reference list lets the runtime keep
 * Java objects alive for the managed side.
 */
package ixvonia;

public class AbtoPhoneInterface_Android
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.welrivel.sdk.OnInitializeListener,
		java.util.EventListener,
		org.welrivel.sdk.OnRegistrationListener,
		org.welrivel.sdk.OnCallConnectedListener,
		org.welrivel.sdk.OnCallDisconnectedListener,
		org.welrivel.sdk.OnIncomingCallListener,
		org.welrivel.sdk.OnCallTransferListener,
		org.welrivel.sdk.OnCallErrorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the managed
		// handler getter that supplies the body, and the managed invoker type that declares it.
		// The trailing empty string only closes the concatenation. An entry must match its native
		// declaration below exactly, or that callback cannot be bound.
		__md_methods = 
			"n_onInitializeState:(Lorg/welrivel/sdk/OnInitializeListener$InitializeState;Ljava/lang/String;)V:GetOnInitializeState_Lorg_welrivel_sdk_OnInitializeListener_InitializeState_Ljava_lang_String_Handler:Org.Welrivel.Sdk.IOnInitializeListenerInvoker, AndroidBinding\n" +
			"n_onRegistered:(J)V:GetOnRegistered_JHandler:Org.Welrivel.Sdk.IOnRegistrationListenerInvoker, AndroidBinding\n" +
			"n_onRegistrationFailed:(JILjava/lang/String;)V:GetOnRegistrationFailed_JILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnRegistrationListenerInvoker, AndroidBinding\n" +
			"n_onUnRegistered:(J)V:GetOnUnRegistered_JHandler:Org.Welrivel.Sdk.IOnRegistrationListenerInvoker, AndroidBinding\n" +
			"n_onCallConnected:(ILjava/lang/String;)V:GetOnCallConnected_ILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnCallConnectedListenerInvoker, AndroidBinding\n" +
			"n_onCallDisconnected:(ILjava/lang/String;ILjava/lang/String;)V:GetOnCallDisconnected_ILjava_lang_String_ILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnCallDisconnectedListenerInvoker, AndroidBinding\n" +
			"n_OnIncomingCall:(ILjava/lang/String;J)V:GetOnIncomingCall_ILjava_lang_String_JHandler:Org.Welrivel.Sdk.IOnIncomingCallListenerInvoker, AndroidBinding\n" +
			"n_onCallTransferRequest:(ILjava/lang/String;)V:GetOnCallTransferRequest_ILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnCallTransferListenerInvoker, AndroidBinding\n" +
			"n_onCallTransferState:(IILjava/lang/String;)V:GetOnCallTransferState_IILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnCallTransferListenerInvoker, AndroidBinding\n" +
			"n_onCallError:(Ljava/lang/String;ILjava/lang/String;)V:GetOnCallError_Ljava_lang_String_ILjava_lang_String_Handler:Org.Welrivel.Sdk.IOnCallErrorListenerInvoker, AndroidBinding\n" +
			"";
		// Runs once, when the class is initialized, so the native methods are bound to the named
		// managed type before any instance can receive a callback.
		mono.android.Runtime.register ("Videx.CloudNected.MAUI.Droid.Implementations.AbtoPhoneInterface_Android, Videx.CloudNected.MAUI", AbtoPhoneInterface_Android.class, __md_methods);
	}


	public AbtoPhoneInterface_Android ()
	{
		super ();
		// Activation happens only when this exact class is instantiated. A Java subclass's own
		// constructor activates its own managed type, so one object never gets two peers.
		if (getClass () == AbtoPhoneInterface_Android.class) {
			// The empty signature string selects the managed parameterless constructor.
			mono.android.TypeManager.Activate ("Videx.CloudNected.MAUI.Droid.Implementations.AbtoPhoneInterface_Android, Videx.CloudNected.MAUI", "", this, new java.lang.Object[] {  });
		}
	}


	public AbtoPhoneInterface_Android (org.welrivel.sdk.AbtoApplication p0)
	{
		super ();
		if (getClass () == AbtoPhoneInterface_Android.class) {
			// The second string names the managed type of p0, which picks the managed constructor
			// that takes the application object; p0 itself travels in the array.
			mono.android.TypeManager.Activate ("Videx.CloudNected.MAUI.Droid.Implementations.AbtoPhoneInterface_Android, Videx.CloudNected.MAUI", "Org.Welrivel.Sdk.AbtoApplication, AndroidBinding", this, new java.lang.Object[] { p0 });
		}
	}


	/**
	 * Like every listener method here, it does no work of its own and passes its arguments
	 * straight through, so any result or exception comes from the managed handler.
	 */
	public void onInitializeState (org.welrivel.sdk.OnInitializeListener.InitializeState p0, java.lang.String p1)
	{
		n_onInitializeState (p0, p1);
	}

	private native void n_onInitializeState (org.welrivel.sdk.OnInitializeListener.InitializeState p0, java.lang.String p1);


	public void onRegistered (long p0)
	{
		n_onRegistered (p0);
	}

	private native void n_onRegistered (long p0);


	public void onRegistrationFailed (long p0, int p1, java.lang.String p2)
	{
		n_onRegistrationFailed (p0, p1, p2);
	}

	private native void n_onRegistrationFailed (long p0, int p1, java.lang.String p2);


	public void onUnRegistered (long p0)
	{
		n_onUnRegistered (p0);
	}

	private native void n_onUnRegistered (long p0);


	public void onCallConnected (int p0, java.lang.String p1)
	{
		n_onCallConnected (p0, p1);
	}

	private native void n_onCallConnected (int p0, java.lang.String p1);


	public void onCallDisconnected (int p0, java.lang.String p1, int p2, java.lang.String p3)
	{
		n_onCallDisconnected (p0, p1, p2, p3);
	}

	private native void n_onCallDisconnected (int p0, java.lang.String p1, int p2, java.lang.String p3);


	/**
	 * The capital O matches the n_OnIncomingCall entry in the method table, so a rename must
	 * change both together.
	 */
	public void OnIncomingCall (int p0, java.lang.String p1, long p2)
	{
		n_OnIncomingCall (p0, p1, p2);
	}

	private native void n_OnIncomingCall (int p0, java.lang.String p1, long p2);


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


	public void onCallError (java.lang.String p0, int p1, java.lang.String p2)
	{
		n_onCallError (p0, p1, p2);
	}

	private native void n_onCallError (java.lang.String p0, int p1, java.lang.String p2);

	/**
	 * Strong Java references added for the managed peer, so the Java collector does not reclaim
	 * objects that only the .NET side still uses. The list is created on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for later adds, and does nothing if no reference was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

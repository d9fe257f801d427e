/*
 * Serves as the SDK's listener for initialization, registration, call state, incoming calls,
 * transfers and errors, and forwards each event to a paired .NET object. When the class is
 * initialized it registers the native table, and each constructor then creates the managed peer.
 * Afterwards every listener method passes its arguments unchanged to a private native method. Held
 * references stay in a lazily created list until the runtime clears it.
 */
package ixvonia;

public class SipConnectionService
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
		// One line per native method: name, JNI signature, managed handler getter, and the managed
		// invoker type that declares the callback. Signatures must stay identical to the native
		// declarations below.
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
		// Binds this Java class to its managed type once, before any instance exists, so every
		// native call below resolves.
		mono.android.Runtime.register ("Videx.CloudNected.MAUI.Droid.Implementations.SipConnectionService, Videx.CloudNected.MAUI", SipConnectionService.class, __md_methods);
	}


	public SipConnectionService ()
	{
		super ();
		// Only an instance of exactly this class activates here; subclasses do it in their own
		// constructors, which avoids creating two managed peers.
		if (getClass () == SipConnectionService.class) {
			mono.android.TypeManager.Activate ("Videx.CloudNected.MAUI.Droid.Implementations.SipConnectionService, Videx.CloudNected.MAUI", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The parameter type crc6441478604b3da3dc9.MainApplication is used as it stands. Its managed
	 * counterpart is named in the signature string so that Activate picks the matching managed
	 * constructor.
	 */
	public SipConnectionService (crc6441478604b3da3dc9.MainApplication p0)
	{
		super ();
		if (getClass () == SipConnectionService.class) {
			mono.android.TypeManager.Activate ("Videx.CloudNected.MAUI.Droid.Implementations.SipConnectionService, Videx.CloudNected.MAUI", "Videx.CloudNected.MAUI.MainApplication, Videx.CloudNected.MAUI", this, new java.lang.Object[] { p0 });
		}
	}


	/**
	 * No local logic: the call and its arguments go straight to the managed handler registered for
	 * n_onInitializeState.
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
	 * The capital O is shared with the n_OnIncomingCall line in the method table, so any rename
	 * must cover both.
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
	 * Retains Java objects for the managed peer so they survive Java collection; it stays null
	 * until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears without discarding the list, and is a no-op when nothing was added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

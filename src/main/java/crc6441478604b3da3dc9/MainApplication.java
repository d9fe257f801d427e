/*
 * Registers the managed application type with the runtime when the class loads, activates its
 * managed counterpart on construction, and keeps Java objects reachable on its behalf.
 */
package crc6441478604b3da3dc9;

/**
 * Java peer for the managed MainApplication; it extends the SDK's notification application, so
 * Android's start of the app runs the SDK's start.
 */
public class MainApplication
	extends org.welrivel.sdk.AbtoNotificationApplication
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty: this peer forwards no overridden methods to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Videx.CloudNected.MAUI.MainApplication, Videx.CloudNected.MAUI", MainApplication.class, __md_methods);
	}


	public MainApplication ()
	{
		super ();
		// Only an exact MainApplication activates here, so a subclass can activate its own managed
		// type instead.
		if (getClass () == MainApplication.class) {
			mono.android.TypeManager.Activate ("Videx.CloudNected.MAUI.MainApplication, Videx.CloudNected.MAUI", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Created on the first add; clearing empties it but keeps the list.
	 */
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

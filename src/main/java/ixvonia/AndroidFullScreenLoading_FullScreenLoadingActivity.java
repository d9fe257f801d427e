/*
 * An AppCompat activity whose creation and back-button handling are carried out by a paired .NET
 * object. Loading the class registers the two native callbacks, each constructor activates the
 * managed peer, and onCreate and onBackPressed forward their calls unchanged.
 */
package ixvonia;

public class AndroidFullScreenLoading_FullScreenLoadingActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, one for each native method below, each giving name, JNI signature and
		// managed handler getter.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("Videx.CloudNected.MAUI.Droid.Implementations.AndroidFullScreenLoading+FullScreenLoadingActivity, Videx.CloudNected.MAUI", AndroidFullScreenLoading_FullScreenLoadingActivity.class, __md_methods);
	}


	public AndroidFullScreenLoading_FullScreenLoadingActivity ()
	{
		super ();
		if (getClass () == AndroidFullScreenLoading_FullScreenLoadingActivity.class) {
			mono.android.TypeManager.Activate ("Videx.CloudNected.MAUI.Droid.Implementations.AndroidFullScreenLoading+FullScreenLoadingActivity, Videx.CloudNected.MAUI", "", this, new java.lang.Object[] {  });
		}
	}


	public AndroidFullScreenLoading_FullScreenLoadingActivity (int p0)
	{
		super (p0);
		// p0 has already gone to AppCompatActivity; the System.Int32 signature picks the managed
		// constructor that takes one int.
		if (getClass () == AndroidFullScreenLoading_FullScreenLoadingActivity.class) {
			mono.android.TypeManager.Activate ("Videx.CloudNected.MAUI.Droid.Implementations.AndroidFullScreenLoading+FullScreenLoadingActivity, Videx.CloudNected.MAUI", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	/**
	 * super.onCreate is not called here, so any call to it is left to the managed handler.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Keeps objects reachable from Java while the managed activity needs them.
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

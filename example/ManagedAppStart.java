// The example start: plays the managed (.NET) app's part, and no more, inside the app that Android
// (Robolectric) started from the manifest. Its managed objects print each call they receive.
// Run with: mvn -q test -Dtest=ManagedAppStart

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welrivel.api.SipManager;
import org.welrivel.sdk.AbtoNotificationApplication;
import org.welrivel.sdk.OnInitializeListener;

import java.util.Arrays;

import crc6441478604b3da3dc9.MainApplication;
import ixvonia.AbtoPhoneInterface_Android;
import ixvonia.AndroidFullScreenLoading_FullScreenLoadingActivity;
import ixvonia.SipConnectionService;
import melnevex.OnClickListenerImpl;
import melnevex.TabCallbackImpl;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.org.welrivel.sdk.OnPresenceListenerImplementor;
import mono.org.welrivel.sdk.OnToneReceivedListenerImplementor;
import mono.org.welrivel.sdk.OnZRTPEventListenerImplementor;
import mono.org.welrivel.utils.AccelerometerListener_OrientationListenerImplementor;
import mono.org.welrivel.utils.bluetooth.BluetoothWrapper_BluetoothChangeListenerImplementor;

/**
 * Runs under Robolectric, so the manifest's application is built and started before start();
 * nothing is asserted, and the printed lines are the only output.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagedAppStart {
    /**
     * APP prefixes the namespace and ASSEMBLY appends the assembly, so APP + type + ASSEMBLY forms
     * an assembly-qualified managed name.
     */
    private static final String APP = "Videx.CloudNected.MAUI.";
    private static final String ASSEMBLY = ", Videx.CloudNected.MAUI";
    /**
     * The + joins the nested FullScreenLoadingActivity to its outer type, as .NET type names do.
     */
    private static final String LOADING = APP + "Droid.Implementations.AndroidFullScreenLoading+FullScreenLoadingActivity" + ASSEMBLY;

    /**
     * Registers a managed type that prints its activation and returns an object that prints every
     * forwarded call; it must run before any peer of that type is constructed.
     */
    private static void supply(String typeName) {
        TypeManager.supply(typeName, (peer, signature, args) -> {
            System.out.println("activate " + typeName + " (" + signature + ") " + Arrays.toString(args));
            // One handler per activated peer, closing over peer so that base calls reach the right
            // Java object.
            return (connector, callArgs) -> {
                System.out.println("  " + typeName + " " + connector + " " + Arrays.toString(callArgs));
                try {
                    // Only the loading activity needs base calls; every other type just prints.
                    if (typeName.equals(LOADING)) {
                        // the managed overrides call base.OnCreate (bundle) and base.OnBackPressed ()
                        boolean create = connector.startsWith("GetOnCreate");
                        // onCreate takes one Bundle and onBackPressed none, so the parameter types
                        // follow the same choice.
                        Runtime.callBase(peer, create ? "onCreate" : "onBackPressed", create ? new Class<?>[] {Bundle.class} : new Class<?>[0], callArgs);
                    }
                } catch (Throwable e) {
                    // Rethrown unchecked so a failing base call stops the run instead of being
                    // lost.
                    throw new RuntimeException(e);
                }
                // Every forwarded method here is void, so null is the result.
                return null;
            };
        });
    }

    @Test
    public void start() {
        // The cast throws ClassCastException if the manifest names any other application class.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Shows whether the SDK took this app as its singleton and whether it built its phone and
        // call-log provider.
        System.out.println("Android started " + app.getClass().getName() + " in " + app.getPackageName()
                + ": SDK app " + (AbtoNotificationApplication.getApp() == app) + ", main process " + app.isMainProcess()
                + ", in background " + app.isAppInBackground() + ", phone " + (app.getAbtoPhone() != null)
                + ", call log provider " + (app.getContentProvider() != null));
        // Supplied before any peer is created, because each peer activates its managed object in
        // its constructor.
        for (String type : new String[] {"Droid.Implementations.SipConnectionService", "Droid.Implementations.AbtoPhoneInterface_Android",
                "AndroidAuto.Utilities.OnClickListenerImpl", "AndroidAuto.Utilities.TabCallbackImpl"}) {
            supply(APP + type + ASSEMBLY);
        }
        for (String type : new String[] {"Sdk.IOnToneReceivedListener", "Sdk.IOnZRTPEventListener", "Sdk.IOnPresenceListener",
                "Utils.AccelerometerListener+IOrientationListener", "Utils.Bluetooth.BluetoothWrapper+IBluetoothChangeListener"}) {
            // For example, Sdk.IOnToneReceivedListener gives
            // Org.Welrivel.Sdk.IOnToneReceivedListenerImplementor, AndroidBinding.
            supply("Org.Welrivel." + type + "Implementor, AndroidBinding");
        }
        supply(LOADING);

        // Walks one call through: start-up, registering account 1, call 3 arriving, connecting and
        // ending with status 200.
        SipConnectionService service = new SipConnectionService(app);
        service.onInitializeState(OnInitializeListener.InitializeState.SUCCESS, "initialised");
        service.onRegistered(1L);
        service.OnIncomingCall(3, "sip:alice@example.org", 1L);
        service.onCallConnected(3, "sip:alice@example.org");
        service.onCallDisconnected(3, "sip:alice@example.org", 200, "Normal call clearing");

        // Built from the same application; its managed constructor takes the binding's application
        // type.
        AbtoPhoneInterface_Android phone = new AbtoPhoneInterface_Android(app);
        phone.onRegistrationFailed(1L, 403, "Forbidden");
        phone.onCallTransferRequest(4, "sip:bob@example.org");
        phone.onCallTransferState(4, 202, "Accepted");
        phone.onCallError("sip:carol@example.org", 408, "Request Timeout");

        // Implementors take no constructor arguments, so their activation signature is empty.
        new OnToneReceivedListenerImplementor().onToneReceived(3, '5');
        new OnZRTPEventListenerImplementor().onZrtpSas(3, "a1b2", true);
        new OnPresenceListenerImplementor().onPresenceChanged("sip:bob@example.org", SipManager.PresenceStatus.AWAY, "back soon");
        new AccelerometerListener_OrientationListenerImplementor().orientationChanged(90);
        new BluetoothWrapper_BluetoothChangeListenerImplementor().onBluetoothStateChanged(12);
        new OnClickListenerImpl().onClick();
        new TabCallbackImpl().onTabSelected("recents");

        // create() runs only onCreate, which the managed handler forwards to the base activity.
        AndroidFullScreenLoading_FullScreenLoadingActivity activity =
                Robolectric.buildActivity(AndroidFullScreenLoading_FullScreenLoadingActivity.class).create().get();
        activity.onBackPressed();
        // isFinishing is true only if the base onBackPressed ran and finished the activity.
        System.out.println("loading activity created and back pressed: finishing " + activity.isFinishing());
    }
}

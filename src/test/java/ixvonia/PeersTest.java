package ixvonia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welrivel.api.SipManager;
import org.welrivel.api.SipMessage;
import org.welrivel.sdk.OnInitializeListener;
import org.welrivel.utils.CallHandlerPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import crc6441478604b3da3dc9.MainApplication;
import melnevex.OnClickListenerImpl;
import melnevex.TabCallbackImpl;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.org.welrivel.sdk.*;
import mono.org.welrivel.utils.AccelerometerListener_OrientationListenerImplementor;
import mono.org.welrivel.utils.CallHandlerPlugin_OnLoadListenerImplementor;
import mono.org.welrivel.utils.bluetooth.BluetoothWrapper_BluetoothChangeListenerImplementor;

/**
 * Robolectric builds the manifest's application before each test, so every peer can be given a
 * real application.
 */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /** A managed type that records its activation and each call that reaches it. */
    static final class Recorded implements TypeManager.ManagedType {
        /**
         * Null until activation; it then names the managed constructor's parameter types, and is
         * empty for peers without arguments.
         */
        String signature;
        Object[] activationArgs;
        /**
         * One list per call: the connector name first, then the Java arguments in order.
         */
        final List<List<Object>> calls = new ArrayList<>();

        /**
         * Returns the object it registers, so the caller can read what the peer records later.
         */
        static Recorded supply(String typeName) {
            Recorded recorded = new Recorded();
            TypeManager.supply(typeName, recorded);
            return recorded;
        }

        @Override
        public TypeManager.ManagedObject activate(Object peer, String signature, Object[] args) {
            // Overwritten on each activation, so only the latest peer of this type is kept.
            this.signature = signature;
            this.activationArgs = args;
            return (connector, callArgs) -> {
                // List.of rejects null, so the connector must be non-null; arguments go through
                // Arrays.asList, which accepts nulls.
                List<Object> call = new ArrayList<>(List.of(connector));
                call.addAll(Arrays.asList(callArgs));
                calls.add(call);
                // Null is the result for every callback here, since all of them are void.
                return null;
            };
        }

        List<Object> last() {
            // Throws IndexOutOfBoundsException when nothing was recorded, so a peer that never
            // forwards fails at this point.
            return calls.get(calls.size() - 1);
        }
    }

    /**
     * %s takes the Java interface name: OnCallErrorListener gives
     * Org.Welrivel.Sdk.IOnCallErrorListenerImplementor, AndroidBinding.
     */
    private static final String BINDING = "Org.Welrivel.Sdk.I%sImplementor, AndroidBinding";

    /**
     * The cast requires the manifest's application to be MainApplication.
     */
    private final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void sdkEventPeersHandEventsToTheirManagedObjects() {
        Recorded service = Recorded.supply("Videx.CloudNected.MAUI.Droid.Implementations.SipConnectionService, Videx.CloudNected.MAUI");
        SipConnectionService connection = new SipConnectionService(application);
        // The service peer is activated from the application, whose managed type names the
        // constructor signature.
        assertEquals("Videx.CloudNected.MAUI.MainApplication, Videx.CloudNected.MAUI", service.signature);
        assertArrayEquals(new Object[] {application}, service.activationArgs);
        connection.onRegistrationFailed(3L, 403, "Forbidden");
        assertEquals(List.of("GetOnRegistrationFailed_JILjava_lang_String_Handler", 3L, 403, "Forbidden"), service.last());
        connection.OnIncomingCall(1, "sip:alice@example.org", 3L);
        assertEquals(List.of("GetOnIncomingCall_ILjava_lang_String_JHandler", 1, "sip:alice@example.org", 3L), service.last());

        Recorded phone = Recorded.supply("Videx.CloudNected.MAUI.Droid.Implementations.AbtoPhoneInterface_Android, Videx.CloudNected.MAUI");
        AbtoPhoneInterface_Android phoneInterface = new AbtoPhoneInterface_Android(application);
        // Same Java argument as the service, but this peer's managed constructor takes the
        // binding's AbtoApplication type.
        assertEquals("Org.Welrivel.Sdk.AbtoApplication, AndroidBinding", phone.signature);
        assertArrayEquals(new Object[] {application}, phone.activationArgs);
        phoneInterface.onInitializeState(OnInitializeListener.InitializeState.SUCCESS, "ready");
        phoneInterface.onCallDisconnected(1, "sip:alice@example.org", 486, "Busy Here");
        phoneInterface.onCallError("sip:bob@example.org", 408, "Timeout");
        // Comparing the whole list also proves that nothing else was forwarded and that the order
        // held.
        assertEquals(List.of(
                List.of("GetOnInitializeState_Lorg_welrivel_sdk_OnInitializeListener_InitializeState_Ljava_lang_String_Handler", OnInitializeListener.InitializeState.SUCCESS, "ready"),
                List.of("GetOnCallDisconnected_ILjava_lang_String_ILjava_lang_String_Handler", 1, "sip:alice@example.org", 486, "Busy Here"),
                List.of("GetOnCallError_Ljava_lang_String_ILjava_lang_String_Handler", "sip:bob@example.org", 408, "Timeout")), phone.calls);
    }

    /**
     * A fresh Recorded for each check, so each one sees only its own peer's calls; create runs
     * after supply so that activation lands on it.
     */
    private static <T> void assertReaches(String typeName, java.util.function.Supplier<T> create, Consumer<T> fire, Object... expected) {
        Recorded managed = Recorded.supply(typeName);
        fire.accept(create.get());
        // Implementors are built without arguments, so their activation signature is empty.
        assertEquals("", managed.signature);
        assertEquals(Arrays.asList(expected), managed.last());
    }

    @Test
    public void sdkListenerImplementorsReachTheirManagedObjects() {
        // One shared instance, so the recorded argument is compared by identity; SipMessage
        // declares no equals of its own.
        SipMessage message = new SipMessage();
        assertReaches(String.format(BINDING, "OnCallErrorListener"), OnCallErrorListenerImplementor::new, l -> l.onCallError("sip:a", 500, "Error"), "GetOnCallError_Ljava_lang_String_ILjava_lang_String_Handler", "sip:a", 500, "Error");
        assertReaches(String.format(BINDING, "OnCallLogAddedListener"), OnCallLogAddedListenerImplementor::new, l -> l.onCallLogAdded(9L), "GetOnCallLogAdded_JHandler", 9L);
        assertReaches(String.format(BINDING, "OnCallTransferListener"), OnCallTransferListenerImplementor::new, l -> l.onCallTransferState(1, 200, "OK"), "GetOnCallTransferState_IILjava_lang_String_Handler", 1, 200, "OK");
        assertReaches(String.format(BINDING, "OnInfoEventListener"), OnInfoEventListenerImplementor::new, l -> l.onReceivedSipInfoMsg("info"), "GetOnReceivedSipInfoMsg_Ljava_lang_String_Handler", "info");
        assertReaches(String.format(BINDING, "OnMwiEventListener"), OnMwiEventListenerImplementor::new, l -> l.onMwiInfo(2L, "sip:vm", "2/0"), "GetOnMwiInfo_JLjava_lang_String_Ljava_lang_String_Handler", 2L, "sip:vm", "2/0");
        assertReaches(String.format(BINDING, "OnNetworkEventListener"), OnNetworkEventListenerImplementor::new, l -> l.onNetworkStateChanged(true, "wifi"), "GetOnNetworkStateChanged_ZLjava_lang_String_Handler", true, "wifi");
        assertReaches(String.format(BINDING, "OnNotifyEventListener"), OnNotifyEventListenerImplementor::new, l -> l.onReceivedSipNotifyMsg("notify"), "GetOnReceivedSipNotifyMsg_Ljava_lang_String_Handler", "notify");
        // A method without parameters has no codes, so the connector is GetOnPlayFinishedHandler,
        // with no underscore before Handler.
        assertReaches(String.format(BINDING, "OnPlayFinishedListener"), OnPlayFinishedListenerImplementor::new, OnPlayFinishedListenerImplementor::onPlayFinished, "GetOnPlayFinishedHandler");
        assertReaches(String.format(BINDING, "OnPresenceListener"), OnPresenceListenerImplementor::new, l -> l.onPresenceChanged("sip:b", SipManager.PresenceStatus.BUSY, "meeting"), "GetOnPresenceChanged_Ljava_lang_String_Lorg_welrivel_api_SipManager_PresenceStatus_Ljava_lang_String_Handler", "sip:b", SipManager.PresenceStatus.BUSY, "meeting");
        assertReaches(String.format(BINDING, "OnRemoteAlertingListener"), OnRemoteAlertingListenerImplementor::new, l -> l.onRemoteAlerting(1, 180, 4L), "GetOnRemoteAlerting_IIJHandler", 1, 180, 4L);
        assertReaches(String.format(BINDING, "OnSipMessageEventListener"), OnSipMessageEventListenerImplementor::new, l -> l.onReceivedSipUpdateMsg(1, "update"), "GetOnReceivedSipUpdateMsg_ILjava_lang_String_Handler", 1, "update");
        assertReaches(String.format(BINDING, "OnTextMessageStatusListener"), OnTextMessageStatusListenerImplementor::new, l -> l.onTextMessageStatus(message), "GetOnTextMessageStatus_Lorg_welrivel_api_SipMessage_Handler", message);
        // The char is boxed to a Character on both sides, so the list comparison matches '#'.
        assertReaches(String.format(BINDING, "OnToneReceivedListener"), OnToneReceivedListenerImplementor::new, l -> l.onToneReceived(1, '#'), "GetOnToneReceived_ICHandler", 1, '#');
        assertReaches(String.format(BINDING, "OnVideoEventListener"), OnVideoEventListenerImplementor::new, l -> l.onRenderResolutionChanged(1, 640, 480), "GetOnRenderResolutionChanged_IIIHandler", 1, 640, 480);
        assertReaches(String.format(BINDING, "OnZRTPEventListener"), OnZRTPEventListenerImplementor::new, l -> l.onZrtpSas(1, "abcd", false), "GetOnZrtpSas_ILjava_lang_String_ZHandler", 1, "abcd", false);
    }

    @Test
    public void utilityListenerImplementorsReachTheirManagedObjects() {
        // Passed through as an object argument and matched by identity, like the message above.
        CallHandlerPlugin plugin = new CallHandlerPlugin();
        assertReaches("Org.Welrivel.Utils.AccelerometerListener+IOrientationListenerImplementor, AndroidBinding", AccelerometerListener_OrientationListenerImplementor::new, l -> l.orientationChanged(90), "GetOrientationChanged_IHandler", 90);
        assertReaches("Org.Welrivel.Utils.CallHandlerPlugin+IOnLoadListenerImplementor, AndroidBinding", CallHandlerPlugin_OnLoadListenerImplementor::new, l -> l.onLoad(plugin), "GetOnLoad_Lorg_welrivel_utils_CallHandlerPlugin_Handler", plugin);
        assertReaches("Org.Welrivel.Utils.Bluetooth.BluetoothWrapper+IBluetoothChangeListenerImplementor, AndroidBinding", BluetoothWrapper_BluetoothChangeListenerImplementor::new, l -> l.onBluetoothStateChanged(12), "GetOnBluetoothStateChanged_IHandler", 12);
    }

    @Test
    public void carPeersReachTheirManagedObjects() {
        // These peers belong to the app assembly, not the binding, so their names carry the app's
        // namespace and assembly.
        assertReaches("Videx.CloudNected.MAUI.AndroidAuto.Utilities.OnClickListenerImpl, Videx.CloudNected.MAUI", OnClickListenerImpl::new, OnClickListenerImpl::onClick, "GetOnClickHandler");
        assertReaches("Videx.CloudNected.MAUI.AndroidAuto.Utilities.TabCallbackImpl, Videx.CloudNected.MAUI", TabCallbackImpl::new, l -> l.onTabSelected("recents"), "GetOnTabSelected_Ljava_lang_String_Handler", "recents");
    }

    @Test
    public void loadingActivityHandsItsLifecycleToItsManagedObject() {
        // Connectors in arrival order; each handler also runs the matching base method on the
        // peer.
        List<String> handled = new ArrayList<>();
        TypeManager.supply("Videx.CloudNected.MAUI.Droid.Implementations.AndroidFullScreenLoading+FullScreenLoadingActivity, Videx.CloudNected.MAUI",
                (peer, signature, args) -> (connector, callArgs) -> {
                    handled.add(connector);
                    try {
                        // An exact match picks onCreate; any other connector is treated as the
                        // back press.
                        if (connector.equals("GetOnCreate_Landroid_os_Bundle_Handler")) {
                            // Forwards the Bundle, so the base onCreate gets the same saved state
                            // the peer received.
                            Runtime.callBase(peer, "onCreate", new Class<?>[] {Bundle.class}, callArgs);
                        } else {
                            // onBackPressed takes no parameters, so no arguments are passed on.
                            Runtime.callBase(peer, "onBackPressed", new Class<?>[0]);
                        }
                    } catch (Throwable e) {
                        // AssertionError makes a failing base call fail this test directly.
                        throw new AssertionError(e);
                    }
                    return null;
                });
        // setup drives create, start and resume, yet the recorded list shows that only onCreate
        // reaches the managed object.
        AndroidFullScreenLoading_FullScreenLoadingActivity activity = Robolectric.buildActivity(AndroidFullScreenLoading_FullScreenLoadingActivity.class).setup().get();
        activity.onBackPressed();
        // Exactly these two connectors: start and resume are never forwarded.
        assertEquals(List.of("GetOnCreate_Landroid_os_Bundle_Handler", "GetOnBackPressedHandler"), handled);
        // True only if the base onBackPressed ran and finished the activity.
        assertTrue(activity.isFinishing());
    }
}

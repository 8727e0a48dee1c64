/*
 * An activity that asks the user whether to cancel the VPN connection, reconnect, or leave it
 * alone. Each time it resumes, it binds to OpenVPNService and shows the dialog. The
 * ServiceConnection stores the binder as vpnService, which the positive button uses to stop the
 * tunnel. Every dialog outcome, including dismissing it, finishes the activity, and onPause
 * releases the binding.
 */
package com.cydarex.smartersmod30.vpn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.core.OpenVPNService;

import vpn.engine.core.service.CacheLayout;
import vpn.engine.core.service.VpnServiceInterface;
import vpn.engine.core.service.VpnState;

import app.strings.StringDecoder;

public class DisconnectVPN extends Activity implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    static {
        checkPkg();
    }
    /**
     * Null until onServiceConnected runs, and null again after the service disconnects. Binding is
     * asynchronous, so a button press can arrive while it is still null.
     */
    public VpnServiceInterface vpnService;
    public Context context;
    public ServiceConnection connection = new ServiceConnection() {

        static {
            checkPkg();
        }
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.vpn.DisconnectVPN$1".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            vpnService = VpnServiceInterface.Stub.asInterface(iBinder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            vpnService = null;
        }
    };

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.vpn.DisconnectVPN".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.title_cancel);
        builder.setMessage(R.string.cancel_connection_query);
        builder.setNegativeButton(android.R.string.cancel, this);
        builder.setPositiveButton(R.string.cancel_connection, this);
        builder.setNeutralButton(R.string.reconnect, this);
        builder.setOnCancelListener(this);
        builder.show();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        finish();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // -1 is DialogInterface.BUTTON_POSITIVE and -3 is BUTTON_NEUTRAL. The negative button, -2,
        // matches neither and only finishes.
        if (i == -1) {
            // Positive button: cancel the connection
            CacheLayout.markDisconnected(this);
            // The disconnect mark is written before the stop call, so it is recorded even if the
            // service is not bound yet or stopVpn throws.
            VpnServiceInterface service = this.vpnService;
            if (null != service) {
                try {
                    service.stopVpn(false);
                } catch (RemoteException e) {
                    VpnState.logException(e);
                }
            }
        } else if (i == -3) {
            // Neutral button: reconnect
            Intent intent = new Intent(this, LaunchVPN.class);
            // Reconnecting hands LaunchVPN the current profile id plus two AppConfig values as
            // extras, together with an action, rather than using the bound service.
            String profileId = VpnState.currentProfileId();
            intent.putExtra(StringDecoder.decode("ScKit-51ec38b259d076c1fbb9b181667f113e852181f014129699c5f279ee60c741611d4f0f5a8002bdba280dd05c4fc4803b", "ScKit-c36af347dd13fcfb"), profileId);
            String valueTwo = AppConfig.valueTwo;
            intent.putExtra(StringDecoder.decode("ScKit-0f7b6e1f22c9cb471ba2e9bac2d86a39", "ScKit-c36af347dd13fcfb"), valueTwo);
            String valueThree = AppConfig.valueThree;
            intent.putExtra(StringDecoder.decode("ScKit-90f32d4b51d189b7e64e5933c13124b3", "ScKit-c36af347dd13fcfb"), valueThree);
            intent.setAction(StringDecoder.decode("ScKit-135c66ac9c1de2aa004d8ed50bd516059f574423fc8179bbe31e9a657c5e50bd", "ScKit-c36af347dd13fcfb"));
            startActivity(intent);
        }
        // Runs for every button, so the activity never outlives one choice.
        finish();
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.vpn_disconnect_layout);
        this.context = this;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the bindService call in onResume, so each resume and pause cycle holds
        // exactly one binding.
        unbindService(this.connection);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = new Intent(this, OpenVPNService.class);
        intent.setAction(StringDecoder.decode("ScKit-51ec38b259d076c1fbb9b181667f113e3baea05b738b3d3448b650e5b04caee6", "ScKit-c36af347dd13fcfb"));
        // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not running.
        bindService(intent, this.connection, 1);
        // The dialog appears on each resume, not just once in onCreate.
        showCancelDialog();
    }
}

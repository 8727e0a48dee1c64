package app.shared.core.ui.fragments;

import android.app.ListFragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import de.blinkt.openvpn.core.OpenVPNService;

/**
 * Stand-in for the VPN host's log view (not served): lists the profile the service runs, if any.
 */
public class LogFragment extends ListFragment {
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String id = OpenVPNService.connectedProfileId;
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                id == null ? new String[0] : new String[]{id}));
    }
}

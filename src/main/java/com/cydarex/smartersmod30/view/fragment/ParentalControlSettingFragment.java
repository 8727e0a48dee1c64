package com.cydarex.smartersmod30.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import app.activation.AppHelper;

public class ParentalControlSettingFragment extends Fragment {

    // What the host implements: no calls yet
    public interface Listener {
    }

    public EditText tvOldPassword;
    public EditText tvNewPassword;
    public EditText tvConfirmPassword;
    public Button btSavePassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_control_setting, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Saves the new PIN of the signed-in user: the old one must be given once one is set, and the
     * new one twice, the same.
     */
    public void onViewClicked() {
        LiveStreamDBHandler db = new LiveStreamDBHandler(getContext());
        int userId = SharepreferenceDBHandler.getPrefIntPrimary(getContext());
        String newPin = tvNewPassword.getText().toString();
        if (!db.getParentalPassword(userId).equals(tvOldPassword.getText().toString())) {
            AppHelper.showToast(getContext(), getString(R.string.old_pin_incorrect));
        } else if (newPin.isEmpty() || !newPin.equals(tvConfirmPassword.getText().toString())) {
            AppHelper.showToast(getContext(), getString(R.string.pins_do_not_match));
        } else {
            db.setParentalPassword(userId, newPin);
            tvOldPassword.setText("");
            tvNewPassword.setText("");
            tvConfirmPassword.setText("");
            AppHelper.showToast(getContext(), getString(R.string.pin_saved));
        }
    }
}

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

    public void onViewClicked() {
    }
}

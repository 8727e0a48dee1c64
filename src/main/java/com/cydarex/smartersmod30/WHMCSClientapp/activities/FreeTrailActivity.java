package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.FreeTrailModelClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Free-trial sign-up: e-mail, user name and password (typed twice) go to the billing panel, which
 * decides; "already registered" goes back.
 */
public class FreeTrailActivity extends AppCompatActivity {
    @BindView(R.id.rl_email)
    public RelativeLayout rl_email;
    @BindView(R.id.rl_username)
    public RelativeLayout rl_username;
    @BindView(R.id.rl_password)
    public RelativeLayout rl_password;
    @BindView(R.id.rl_bt_submit)
    public RelativeLayout rl_bt_submit;
    @BindView(R.id.rl_confirmpassword)
    public RelativeLayout rl_confirmpassword;
    @BindView(R.id.rl_already_register)
    public RelativeLayout rl_already_register;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trail);
        ButterKnife.bind(this);
        rl_already_register.setOnClickListener(v -> finish());
        rl_bt_submit.setOnClickListener(v -> register());
    }

    /** The text of the field that a row holds. */
    public static String text(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof EditText) return ((EditText) child).getText().toString().trim();
        }
        return "";
    }

    public void register() {
        String email = text(rl_email), username = text(rl_username), password = text(rl_password);
        if (email.isEmpty() || username.isEmpty() || password.isEmpty() || !password.equals(text(rl_confirmpassword))) {
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        ServicesDashboardActivity.api().registerFreeTrial(ServicesDashboardActivity.API_USERNAME, ServicesDashboardActivity.API_PASSWORD,
                "FreeTrial", "", email, username, password, "", getPackageName()).enqueue(new Callback<FreeTrailModelClass>() {
            @Override
            public void onResponse(Call<FreeTrailModelClass> call, Response<FreeTrailModelClass> response) {
                FreeTrailModelClass body = response.body();
                if (body == null) {
                    Toast.makeText(FreeTrailActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(FreeTrailActivity.this, "" + body.getMessage(), Toast.LENGTH_LONG).show();
                if ("success".equalsIgnoreCase(body.getResult())) finish();
            }

            @Override
            public void onFailure(Call<FreeTrailModelClass> call, Throwable t) {
                Toast.makeText(FreeTrailActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

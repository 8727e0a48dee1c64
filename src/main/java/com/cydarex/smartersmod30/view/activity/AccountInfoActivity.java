package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

public class AccountInfoActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public TextView tvExpiryDate;
    public TextView tvIsTrial;
    public TextView tvActiveConn;
    public TextView tvCreatedAt;
    public TextView tvMaxConnections;
    public TextView tvUsername;
    public TextView tvStatus;
    public Button btnBackAccountInfo;
    public Button Logout;
    public TextView date;
    public TextView time;
    public Button btn_buy_now;
    public TextView tv_username_label;
    public ImageView logo;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        btnBackAccountInfo.setOnClickListener(v -> onBackPressed());
    }
}

package com.cydarex.smartersmod30.view.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;

public class LoginActivity extends AppCompatActivity {

    public ImageView yourLogioTV;
    public TextView loginTV;
    public LinearLayout activityLogin;
    public Button btn_free_trail;
    public TextView link_transform;
    public RelativeLayout rl_name;
    public RelativeLayout rl_email;
    public RelativeLayout rl_password;
    public RelativeLayout rl_server_url;
    public RelativeLayout rl_bt_submit;
    public Button rl_bt_refresh;
    public LinearLayout password_full;
    public ImageView eyepass;
    public LinearLayout linearLayout;
    public RelativeLayout rl_list_users;
    public ImageView iv_connect_vpn;
    public TextView tv_vpn_con;
    public TextView tv_add_user;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public RelativeLayout rl_connect_vpn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }
}

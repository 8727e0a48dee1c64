package com.cydarex.smartersmod30.vpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.core.ProfileManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The imported VPN profiles; a profile opens its login, the add buttons the import screen.
 */
public class ProfileActivity extends AppCompatActivity {
    @BindView(R.id.ll_add_new_profile)
    public LinearLayout ll_add_new_profile;
    @BindView(R.id.ll_add_profile)
    public LinearLayout ll_add_profile;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_bottom_message)
    public RelativeLayout rl_bottom_message;
    @BindView(R.id.tv_no_server_found)
    public TextView tv_no_server_found;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        List<Map.Entry<String, String>> profiles = new ArrayList<>(ProfileManager.getProfiles(this).entrySet());
        progressBar.setVisibility(View.GONE);
        tv_no_server_found.setVisibility(profiles.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Map.Entry<String, String> profile = profiles.get(position);
                ((TextView) holder.itemView).setText(profile.getValue());
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(ProfileActivity.this, VPNLoginActivity.class)
                        .putExtra(LaunchVPN.EXTRA_KEY, profile.getKey())));
            }

            @Override
            public int getItemCount() {
                return profiles.size();
            }
        });
    }

    public void onclick(View view) {
        startActivity(new Intent(this, ImportVPNActivity.class));
    }
}

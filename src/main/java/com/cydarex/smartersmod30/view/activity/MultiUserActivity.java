package com.cydarex.smartersmod30.view.activity;

import app.activation.AppConfig;
import com.cydarex.smartersmod30.model.database.MultiUserDBHandler;
import com.cydarex.smartersmod30.model.MultiUserDBModel;
import java.util.ArrayList;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cydarex.smartersmod30.view.adapter.MultiUserAdapter;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;

public class MultiUserActivity extends AppCompatActivity {

    public ArrayList<MultiUserDBModel> users;

    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public ImageView addmore;
    public LinearLayout ll_add_user;
    public LinearLayout ll_add_new_user;
    public TextView tv_list_options;
    public TextView tv_link2;
    public LinearLayout ll_termsandservices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_user);
        ButterKnife.bind(this);
        // The saved users, each a way back into its playlist; none: the empty message shows
        users = new MultiUserDBHandler(this).getAllUsers();
        pbLoader.setVisibility(View.GONE);
        emptyView.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        // Their list: a click logs the user in, by account or playlist. When
        // the last one is removed, the add-user box shows in place of the list's title
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(new MultiUserAdapter(this, users, this, ll_add_user, tv_list_options, "", null, ll_termsandservices));
    }

    // Adding a user goes where the first start goes to log in
    public void onViewClicked(View view) {
        startActivity(new Intent(this, AppConfig.flagTau ? RoutingActivity.class : LoginActivity.class));
    }
}

package com.cydarex.smartersmod30.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;

public class RateUsActivity extends AppCompatActivity {

    public Button btn_rateus;
    public Button btn_later;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
    }
}

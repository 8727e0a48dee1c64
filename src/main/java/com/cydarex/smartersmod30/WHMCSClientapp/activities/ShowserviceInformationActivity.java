package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One service's details, as the service list hands them on in the intent's extras.
 */
public class ShowserviceInformationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder details = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) details.append(extras.get(key)).append('\n');
        }
        TextView view = new TextView(this);
        view.setText(details);
        setContentView(view);
    }
}

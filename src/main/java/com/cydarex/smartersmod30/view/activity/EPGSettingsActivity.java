package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import app.activation.AppHelper;
import app.epg.XmlTvParser;
import com.cydarex.smartersmod30.model.database.EPGSourcesModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;

public class EPGSettingsActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChangesTimeShift;
    public Button btSaveChangesTimeline;
    public RadioGroup rgRadio;
    public RadioButton rbwithepg;
    public RadioButton rballchannels;
    public Spinner spinnerEPG;
    public TextView date;
    public TextView time;
    public ImageView iv_back_button;
    public Button bt_epg_sources;
    public Button bt_epg_timeline;
    public Button bt_epg_timeshift;
    public LinearLayout ll_epg_sources;
    public LinearLayout ll_epg_timeline;
    public LinearLayout ll_epg_timeshift;
    public TextView tv_epg_source_default;
    public TextView tv_epg_timeline_default;
    public TextView tv_epg_timeshift_default;
    public RecyclerView rv_epg_sources;
    public TextView tv_no_source_found;
    public ImageView logo;
    public RelativeLayout ll_add_source;
    public RelativeLayout ll_refresh_epg;
    public TextView tv_epg_found_for;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epg_settings);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        // The guide's time shift, whole hours from -12 to +12, the saved one selected
        String[] hours = new String[2 * MAX_SHIFT + 1];
        for (int i = 0; i < hours.length; i++) {
            hours[i] = (i > MAX_SHIFT ? "+" : "") + (i - MAX_SHIFT);
        }
        spinnerEPG.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, hours));
        spinnerEPG.setSelection(PreferenceManager.getDefaultSharedPreferences(this).getInt(AppHelper.KEY_EPG_SHIFT, 0) + MAX_SHIFT);
        rv_epg_sources.setLayoutManager(new LinearLayoutManager(this));
        showSources();
    }

    /**
     * The stored guide sources, each its name and address; with none, the no-source text.
     */
    public void showSources() {
        ArrayList<EPGSourcesModel> sources = new LiveStreamDBHandler(this).queryEpgSources();
        tv_no_source_found.setVisibility(sources.isEmpty() ? View.VISIBLE : View.GONE);
        rv_epg_sources.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(sources.get(position).name);
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(sources.get(position).getTitle());
            }

            @Override
            public int getItemCount() {
                return sources.size();
            }
        });
    }

    /**
     * Asks for a source's name and address and stores it; an empty address is refused.
     */
    public void addSource() {
        EditText name = new EditText(this);
        name.setHint(R.string.epg_source_name);
        EditText url = new EditText(this);
        url.setHint(R.string.epg_source_url);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(name);
        form.addView(url);
        new AlertDialog.Builder(this)
                .setTitle(R.string.add_epg_source)
                .setView(form)
                .setPositiveButton(R.string.set_ok, (dialog, which) -> {
                    if (url.getText().toString().trim().isEmpty()) {
                        AppHelper.showToast(this, getString(R.string.epg_source_url_empty));
                        return;
                    }
                    new LiveStreamDBHandler(this).insertEpgSource(name.getText().toString().trim(), url.getText().toString().trim());
                    showSources();
                })
                .setNegativeButton(R.string.set_cancel, null)
                .show();
    }

    public static final int MAX_SHIFT = 12;

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes_time_shift) {
            // Kept where the guide's times read it
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putInt(AppHelper.KEY_EPG_SHIFT, spinnerEPG.getSelectedItemPosition() - MAX_SHIFT).apply();
            finish();
        } else if (view.getId() == R.id.bt_epg_sources || view.getId() == R.id.bt_epg_timeline || view.getId() == R.id.bt_epg_timeshift) {
            // Each tab shows its own part
            ll_epg_sources.setVisibility(view.getId() == R.id.bt_epg_sources ? View.VISIBLE : View.GONE);
            ll_epg_timeline.setVisibility(view.getId() == R.id.bt_epg_timeline ? View.VISIBLE : View.GONE);
            ll_epg_timeshift.setVisibility(view.getId() == R.id.bt_epg_timeshift ? View.VISIBLE : View.GONE);
        } else if (view.getId() == R.id.ll_add_source) {
            addSource();
        } else if (view.getId() == R.id.ll_refresh_epg) {
            // The guide is read again from the first source, off the main thread
            new Thread(() -> new XmlTvParser().start(getApplicationContext())).start();
        }
    }
}

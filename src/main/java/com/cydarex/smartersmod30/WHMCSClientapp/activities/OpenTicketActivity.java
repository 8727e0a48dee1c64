package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.DepartmentClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.OpenDepartmentClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A new support ticket: subject, department (from the panel) and message; submit sends it and
 * returns to the ticket list.
 */
public class OpenTicketActivity extends AppCompatActivity {
    @BindView(R.id.et_subject_value)
    public EditText et_subject_value;
    @BindView(R.id.et_message)
    public EditText etMessage;
    @BindView(R.id.tv_departement)
    public TextView tvDepartement;
    @BindView(R.id.tv_priority)
    public TextView tvPriority;
    @BindView(R.id.tv_message)
    public TextView tvMessage;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.sp_department_value)
    public Spinner spDepartmentValue;
    @BindView(R.id.sp_priority)
    public Spinner sp_priority;
    @BindView(R.id.bt_submit)
    public Button btSubmit;
    @BindView(R.id.bt_close)
    public Button bt_close;
    public List<DepartmentClass.Departments.Department> departments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_ticket);
        ButterKnife.bind(this);
        ServicesDashboardActivity.showClock(this, time, date);
        ServicesDashboardActivity.api().getDepartments(ServicesDashboardActivity.API_USERNAME, ServicesDashboardActivity.API_PASSWORD,
                "GetSupportDepartments", "", ClientSharepreferenceHandler.getStoredInt(this)).enqueue(new Callback<DepartmentClass>() {
            @Override
            public void onResponse(Call<DepartmentClass> call, Response<DepartmentClass> response) {
                DepartmentClass body = response.body();
                if (body == null || body.getDepartments() == null || body.getDepartments().getDepartment() == null || spDepartmentValue == null) return;
                departments = body.getDepartments().getDepartment();
                List<String> names = new ArrayList<>();
                for (DepartmentClass.Departments.Department d : departments) names.add(d.getName());
                spDepartmentValue.setAdapter(new ArrayAdapter<>(OpenTicketActivity.this, android.R.layout.simple_spinner_item, names));
            }

            @Override
            public void onFailure(Call<DepartmentClass> call, Throwable t) {
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() != R.id.bt_submit) {
            finish();
            return;
        }
        String subject = et_subject_value.getText().toString().trim();
        String message = etMessage.getText().toString().trim();
        int position = spDepartmentValue.getSelectedItemPosition();
        if (subject.isEmpty() || message.isEmpty() || position < 0 || position >= departments.size()) {
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        ServicesDashboardActivity.api().openTicket(ServicesDashboardActivity.API_USERNAME, ServicesDashboardActivity.API_PASSWORD,
                "OpenTicket", message, departments.get(position).getId(), ClientSharepreferenceHandler.getStoredInt(this), subject)
                .enqueue(new Callback<OpenDepartmentClass>() {
                    @Override
                    public void onResponse(Call<OpenDepartmentClass> call, Response<OpenDepartmentClass> response) {
                        if (response.isSuccessful() && response.body() != null && "success".equalsIgnoreCase(response.body().getResult())) {
                            startActivity(new Intent(OpenTicketActivity.this, MyTicketActivity.class));
                            finish();
                        } else {
                            Toast.makeText(OpenTicketActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<OpenDepartmentClass> call, Throwable t) {
                        Toast.makeText(OpenTicketActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

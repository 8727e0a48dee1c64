/*
 * Binds the views of an OpenTicketActivity layout into the activity's fields, wires its submit and
 * close buttons, and releases all of them again on unbind. The constructor looks up each required
 * view by id under the given root view and casts it to the expected widget type. It keeps the two
 * button views here so that unbind can later detach their click listeners. Both buttons forward
 * clicks to the same onViewClicked method of the activity. unbind can succeed only once, because
 * it clears this binding's target first and throws if that target is already null.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class OpenTicketActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so a null value means this binding has already
     * been released.
     */
    public OpenTicketActivity target;

    /**
     * Kept only so that unbind can remove the close button's click listener after the activity
     * field has been nulled.
     */
    public View closeButtonView;

    /**
     * Kept only so that unbind can remove the submit button's click listener after the activity
     * field has been nulled.
     */
    public View submitButtonView;

    static {
        // Runs the class check once, when this binding class is first loaded and before any
        // instance exists.
        checkPkg();
    }

    public OpenTicketActivity_ViewBinding(final OpenTicketActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call finds the view by id under source and casts it. The
        // decoded string is the description Butter Knife puts in its exception when the view is
        // missing or of another type.
        target.et_subject_value = Utils.findRequiredViewAsType(source, R.id.et_subject_value, StringDecoder.decode("ScKit-8738ae822a5b5215566c7620c531f9edfdc535a103ccb8566a0085f6070dcdbb", "ScKit-aed080dfff94935f"), EditText.class);
        target.tvDepartement = Utils.findRequiredViewAsType(source, R.id.tv_departement, StringDecoder.decode("ScKit-a0ec7cb9dd0d566e3ddb1ecc06365877813be4683443f71c98846a8b5f5dbbce", "ScKit-aed080dfff94935f"), TextView.class);
        target.spDepartmentValue = Utils.findRequiredViewAsType(source, R.id.sp_department_value, StringDecoder.decode("ScKit-234b949baa9c2460ed8481035a85ab8562e76e72b6db8207dece43311a3f8c36", "ScKit-aed080dfff94935f"), Spinner.class);
        target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, StringDecoder.decode("ScKit-908daa1941582cc7f1ed0d5a9e2cbc6235408e4d73c571cae1eae6d7d63ebd54", "ScKit-aed080dfff94935f"), TextView.class);
        target.sp_priority = Utils.findRequiredViewAsType(source, R.id.sp_priority, StringDecoder.decode("ScKit-be622fc2ad5e17c4eaf85e8274ccc00945e570a36a48c009e0f531ed470d7b4a", "ScKit-aed080dfff94935f"), Spinner.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, StringDecoder.decode("ScKit-d07f211ce0e996f77323444fb19045c44bc4c0007ea3b489d4452c1a6ab5a62c", "ScKit-aed080dfff94935f"), TextView.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, StringDecoder.decode("ScKit-47577bc031654f034ee439357ad4ef974bc4c0007ea3b489d4452c1a6ab5a62c", "ScKit-aed080dfff94935f"), EditText.class);
        // The submit button is first fetched as a plain View, so the same reference can be cast
        // for the activity field and also stored for the listener.
        view = Utils.findRequiredView(source, R.id.bt_submit, StringDecoder.decode("ScKit-4917b04cb59851cbcd53ed7e064783dc7f5ce78ea33d9993f6cc2fa13430543b471989b95133bbcee9cd042cfbb0ef11", "ScKit-aed080dfff94935f"));
        target.btSubmit = Utils.castView(view, R.id.bt_submit, StringDecoder.decode("ScKit-4917b04cb59851cbcd53ed7e064783dc449c12d52b4be688a2b738e9678d2092", "ScKit-aed080dfff94935f"), Button.class);
        submitButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
        // posting, so a fast double tap produces a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both buttons deliver their clicks to this same method, and the clicked view is
                // the only thing that differs between them.
                target.onViewClicked(clickedView);
            }
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.OpenTicketActivity_ViewBinding$1".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }
        });view = Utils.findRequiredView(source, R.id.bt_close, StringDecoder.decode("ScKit-67ed2b5e2edb6616711abc08d69050fb7f5ce78ea33d9993f6cc2fa13430543b471989b95133bbcee9cd042cfbb0ef11", "ScKit-aed080dfff94935f"));
        // The close button follows the submit pattern: it is found as a View, cast to Button for
        // bt_close, and kept in closeButtonView.
        target.bt_close = Utils.castView(view, R.id.bt_close, StringDecoder.decode("ScKit-67ed2b5e2edb6616711abc08d69050fb449c12d52b4be688a2b738e9678d2092", "ScKit-aed080dfff94935f"), Button.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.OpenTicketActivity_ViewBinding$2".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }
        });
        // time and date get no listeners; they are only looked up here and nulled in unbind.
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-9871ff513b827270320f029c97d3bbf3", "ScKit-aed080dfff94935f"), TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-d486e3f3cd8d10ea9595f3e381b6bf2c", "ScKit-aed080dfff94935f"), TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before the field is cleared, so the nulling below still reaches
        // the activity.
        OpenTicketActivity target = this.target;
        // A second unbind finds target already null and throws here instead of running again.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-bb936667f41abbb70ebcf65b844b8c848e04c5d34b8aaa21f1efadefe091188d", "ScKit-05d88cb1ac25c0d5"));
        this.target = null;

        target.et_subject_value = null;
        target.tvDepartement = null;
        target.spDepartmentValue = null;
        target.tvPriority = null;
        target.sp_priority = null;
        target.tvMessage = null;
        target.etMessage = null;
        target.btSubmit = null;
        target.bt_close = null;
        target.time = null;
        target.date = null;

        // Listeners are removed through the stored views rather than through btSubmit and
        // bt_close, which were nulled just above.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.OpenTicketActivity_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

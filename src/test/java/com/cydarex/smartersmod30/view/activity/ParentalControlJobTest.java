package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.PasswordStatusDBModel;
import com.cydarex.smartersmod30.view.adapter.ParentalControlVODCatAdapter;
import com.cydarex.smartersmod30.view.fragment.ParentalControlSettingFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Parental control from the settings row: its own login check sends a user that it doesn't find
 * to the login (the check reads hidden names). Behind it, the PIN page sets a PIN, and a group's row
 * locks the group and unlocks it with that PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentalControlJobTest {

    private static ParentalControlActivitity openFromSettings() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.rl_parental).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ParentalControlActivitity.class.getName(), next.getComponent().getClassName());
        ParentalControlActivitity parental = Robolectric.buildActivity(ParentalControlActivitity.class, next).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(parental).getNextStartedActivity().getComponent().getClassName());
        return parental;
    }

    private static ParentalControlSettingFragment pinPage(ParentalControlActivitity parental) {
        ParentalControlSettingFragment page = new ParentalControlSettingFragment();
        parental.getSupportFragmentManager().beginTransaction().add(R.id.frame, page).commitNow();
        return page;
    }

    private static void save(ParentalControlSettingFragment page, String old, String pin, String again) {
        page.tvOldPassword.setText(old);
        page.tvNewPassword.setText(pin);
        page.tvConfirmPassword.setText(again);
        page.btSavePassword.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPinIsSetWhenConfirmedAndChangedOnlyWithTheOldOne() {
        ParentalControlActivitity parental = openFromSettings();
        LiveStreamDBHandler db = new LiveStreamDBHandler(parental);
        ParentalControlSettingFragment page = pinPage(parental);
        // Each field says which PIN it takes
        assertEquals(parental.getString(R.string.enter_your_pin), page.tvOldPassword.getHint().toString());
        assertEquals(parental.getString(R.string.enter_your_new_pin_again), page.tvConfirmPassword.getHint().toString());

        save(page, "", "1234", "1243");
        assertEquals("", db.getParentalPassword(-1));
        save(page, "", "1234", "1234");
        assertEquals("1234", db.getParentalPassword(-1));
        save(page, "0000", "5678", "5678");
        assertEquals("1234", db.getParentalPassword(-1));
        save(page, "1234", "", "");
        assertEquals("1234", db.getParentalPassword(-1));
        save(page, "1234", "5678", "5678");
        assertEquals("5678", db.getParentalPassword(-1));
    }

    private static LiveStreamCategoryIdDBModel group(String id, String name) {
        LiveStreamCategoryIdDBModel group = new LiveStreamCategoryIdDBModel();
        group.setCategoryId(id);
        group.setCategoryName(name);
        return group;
    }

    /** Types the PIN into the dialog that the locked row opens, and confirms. */
    private static void answer(String pin) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText(pin);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aGroupsRowLocksItAndTheRightPinUnlocksIt() {
        ParentalControlActivitity parental = openFromSettings();
        LiveStreamDBHandler db = new LiveStreamDBHandler(parental);
        db.setParentalPassword(-1, "1234");
        RecyclerView rows = new RecyclerView(parental);
        rows.setLayoutManager(new LinearLayoutManager(parental));
        rows.setAdapter(new ParentalControlVODCatAdapter(new ArrayList<>(Arrays.asList(group("7", "News"), group("9", "Kids"))),
                parental, parental, null));
        parental.setContentView(rows);
        shadowOf(Looper.getMainLooper()).idle();

        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(db.isCategoryLocked(-1, "7"));
        assertFalse(db.isCategoryLocked(-1, "9"));
        assertTrue(((CheckedTextView) rows.getChildAt(0)).isChecked());
        // The lists' parental filter finds the locked group under its mark
        PasswordStatusDBModel lock = db.getPasswordStatusList(-1).get(0);
        assertEquals("7", lock.getName());
        assertEquals(ParentalControlVODCatAdapter.LOCK_MARK, lock.getUsername());

        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer("4321");
        assertTrue(db.isCategoryLocked(-1, "7"));
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer("1234");
        assertFalse(db.isCategoryLocked(-1, "7"));
        assertEquals(0, db.getParentalControlCount(-1));
    }
}

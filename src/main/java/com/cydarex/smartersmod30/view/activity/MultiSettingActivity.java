/*
 * Lets the user pick one of six preview images and set a checkbox flag, and stores both through
 * SharepreferenceDBHandler. onCreate picks a TV or standard layout from the SettingsStore value
 * and binds the views with ButterKnife. setupViews then loads the stored flag and preview and
 * wires the focus and click handlers. A screen choice is written as soon as a thumbnail in the
 * full-screen popup is tapped, but the checkbox is written only when Save runs saveSettings, which
 * then closes the activity. All four controls share ButtonFocusListener, which scales and
 * recolours tagged views as focus moves.
 */
package com.cydarex.smartersmod30.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.brstore.premiummplayerblue.R;

import androidx.appcompat.app.AppCompatActivity;
import app.activation.AppConfig;
import app.player.helper.SettingsStore;
import app.strings.StringDecoder;

public class MultiSettingActivity extends AppCompatActivity {
    //Context
    public Context context;
    //Back Button
    @BindView(R.id.back)
    public Button back;
    @BindView(R.id.screen_pic)
    public ImageView screen_pic;
    @BindView(R.id.show_popup)
    public CheckBox showPopup;
    @BindView(R.id.btn_multi)
    public Button btn_multi;
    //Save Button
    @BindView(R.id.save)
    public Button save;
    //Device Helper
    public SettingsStore deviceHelper;

    /**
     * Thumbnail views of the popup. They are reassigned on every openScreenPopup call, so they
     * always refer to the most recently inflated popup.
     */
    public ImageView defaultScreenPic,screen1Pic,screen2Pic,screen3Pic,screen4Pic,screen5Pic;
    /**
     * The popup most recently shown. The thumbnail click handlers read this field to dismiss it,
     * so it is assigned before any of them can fire.
     */
    public PopupWindow screenPopup;

    /**
     * Default handling, which finishes the activity. The Back button and saveSettings both end
     * here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This only stores a reference, so assigning it before super.onCreate is harmless. The
        // anonymous listeners below use this field rather than the enclosing instance.
        context = this;
        super.onCreate(savedInstanceState);
        // The store must exist before the layout is chosen, because its saved value decides which
        // one is inflated.
        deviceHelper = new SettingsStore(context);
        // The TV layout is used only when the SettingsStore value exactly equals
        // AppConfig.serverUrl. Every other value gets the standard layout.
        if (deviceHelper.getSavedValue().equals(AppConfig.serverUrl)){
            setContentView(R.layout.activity_multi_setting_new_tv);
        }else {
            setContentView(R.layout.activity_multi_setting_new);
        }

        // Binding must follow setContentView, because ButterKnife looks the ids up in the inflated
        // layout. Both layouts therefore need all five bound ids, or binding fails.
        ButterKnife.bind(this);
        setupViews();
    }

    public final void setupViews() {
        Boolean flagShowPopup;
        if (SharepreferenceDBHandler.getPrefFlagSecondary(context)){
            showPopup.setChecked(true);
            flagShowPopup = true;
        }
        else {
            showPopup.setChecked(false);
            flagShowPopup = false;
        }

        // Copies the flag read from getPrefFlagSecondary into setPrefFlagBoxed every time the
        // screen opens. That preference is overwritten even if the user leaves without saving.
        SharepreferenceDBHandler.setPrefFlagBoxed(flagShowPopup, context);

        // Shows the preview matching the saved screen choice
        String prefTextNu = SharepreferenceDBHandler.getPrefTextNu(context);
        // The stored text is compared with five fixed values in turn. A value that matches none of
        // them shows default_.
        if (prefTextNu.equals(StringDecoder.decode("ScKit-e2dc232d1f3a499157c501488dc80f22", "ScKit-e398d98c63d87e63"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen1));
        } else if (prefTextNu.equals(StringDecoder.decode("ScKit-177ee150415b89c1fb6e36b909708cd3", "ScKit-e398d98c63d87e63"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen2));
        } else if (prefTextNu.equals(StringDecoder.decode("ScKit-ad0eaf2b0e86b5a3a400c677ebf48d68", "ScKit-e398d98c63d87e63"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen3));
        } else if (prefTextNu.equals(StringDecoder.decode("ScKit-cae35f42ac54f1ec3f6ec19b761a9598", "ScKit-e398d98c63d87e63"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen4));
        } else if (prefTextNu.equals(StringDecoder.decode("ScKit-ad4d5e8e23b65a39b344bcf49d225429", "ScKit-e398d98c63d87e63"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen5));
        } else {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.default_));
        }

        // One listener class serves all four controls. It changes only views whose tag matches one
        // of its three values, so an untagged control gets no focus effect.
        if (showPopup != null) showPopup.setOnFocusChangeListener(new ButtonFocusListener(showPopup));
        if (save != null) save.setOnFocusChangeListener(new ButtonFocusListener(save));
        if (back != null) back.setOnFocusChangeListener(new ButtonFocusListener(back));
        if (btn_multi != null) btn_multi.setOnFocusChangeListener(new ButtonFocusListener(btn_multi));

        // The choice made in the popup is stored immediately, independent of the Save button.
        btn_multi.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$1".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

            @Override
            public void onClick(View v) {
                openScreenPopup(context);
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$2".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

            @Override
            public void onClick(View v) {
                saveSettings();
            }
        });
        // Back takes the same path as the system back key, so it closes the screen without writing
        // the checkbox state.
        back.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$3".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Builds and shows a full-screen popup of six thumbnails. Each tap stores that choice, updates
     * screen_pic and dismisses the popup. A new popup and new thumbnail views are created on every
     * call, so opening it twice leaves the fields pointing at the second one.
     */
    @SuppressLint("ResourceType")
    public final void openScreenPopup(Context context) {
        // inflate with attachToRoot false uses the root only for layout params and returns the
        // inflated popup layout itself. container then has no parent, and findViewById on it
        // reaches the inflated thumbnails.
        LinearLayout layout = findViewById(R.id.screenPopup);

        // The inflater comes from the Context passed in, which is the activity itself when
        // btn_multi triggers this.
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(StringDecoder.decode("ScKit-f6548e61e69bd908f6cceb6996e6c2e7", "ScKit-e398d98c63d87e63"));
        View container = null;
        // A fresh SettingsStore applies the same rule as onCreate, so the popup layout matches the
        // screen layout.
        if (new SettingsStore(context).getSavedValue().equals(AppConfig.serverUrl)){
            container = layoutInflater.inflate(R.layout.screen_selector_popup_tv, layout, false);
        }else {
            container = layoutInflater.inflate(R.layout.screen_selector_popup, layout, false);
        }

        // These lookups search only the inflated popup. An id missing from the chosen popup layout
        // yields null, and the matching setOnClickListener call below would then throw.
        defaultScreenPic = container.findViewById(R.id.deafult);
        screen1Pic = container.findViewById(R.id.screen1);
        screen2Pic = container.findViewById(R.id.screen2);
        screen3Pic = container.findViewById(R.id.screen3);
        screen4Pic = container.findViewById(R.id.screen4);
        screen5Pic = container.findViewById(R.id.screen5);

        // Match-parent width and height make the popup cover the whole window. setFocusable(true)
        // lets it take focus, so D-pad input reaches the thumbnails instead of the screen behind.
        screenPopup = new PopupWindow(context);
        screenPopup.setContentView(container);
        screenPopup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        screenPopup.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        screenPopup.setFocusable(true);

        // NO_GRAVITY at 0,0 places the popup at the window's top-left corner. The decor view only
        // supplies the window token.
        screenPopup.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);

        // Every thumbnail handler repeats the same three steps: store its value with
        // setPrefTextQuaternary, mirror it in screen_pic, and dismiss the popup. saveSettings does
        // not write this value again.
        defaultScreenPic.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$4".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

            @Override
            public void onClick(View v) {
                SharepreferenceDBHandler.setPrefTextQuaternary(StringDecoder.decode("ScKit-752d457fe8e5c4847847a02d417dcfe0", "ScKit-d5d19e2c3b5312be"), context);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.default_));
                screenPopup.dismiss();
            }
        });

        // The screen1 choice follows the same steps as the default thumbnail, with its own stored
        // value and drawable.
        screen1Pic.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$5".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

            @Override
            public void onClick(View v) {
                SharepreferenceDBHandler.setPrefTextQuaternary(StringDecoder.decode("ScKit-e94e9e1acd356954d3becfad504e045d", "ScKit-17085c97951b8186"), context);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen1));
                screenPopup.dismiss();
            }
        });
        screen2Pic.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$6".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

            @Override
            public void onClick(View v) {
                SharepreferenceDBHandler.setPrefTextQuaternary(StringDecoder.decode("ScKit-39713b449eeecaeb26aeefbd518f9ced", "ScKit-10f150c7ebfe0104"), context);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen2));
                screenPopup.dismiss();
            }
        });
        screen3Pic.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$7".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

            @Override
            public void onClick(View v) {
                SharepreferenceDBHandler.setPrefTextQuaternary(StringDecoder.decode("ScKit-00af3c73d8958094f95b389e801b366a", "ScKit-a0193613650e9f3a"), context);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen3));
                screenPopup.dismiss();
            }
        });
        screen4Pic.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$8".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

            @Override
            public void onClick(View v) {
                SharepreferenceDBHandler.setPrefTextQuaternary(StringDecoder.decode("ScKit-3ba71a4208712077432a341d1288b796", "ScKit-093117743ce31d29"), context);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen4));
                screenPopup.dismiss();
            }
        });
        screen5Pic.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$9".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

            @Override
            public void onClick(View v) {
                SharepreferenceDBHandler.setPrefTextQuaternary(StringDecoder.decode("ScKit-c53f29263a2c8a8b7c3715c20248fd54", "ScKit-ec1324696e26bf26"), context);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen5));
                screenPopup.dismiss();
            }
        });
    }

    /**
     * Reads the checkbox and writes its state to both setPrefFlagBoxedAlt and setPrefFlagBoxed. It
     * then confirms with a toast and finishes through onBackPressed.
     */
    public final void saveSettings() {
        Boolean flagShowPopup;
        if (showPopup.isChecked()){
            flagShowPopup = true;
        }
        else {
            flagShowPopup = false;
        }
        SharepreferenceDBHandler.setPrefFlagBoxedAlt(flagShowPopup, context);
        SharepreferenceDBHandler.setPrefFlagBoxed(flagShowPopup, context);

        // The toast is queued before onBackPressed finishes the activity, so it still appears
        // after the screen closes.
        Toast.makeText(context, getResources().getString(R.string.player_setting_save), Toast.LENGTH_SHORT).show();
        onBackPressed();
    }
    /**
     * Holds the view it was built for. onFocusChange ignores its own view parameter and acts on
     * this stored view, which is the same one, because each listener is attached only to the view
     * it wraps.
     */
    public class ButtonFocusListener implements View.OnFocusChangeListener {
        public final View view;

        static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity$ButtonFocusListener".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

        public  ButtonFocusListener (View view){
            this.view = view;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Tags are compared with equals, so a view gets a background change only when its tag
            // is a String equal to one of these three values.
            final String IS_LOGOUT_FOCUS = StringDecoder.decode("ScKit-2dc81e42d7192e08a99a988aadac4958", "ScKit-2310425798776d51"),
                    IS_BACK_FOCUS = StringDecoder.decode("ScKit-fba518035cd30ce76efdf12d91294e5b", "ScKit-2310425798776d51"),
                    IS_BLUE_FOCUS = StringDecoder.decode("ScKit-969160e899ed4a100cddf10c83c9ac6a", "ScKit-2310425798776d51");

            final float SCALE_NORMAL_LOGOUT = 1.0f,
                    SCALE_TARGET_LOGOUT = 1.09f;

            // Inside this branch scaleLogout is always 1.09, because hasFocus is true. A view
            // whose tag matches none of the three values is neither scaled nor recoloured on
            // gaining focus.
            if(hasFocus){
                float scaleLogout = hasFocus ? SCALE_TARGET_LOGOUT : SCALE_NORMAL_LOGOUT;
                if (this.view.getTag() != null && this.view.getTag().equals(IS_BLUE_FOCUS) ){
                    this.view.setBackgroundResource(R.drawable.blue_btn_effect);
                    animateScalePrimary(scaleLogout);
                    animateScaleSecondary(scaleLogout);
                }
                else if (this.view.getTag() != null && this.view.getTag().equals(IS_BACK_FOCUS) ){
                    this.view.setBackgroundResource(R.drawable.back_btn_effect);
                    animateScalePrimary(scaleLogout);
                    animateScaleSecondary(scaleLogout);
                }
                else if (this.view.getTag() != null && this.view.getTag().equals(IS_LOGOUT_FOCUS) ){
                    this.view.setBackgroundResource(R.drawable.logout_btn_effect);
                    animateScalePrimary(scaleLogout);
                    animateScaleSecondary(scaleLogout);
                }
            }
            else if(!hasFocus){
                // On loss the target is always 1.0. Both scale animations run for every view
                // regardless of tag, which returns any enlarged view to its normal size.
                float scaleLogoutBg = hasFocus ? SCALE_TARGET_LOGOUT : SCALE_NORMAL_LOGOUT;
                animateScalePrimary(scaleLogoutBg);
                animateScaleSecondary(scaleLogoutBg);
                // animateHighlight acts only when passed true, so here it starts no animation.
                animateHighlight(hasFocus);

                // Only the three tagged kinds are reset to black_button_dark. Other views keep
                // whatever background they already had.
                if(
                        (this.view.getTag() != null && this.view.getTag().equals(IS_BLUE_FOCUS))||
                                (this.view.getTag() != null && this.view.getTag().equals(IS_BACK_FOCUS))||
                                (this.view.getTag() != null && this.view.getTag().equals(IS_LOGOUT_FOCUS)) ){
                    this.view.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }

        /**
         * With only one value given, ObjectAnimator reads the property's current value as its
         * start and animates to scale over 150 ms. A new animator is created on each call, so a
         * quick focus change starts from wherever the view currently is.
         */
        public final void animateScalePrimary(float scale) {
            ObjectAnimator animate = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-6682e7ecad8bd4c297177029019e935d", "ScKit-2310425798776d51"), scale);
            animate.setDuration(150);
            animate.start();
        }

        /**
         * Same as animateScalePrimary for a second property. The callers always pass both the same
         * value, so the two properties move together.
         */
        public final void animateScaleSecondary(float scale) {
            ObjectAnimator animate = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-9ae32906130f358d0a5f706d07ec4fcf", "ScKit-2310425798776d51"), scale);
            animate.setDuration(150);
            animate.start();
        }

        /**
         * Starts a 150 ms animation of a third property to 0.6 only when hasFocus is true. Passed
         * false, it leaves the view unchanged.
         */
        public final void animateHighlight(boolean hasFocus) {
            final float SCALE_NORMAL_LOGOUT = 0.5f,
                    SCALE_TARGET_LOGOUT = 0.6f;

            if(hasFocus){
                float scaleLogout = hasFocus ? SCALE_TARGET_LOGOUT : SCALE_NORMAL_LOGOUT;
                ObjectAnimator animate = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-1baacce986bb7dfe3a1bea927073fdfb", "ScKit-2310425798776d51"), scaleLogout);
                animate.setDuration(150);
                animate.start();
            }
        }

    }

    // Exits the app when this class cannot be found under its original name
    static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity".replace(" ", "")); } catch (Exception e) { System.exit(0); }}
}

/*
 * Binds the dashboard activity's view fields to views in a layout and later releases them,
 * following the ButterKnife Unbinder pattern. The constructor stores the activity, then looks up
 * each view by resource id under the given root and assigns it, cast to the requested widget
 * class, into a matching field of the activity. unbind reverses this: it detaches the activity
 * from the binding and sets every one of those fields back to null, and a second call throws. A
 * static initializer runs a class-name self-check when the class is first initialized and ends the
 * process if the check fails, so no binding can be created in that case. The description strings
 * passed to the lookups and the unbind error message come from StringDecoder.decode calls rather
 * than plain literals.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class NewDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; a non-null value means the views are
   * still attached, and unbind uses a null value here to reject a repeated call.
   */
  public NewDashboardActivity target;

  static {
    // Runs once, when the JVM first initializes this class, so the self-check happens before any
    // constructor or unbind call can run; if it ends the process, no binding is ever created.
    checkPkg();
  }

  /**
   * Requires that source is a view tree containing every id used below. Fields are filled one at a
   * time in the order written, and target is stored before the first lookup, so if any lookup
   * throws, the fields assigned before it stay set on the activity and the exception leaves the
   * constructor.
   */
  public NewDashboardActivity_ViewBinding(NewDashboardActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType searches source for the id, throws IllegalStateException if no
    // view has that id or if it is not of the given class, and otherwise returns it already cast.
    // The decoded third argument is only the description ButterKnife puts in that exception's
    // message; it does not affect which view is found.
    target.live_tv = Utils.findRequiredViewAsType(source, R.id.live_tv, StringDecoder.decode("ScKit-5360c3951611df21c4bd435f55c4c2ca", "ScKit-39896c7d8fcd5ee6"), LinearLayout.class);
    target.on_demand = Utils.findRequiredViewAsType(source, R.id.on_demand, StringDecoder.decode("ScKit-341be3371338fcd52717a64b5d25ad1dc00f968d1efb49b022513a19d052d296", "ScKit-39896c7d8fcd5ee6"), LinearLayout.class);
    target.catch_up = Utils.findRequiredViewAsType(source, R.id.catch_up, StringDecoder.decode("ScKit-63defd62ab379ba47364d3d2748e12fbf7103896a36a51e14245c962b8ccb493", "ScKit-39896c7d8fcd5ee6"), LinearLayout.class);
    target.epg = Utils.findRequiredViewAsType(source, R.id.epg, StringDecoder.decode("ScKit-c8da0dc8ea3f059d525ef5db7486a3fa", "ScKit-39896c7d8fcd5ee6"), LinearLayout.class);
    // Unlike the neighbouring entries, this id is requested as an ImageView, so the layout must
    // declare an ImageView (or a subclass) there or the constructor throws.
    target.account_info = Utils.findRequiredViewAsType(source, R.id.account_info, StringDecoder.decode("ScKit-c1a37cf3ab41b3fba1616177664d84ebd3ce14f92892e3dfa17bd7b557ceb2b0", "ScKit-39896c7d8fcd5ee6"), ImageView.class);
    target.settings = Utils.findRequiredViewAsType(source, R.id.settings, StringDecoder.decode("ScKit-266d4c847ac779f9e04a9191a83d9b90f7103896a36a51e14245c962b8ccb493", "ScKit-39896c7d8fcd5ee6"), LinearLayout.class);
    target.ll_billing = Utils.findRequiredViewAsType(source, R.id.ll_billing, StringDecoder.decode("ScKit-c138b69b0e97c4ea9a71fb952d31c4aa2496c738514aca810434fe54d1a0017d", "ScKit-39896c7d8fcd5ee6"), LinearLayout.class);
    // The field name does not follow the id name here, so renaming either the layout id or the
    // field means editing this line and its matching line in unbind.
    target.linearLayoutLoggedinUser = Utils.findRequiredViewAsType(source, R.id.ll_loggedin_user_multiuser, StringDecoder.decode("ScKit-594cb10fe3ace3afbdaea4643ef929df7d8a7886fce66e45dd5514dd04ab759df7103896a36a51e14245c962b8ccb493", "ScKit-39896c7d8fcd5ee6"), LinearLayout.class);
    target.llMultiscreen = Utils.findRequiredViewAsType(source, R.id.multiscreen, StringDecoder.decode("ScKit-f44eef67e7af168d6d67b47b3a0f6fb93de388fd5fe61ad09c16f3692834c074", "ScKit-39896c7d8fcd5ee6"), LinearLayout.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.expiration_date, StringDecoder.decode("ScKit-8adb72a83ce1bb9c4a4c33deae31d66e5a32dbb9ef7d7d4bc5bbf42b0ee06a53", "ScKit-39896c7d8fcd5ee6"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-f102867bc51aa2fdb52c1b9afe368a2f", "ScKit-39896c7d8fcd5ee6"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-ecd4bd7668071a2763fc81f3e1a6fff7", "ScKit-39896c7d8fcd5ee6"), TextView.class);
    // From here on the second argument to decode changes in groups of lines; each call passes its
    // own pair, and the pair must stay together when a line is copied or moved.
    target.tvLoggedinUser = Utils.findRequiredViewAsType(source, R.id.loggedin_user, StringDecoder.decode("ScKit-8e75eb16851b1dd08ac1677b8083b9fc370aca60376fbb56783ccc7b58c9fa17", "ScKit-734ed2a0c022d42b"), TextView.class);
    target.tvAccountinfoButton = Utils.findRequiredViewAsType(source, R.id.tv_account_info_button, StringDecoder.decode("ScKit-70689fb09021feae14964f541868b2ea73f4f78eacb7934b33abe73add87679f", "ScKit-734ed2a0c022d42b"), TextView.class);
    target.tvSwitchUserButton = Utils.findRequiredViewAsType(source, R.id.tv_switch_user_button, StringDecoder.decode("ScKit-7a3e71871fa57a0566abcd6d1ba9c5d26bbfa397abe8477cca81e4876587a968", "ScKit-734ed2a0c022d42b"), TextView.class);
    target.tvSettingsButton = Utils.findRequiredViewAsType(source, R.id.tv_settings_button, StringDecoder.decode("ScKit-ae49bea854551cda634201b75f314a446a50569f9de92422081f1cbd45985f75", "ScKit-734ed2a0c022d42b"), TextView.class);
    target.tvRecordingsButton = Utils.findRequiredViewAsType(source, R.id.tv_recording_button, StringDecoder.decode("ScKit-5d61e08559b106a90aede2aaea26869ca7ff7896837bec3c99015f030f1a658f", "ScKit-734ed2a0c022d42b"), TextView.class);
    target.tv_check_vpn_button = Utils.findRequiredViewAsType(source, R.id.tv_check_vpn_button, StringDecoder.decode("ScKit-b37b2e534e197a7d9e8cc3018c1e635fb437090d27ec8076bbdf925d9c6ca5c5", "ScKit-734ed2a0c022d42b"), TextView.class);
    target.tv_notification = Utils.findRequiredViewAsType(source, R.id.tv_notification, StringDecoder.decode("ScKit-c3e5ab56ff9b344dd48596ceb8ecc44544f93616062630d20b1375ecc6b6f5e1", "ScKit-734ed2a0c022d42b"), TextView.class);
    target.tv_radio = Utils.findRequiredViewAsType(source, R.id.tv_radio, StringDecoder.decode("ScKit-7e8c567c2033e5ce2b0ec4be1a95e185bd038d556b92e1002592b70898c4f555", "ScKit-734ed2a0c022d42b"), TextView.class);
    // This TextView is bound from a different id than the epg LinearLayout assigned earlier, so
    // the two fields refer to separate views.
    target.epgTV = Utils.findRequiredViewAsType(source, R.id.tv_epg, StringDecoder.decode("ScKit-360c3978c9cee5e33ee953cb90603947", "ScKit-734ed2a0c022d42b"), TextView.class);
    target.recordingsIV = Utils.findRequiredViewAsType(source, R.id.iv_recording, StringDecoder.decode("ScKit-c898c630bf439494caa9dd9c274c7d53d8a752ecdabba44cd84fd6ba05d651d8", "ScKit-734ed2a0c022d42b"), ImageView.class);
    // Bound from settings_new, not from the settings id used for the LinearLayout above; both
    // views must exist in the layout.
    target.settingsIV = Utils.findRequiredViewAsType(source, R.id.settings_new, StringDecoder.decode("ScKit-1f5feedf2f90f97019ea44081a58638cc682c6a27d5be9bb9fa27f6b402cb303", "ScKit-734ed2a0c022d42b"), ImageView.class);
    target.ivSwitchUser = Utils.findRequiredViewAsType(source, R.id.switch_user, StringDecoder.decode("ScKit-8d6bbd2ce27f1505684f424529816f93ee5ab721412c2efafc4185ee1dadbaa5", "ScKit-734ed2a0c022d42b"), ImageView.class);
    target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, StringDecoder.decode("ScKit-654989ed72f8a263c9ad8ac81e6a448bb9537fe61f7ff7b6623ed1f330ab07fb", "ScKit-24e6c1e5e88d4263"), ImageView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, StringDecoder.decode("ScKit-2b25df6d6f9180b6a1e42aaa9237c007e0d94b322b919908a449a0860d5e2ec1", "ScKit-24e6c1e5e88d4263"), ImageView.class);
    target.tv_billing_subscription = Utils.findRequiredViewAsType(source, R.id.tv_billing_subscription, StringDecoder.decode("ScKit-919795d259432e03e4b5cebd13f539b419fbec28c0266a3e64c807819aa7e930", "ScKit-24e6c1e5e88d4263"), TextView.class);
    target.iv_catch_up = Utils.findRequiredViewAsType(source, R.id.iv_catch_up, StringDecoder.decode("ScKit-2cef994c4a8d1bf2f9b93ba10263415cd355a3772bf0a12e1fbc8f3399b7f195", "ScKit-24e6c1e5e88d4263"), ImageView.class);
    target.tv_catch_up = Utils.findRequiredViewAsType(source, R.id.tv_catch_up, StringDecoder.decode("ScKit-51b18679edc50205479bdb348e2c7affd355a3772bf0a12e1fbc8f3399b7f195", "ScKit-24e6c1e5e88d4263"), TextView.class);
    target.llRecording = Utils.findRequiredViewAsType(source, R.id.recording, StringDecoder.decode("ScKit-4a46b1a2747c8273741aed7cf87f0ec7f5c4bc591bc7751db398280115073872", "ScKit-24e6c1e5e88d4263"), LinearLayout.class);
    target.check_VPN_Status = Utils.findRequiredViewAsType(source, R.id.check_VPN_Status, StringDecoder.decode("ScKit-4082d65a226d5dde0d4289dc7eaf9608de85e9940374c1864b08692579698c5f", "ScKit-24e6c1e5e88d4263"), ImageView.class);
    // Lines from here through the series block repeat one pattern for live, movies and series: a
    // progress bar, a download icon, a downloading progress bar, a download text, a download
    // container, a last-updated container and a last-updated text. Adding a fourth section means
    // adding all seven lookups and their seven clears in unbind.
    target.progressLive = Utils.findRequiredViewAsType(source, R.id.progress_live, StringDecoder.decode("ScKit-30d0d8fa20240858e0f810e45a33598b3cde4294916ebc1f69effff63ec240b2", "ScKit-24e6c1e5e88d4263"), ProgressBar.class);
    target.iv_download_icon_live = Utils.findRequiredViewAsType(source, R.id.iv_download_icon_live, StringDecoder.decode("ScKit-77cedb24d317c9eda7fc4b96f98aa64606816d6ef2f48f405b1317b889719601", "ScKit-24e6c1e5e88d4263"), ImageView.class);
    target.pb_downloading_live = Utils.findRequiredViewAsType(source, R.id.pb_downloading_live, StringDecoder.decode("ScKit-0ad82dbea6ef5c083fb4f60d6bd2d2c4ca29b307a72dae45dd3440b28dc3b929", "ScKit-24e6c1e5e88d4263"), ProgressBar.class);
    target.tv_download_text_live = Utils.findRequiredViewAsType(source, R.id.tv_download_text_live, StringDecoder.decode("ScKit-015cb84619d645adef9565d010c4c7d17b8f932af2367aa7eaa2655c38b26fd0", "ScKit-24e6c1e5e88d4263"), TextView.class);
    target.ll_download_live = Utils.findRequiredViewAsType(source, R.id.ll_download_live, StringDecoder.decode("ScKit-faac67d14856857f3811233f87e2f230abd5f45627f05aea521af3bcfebb2e65", "ScKit-016b4acebd1dd39b"), LinearLayout.class);
    target.ll_last_updated_live = Utils.findRequiredViewAsType(source, R.id.ll_last_updated_live, StringDecoder.decode("ScKit-8ee30dcd9bf2d6f745ce1ccd0c40bf892bbe8561d8a9956c6fbac650bf323878", "ScKit-016b4acebd1dd39b"), LinearLayout.class);
    target.tv_last_updated_live = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_live, StringDecoder.decode("ScKit-3fb6ffa1ff13044e612636bd2bfe76482bbe8561d8a9956c6fbac650bf323878", "ScKit-016b4acebd1dd39b"), TextView.class);
    // Movies block, same seven views and types in the same order as the live block above.
    target.progressMovies = Utils.findRequiredViewAsType(source, R.id.progress_movies, StringDecoder.decode("ScKit-1711b73d65734db58c5aed608fd5b9ad2133c8786c924c30882367a27e07b1a2", "ScKit-016b4acebd1dd39b"), ProgressBar.class);
    target.iv_download_icon_movies = Utils.findRequiredViewAsType(source, R.id.iv_download_icon_movies, StringDecoder.decode("ScKit-45d6b444b2726c16baab4754146ec7586e5243055f5c16ada6d5dea14fac948e", "ScKit-016b4acebd1dd39b"), ImageView.class);
    target.pb_downloading_movies = Utils.findRequiredViewAsType(source, R.id.pb_downloading_movies, StringDecoder.decode("ScKit-07c887048a1723072080e4308ae7f44c2cb6d5f497f55164b1514a9cea8eefcd", "ScKit-016b4acebd1dd39b"), ProgressBar.class);
    target.tv_download_text_movies = Utils.findRequiredViewAsType(source, R.id.tv_download_text_movies, StringDecoder.decode("ScKit-0d54b4be78240b18b9fadb40a07dfccc3e8280f6650573de3e3110f090a9d41c", "ScKit-016b4acebd1dd39b"), TextView.class);
    target.ll_download_movies = Utils.findRequiredViewAsType(source, R.id.ll_download_movies, StringDecoder.decode("ScKit-8a750e8470c1c84d7dd045a2719876a02be6159e7fb964f970451e1a5ab91bc8", "ScKit-ca6994ff7f01b23e"), LinearLayout.class);
    target.ll_last_updated_movies = Utils.findRequiredViewAsType(source, R.id.ll_last_updated_movies, StringDecoder.decode("ScKit-a2432c0362792eee12bbb34f95877bfd6bcd713a2298e5059fc691fa583bac18", "ScKit-ca6994ff7f01b23e"), LinearLayout.class);
    target.tv_last_updated_movies = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_movies, StringDecoder.decode("ScKit-2323bdd0b40772b90c608ae00dce643f6bcd713a2298e5059fc691fa583bac18", "ScKit-ca6994ff7f01b23e"), TextView.class);
    // Series block, same seven views and types in the same order as the live and movies blocks.
    target.progressSeries = Utils.findRequiredViewAsType(source, R.id.progress_series, StringDecoder.decode("ScKit-031852685cbfa8209f50a7586d933aa0873cdfe077916d5f7453520b8a950c75", "ScKit-ca6994ff7f01b23e"), ProgressBar.class);
    target.iv_download_icon_series = Utils.findRequiredViewAsType(source, R.id.iv_download_icon_series, StringDecoder.decode("ScKit-e2bd143055a549c998654a707d1202430fec29e25395265470f90b4a72ff302b", "ScKit-ca6994ff7f01b23e"), ImageView.class);
    target.pb_downloading_series = Utils.findRequiredViewAsType(source, R.id.pb_downloading_series, StringDecoder.decode("ScKit-dbf255e4bf7053cfa3f224978c76a813d4d26815a97fb71a9085e8ac12720820", "ScKit-ca6994ff7f01b23e"), ProgressBar.class);
    target.tv_download_text_series = Utils.findRequiredViewAsType(source, R.id.tv_download_text_series, StringDecoder.decode("ScKit-1c420013ac277b8c7b3ff7dbfdb2b0fd031a492a97dbdf1152a67b7ef4ceaf49", "ScKit-ca6994ff7f01b23e"), TextView.class);
    target.ll_download_series = Utils.findRequiredViewAsType(source, R.id.ll_download_series, StringDecoder.decode("ScKit-8a750e8470c1c84d7dd045a2719876a095e7950b1de0d87e06fdfc73379b1bcc", "ScKit-ca6994ff7f01b23e"), LinearLayout.class);
    target.ll_last_updated_series = Utils.findRequiredViewAsType(source, R.id.ll_last_updated_series, StringDecoder.decode("ScKit-a2432c0362792eee12bbb34f95877bfd64972f26c840dae9903c7a20b7ea7095", "ScKit-ca6994ff7f01b23e"), LinearLayout.class);
    target.tv_last_updated_series = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_series, StringDecoder.decode("ScKit-2323bdd0b40772b90c608ae00dce643f64972f26c840dae9903c7a20b7ea7095", "ScKit-ca6994ff7f01b23e"), TextView.class);
    // The requested class, not the field's prefix, decides the cast: this field is filled with an
    // ImageView, so the layout view with this id must be one.
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, StringDecoder.decode("ScKit-dff446642a3bae272f4e594bc501afc1c890505ed09df458e4f3a4499e775f5f", "ScKit-ca6994ff7f01b23e"), ImageView.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-a277a30d76905287490545fe8ce1dd12a4f1ecb20550e72d0fbfca6c4bca48cc", "ScKit-f54a1879cdc0d329"), ImageView.class);
    // These three progress bars use snake_case field names while the section blocks above use
    // camelCase for the same kind of view; the names must match the activity's field declarations
    // exactly.
    target.progress_epg = Utils.findRequiredViewAsType(source, R.id.progress_epg, StringDecoder.decode("ScKit-8b67c9c0ee291ad0ec018739d446b5ce78d5f87721fc5431d7a1887b755eeba9", "ScKit-f54a1879cdc0d329"), ProgressBar.class);
    target.progress_multiscreen = Utils.findRequiredViewAsType(source, R.id.progress_multiscreen, StringDecoder.decode("ScKit-8b67c9c0ee291ad0ec018739d446b5cec69cbb316f8c02ae5874e32f8f326e66", "ScKit-f54a1879cdc0d329"), ProgressBar.class);
    target.progress_catchup = Utils.findRequiredViewAsType(source, R.id.progress_catchup, StringDecoder.decode("ScKit-8b67c9c0ee291ad0ec018739d446b5cea18c0c53662d97f422d6ee22ec634adf", "ScKit-f54a1879cdc0d329"), ProgressBar.class);
    target.tv_purchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, StringDecoder.decode("ScKit-216355b584d260800bf1ebd1cb5d28c6f9bf1043173fe8d96a4e9cde237606b8", "ScKit-f54a1879cdc0d329"), TextView.class);
    target.ll_purchase_add_free_version = Utils.findRequiredViewAsType(source, R.id.ll_purchase_add_free_version, StringDecoder.decode("ScKit-606d61f4547dce3366a3e37e3a6912ab65d4d306894ae86874ca0e4d6c7e76db2a707cded7a2bd05f4e33485d848caf0", "ScKit-f54a1879cdc0d329"), LinearLayout.class);
    // Last lookup; only after it returns does the activity hold all of its bound views.
    target.iv_premium_or_account = Utils.findRequiredViewAsType(source, R.id.iv_premium_or_account, StringDecoder.decode("ScKit-574db96df2a1d4d95ef698b3f5f497db5450770ef189a8e76d9eea6f8c1aab1f", "ScKit-f54a1879cdc0d329"), ImageView.class);
  }

  // Exits the process if this class cannot be found under its expected name
  public static void checkPkg() {
    // Runs inside the class's own static initialization; a Class.forName lookup of a class the
    // same thread is already initializing returns without rerunning this static block, so the
    // check cannot recurse.
    try {
      // Spaces are stripped from the literal before the lookup, so "c o m . b o x b r" becomes
      // "com.cydarex". The whole string reduces to this class's own fully qualified name. Renaming
      // or moving the class without updating the literal makes the lookup fail and ends the
      // process.
      Class.forName("com.cydarex.smartersmod30.view.activity.NewDashboardActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      // Catches any Exception from the lookup, including ClassNotFoundException, and exits with
      // status 0 instead of propagating; errors that are not Exceptions are not caught here.
      System.exit(0);
    }
  }

  /**
   * Implements the Unbinder contract: one call per binding, after which the activity's view fields
   * must not be used.
   */
  @Override
  public void unbind() {
    // Copied to a local first so the fields can still be cleared through it after this.target is
    // set to null on the next line.
    NewDashboardActivity target = this.target;
    // A null target means unbind has already run, so a second call fails fast here with
    // IllegalStateException instead of clearing fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-a20dfe6607699ad2a3e45e6f1a01c505e66c5451c174cbdb60d40aa54a102e64", "ScKit-a487dc499e99ace0"));
    // Cleared before the field resets so that any later unbind call on this binding hits the null
    // check above, even though the resets below cannot throw.
    this.target = null;

    // Each field assigned in the constructor is reset here in the same order; after this the
    // activity holds no reference to any of the bound views, and this binding holds none to the
    // activity.
    target.live_tv = null;
    target.on_demand = null;
    target.catch_up = null;
    target.epg = null;
    target.account_info = null;
    target.settings = null;
    target.ll_billing = null;
    target.linearLayoutLoggedinUser = null;
    target.llMultiscreen = null;
    target.tvExpiryDate = null;
    target.date = null;
    target.time = null;
    target.tvLoggedinUser = null;
    target.tvAccountinfoButton = null;
    target.tvSwitchUserButton = null;
    target.tvSettingsButton = null;
    target.tvRecordingsButton = null;
    target.tv_check_vpn_button = null;
    target.tv_notification = null;
    target.tv_radio = null;
    target.epgTV = null;
    target.recordingsIV = null;
    target.settingsIV = null;
    target.ivSwitchUser = null;
    target.iv_notification = null;
    target.iv_arrow = null;
    target.tv_billing_subscription = null;
    target.iv_catch_up = null;
    target.tv_catch_up = null;
    target.llRecording = null;
    target.check_VPN_Status = null;
    // Live, movies and series blocks are cleared in the same seven-field pattern used when
    // binding; a field added to one side must be added to the other.
    target.progressLive = null;
    target.iv_download_icon_live = null;
    target.pb_downloading_live = null;
    target.tv_download_text_live = null;
    target.ll_download_live = null;
    target.ll_last_updated_live = null;
    target.tv_last_updated_live = null;
    target.progressMovies = null;
    target.iv_download_icon_movies = null;
    target.pb_downloading_movies = null;
    target.tv_download_text_movies = null;
    target.ll_download_movies = null;
    target.ll_last_updated_movies = null;
    target.tv_last_updated_movies = null;
    target.progressSeries = null;
    target.iv_download_icon_series = null;
    target.pb_downloading_series = null;
    target.tv_download_text_series = null;
    target.ll_download_series = null;
    target.ll_last_updated_series = null;
    target.tv_last_updated_series = null;
    // Clearing the ImageView stored in ll_search and the remaining miscellaneous views bound at
    // the end of the constructor.
    target.ll_search = null;
    target.iv_radio = null;
    target.progress_epg = null;
    target.progress_multiscreen = null;
    target.progress_catchup = null;
    target.tv_purchase = null;
    target.ll_purchase_add_free_version = null;
    // Final reset; once it runs, every field the constructor filled is null again, and a new
    // binding must be constructed before these views can be used.
    target.iv_premium_or_account = null;
  }
}

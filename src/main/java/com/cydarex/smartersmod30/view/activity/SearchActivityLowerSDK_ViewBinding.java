/*
 * Wires the views of a SearchActivityLowerSDK layout into that activity's fields and later
 * releases them, following the ButterKnife Unbinder contract. The constructor looks up each view
 * by resource id under the given root and stores it directly in a field of the target. unbind
 * drops the target and nulls the same nineteen fields. Class initialization first runs checkPkg,
 * so the process can end before any binding exists. Each binding serves one target and may be
 * unbound only once.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Assigns the target's fields directly, so those fields must stay non-private and keep these
 * names, or this class no longer compiles.
 */
public class SearchActivityLowerSDK_ViewBinding  implements Unbinder {

    static {
        // Runs once, at class initialization, before the first constructor call; if checkPkg ends
        // the process, no binding is ever made.
        checkPkg();
    }

    /**
     * Holds the bound activity until unbind runs; null afterwards is how a repeated unbind is
     * detected.
     */
    public SearchActivityLowerSDK target;

    /**
     * Fields are assigned in the order listed. If one lookup throws, the earlier fields stay set,
     * the later ones are never assigned, and no binding object is returned that could clear them.
     */
    public SearchActivityLowerSDK_ViewBinding(SearchActivityLowerSDK target, View view) {
        this.target = target;
        // findRequiredViewAsType searches the tree under view for the id. It throws
        // IllegalStateException when the id is absent and also when the view found is not of the
        // requested class. It uses the decoded third argument as the description in that error
        // message.
        target.liveRecyclerView = Utils.findRequiredViewAsType(view, R.id.live_recycler_view, StringDecoder.decode("ScKit-4ed08f63472afdfab72bde0144762c054bdc3aa9865dc8733098ba76da437bfd", "ScKit-4a775962aa25832b"), RecyclerView.class);
        target.movieRecyclerView = Utils.findRequiredViewAsType(view, R.id.movie_recycler_view, StringDecoder.decode("ScKit-336eb856d15989861c2d56efbec5be71a5c93defb82a82b7bdcd5d9e07ae1999", "ScKit-4a775962aa25832b"), RecyclerView.class);
        target.seriesRecyclerView = Utils.findRequiredViewAsType(view, R.id.series_recycler_view, StringDecoder.decode("ScKit-d7a62bef1937a6add4720778c25fde71af94b9f0bc546c0bbaa45a56cc181009", "ScKit-f1feaf47823c7aba"), RecyclerView.class);
        // Requested as LinearLayout, so a different container type for this id in the layout makes
        // the type check above fail at bind time.
        target.llProgramBox = Utils.findRequiredViewAsType(view, R.id.ll_program_box, StringDecoder.decode("ScKit-40f92257d8f4b0f2d79eb19eae481effdecfb13023b9b4ee31ef607d5006d29a", "ScKit-f1feaf47823c7aba"), LinearLayout.class);
        target.channelRecyclerView = Utils.findRequiredViewAsType(view, R.id.channel_recycler_view, StringDecoder.decode("ScKit-23957edb4d9c92fc34b9c39178c8894a5332e729fc035bd176ee25e7a220a2c4", "ScKit-f1feaf47823c7aba"), RecyclerView.class);
        target.programRecyclerView = Utils.findRequiredViewAsType(view, R.id.program_recycler_view, StringDecoder.decode("ScKit-f49678d826ffd6fd2416cfc612f158445332e729fc035bd176ee25e7a220a2c4", "ScKit-f1feaf47823c7aba"), RecyclerView.class);
        target.tabs_layout = Utils.findRequiredViewAsType(view, R.id.tabs_layout, StringDecoder.decode("ScKit-2580189952c9d21f92f08baf3fe0fd2f762d93fc6067aed1e08cbac820451305", "ScKit-f1feaf47823c7aba"), LinearLayout.class);
        target.live_channels_tab = Utils.findRequiredViewAsType(view, R.id.live_channels_tab, StringDecoder.decode("ScKit-9607ac4ebf83591c360f946ff4d7c9e71ff494ead4d8e93679d4a5bf1b019007", "ScKit-f1feaf47823c7aba"), TextView.class);
        target.movies_tab = Utils.findRequiredViewAsType(view, R.id.movies_tab, StringDecoder.decode("ScKit-3034337a8c02c9d89c0e11032955d6c57a39a678e276bd5c7c6168cd9e8e37cb", "ScKit-f1feaf47823c7aba"), TextView.class);
        target.series_tab = Utils.findRequiredViewAsType(view, R.id.series_tab, StringDecoder.decode("ScKit-d79821021abd70e52140def9cf37c3f97a39a678e276bd5c7c6168cd9e8e37cb", "ScKit-f1feaf47823c7aba"), TextView.class);
        target.program_tab = Utils.findRequiredViewAsType(view, R.id.program_tab, StringDecoder.decode("ScKit-8c17dc9c70208872160e00b4b8f773e66e21b253472789d6bdc10501f2cd064d", "ScKit-f1feaf47823c7aba"), TextView.class);
        target.tv_program_name_right_side = Utils.findRequiredViewAsType(view, R.id.tv_program_name_right_side, StringDecoder.decode("ScKit-3d9a73cf2d049fe2dfa64cf9dc8b28721c73196290556b18c9dd0979e4aa7a65d1f8855278f2549e229b6723f4676f52", "ScKit-f1feaf47823c7aba"), TextView.class);
        target.tv_program_start_date_right = Utils.findRequiredViewAsType(view, R.id.tv_program_start_date_right, StringDecoder.decode("ScKit-3d9a73cf2d049fe2dfa64cf9dc8b2872e8a6384fc699fea3a41132b942e453c441eafbcb81c0287755fe9d9d09aad968", "ScKit-f1feaf47823c7aba"), TextView.class);
        target.tv_program_stop_date_right = Utils.findRequiredViewAsType(view, R.id.tv_program_stop_date_right, StringDecoder.decode("ScKit-3d9a73cf2d049fe2dfa64cf9dc8b28722552d126a5f968e5d5b7e31f6eda0b8c8248a7b060fae56ad1336087d4c17183", "ScKit-f1feaf47823c7aba"), TextView.class);
        target.tv_description = Utils.findRequiredViewAsType(view, R.id.tv_description, StringDecoder.decode("ScKit-0e0774e6d36379dac1caa092ffe8a85131c3d58fe74974c3056e7fcd8faa0b7c", "ScKit-f1feaf47823c7aba"), TextView.class);
        target.tv_no_record_found = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-6389529af8967e91d0ab3a5f530c4a160e56f98465ba48dbebd4997157071f25", "ScKit-f1feaf47823c7aba"), TextView.class);
        target.ll_pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-95e43d91236170a46a653f9ec4fcdab2864754499b5d463364ee7f84952c6709", "ScKit-f1feaf47823c7aba"), LinearLayout.class);
        target.pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.pb_recent_watch, StringDecoder.decode("ScKit-f28bd5702f9329c57182a3350d7ab6687dedb87fe17cabcd2d6413106267d6bb", "ScKit-f1feaf47823c7aba"), ProgressBar.class);
        target.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, StringDecoder.decode("ScKit-1175f980dfd921949ecdd412980487a89e45589a6961c2ab6658331a0e339c3c", "ScKit-f1feaf47823c7aba"), ImageView.class);
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        // Inside its own static initializer, this lookup by the package-qualified name finds the
        // class already being initialized by this thread and returns without starting
        // initialization again.
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.SearchActivityLowerSDK_ViewBinding".replace(" ", ""));
        }catch (Exception e){
            // Any Exception, not only ClassNotFoundException, ends up here; exit status 0 reports
            // a normal termination and nothing is logged.
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        SearchActivityLowerSDK target = this.target;
        // A second call fails here with IllegalStateException, before any field is touched.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-3d7e7f5b058963d06babffc955fb19bd5b3d5a8e57becc5f0334599d392d25eb", "ScKit-4effcbe92402f907"));
        // Cleared first, so the binding keeps no reference to the activity and any later unbind is
        // rejected by the check above.
        this.target = null;

        // Nulls exactly the fields the constructor set, so the activity holds no references to the
        // released views; a view added to the constructor needs a matching line here.
        target.liveRecyclerView = null;
        target.movieRecyclerView = null;
        target.seriesRecyclerView = null;
        target.llProgramBox = null;
        target.channelRecyclerView = null;
        target.programRecyclerView = null;
        target.tabs_layout = null;
        target.live_channels_tab = null;
        target.movies_tab = null;
        target.series_tab = null;
        target.program_tab = null;
        target.tv_program_name_right_side = null;
        target.tv_program_start_date_right = null;
        target.tv_program_stop_date_right = null;
        target.tv_description = null;
        target.tv_no_record_found = null;
        target.ll_pb_recent_watch = null;
        target.pb_recent_watch = null;
        target.iv_back_button = null;
    }
}

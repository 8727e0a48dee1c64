/*
 * Shows the stored VOD categories as a vertical list on the parental-control screen, and lets the
 * user filter them from a toolbar search. onCreateView binds the views through ButterKnife.
 * loadCategories then reads the categories from LiveStreamDBHandler, appends an uncategorized
 * entry when matching items exist, and hands the list to ParentalControlVODCatAdapter, or shows an
 * empty message instead. setupToolbar takes the host activity's toolbar and turns on the options
 * menu, so onCreateOptionsMenu can inflate the search menu into it. The host must implement
 * ParentalControlListener and be a ParentalControlActivitity, or attaching and loading fail.
 */
package com.cydarex.smartersmod30.view.fragment;

import androidx.core.view.MenuItemCompat;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.view.activity.NewDashboardActivity;
import com.cydarex.smartersmod30.view.activity.ParentalControlActivitity;
import com.cydarex.smartersmod30.view.activity.SettingsActivity;
import com.cydarex.smartersmod30.view.adapter.ParentalControlVODCatAdapter;
import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * The lifecycle methods below share state through these public fields rather than passing it
 * between them. context, dbHandler, typeface and parentalActivity are only set once loadCategories
 * has run.
 */
public class ParentalControlVODCatFragment extends Fragment {
    /**
     * Both are filled from the fragment arguments in onCreate and stay null when no arguments were
     * supplied.
     */
    public String categoryKey;
    public String categoryValue;
    public LiveStreamDBHandler dbHandler;

    /**
     * This class only reads the dialog: the search listener dismisses it and passes it to the
     * adapter when it is non-null.
     */
    public ProgressDialog progressDialog;
    public Context context;
    public RecyclerView.LayoutManager layoutManager;
    public Typeface typeface;

    public ParentalControlVODCatAdapter adapter;
    public SearchView searchView;
    public Unbinder unbinder;
    public Toolbar toolbar;
    public ParentalControlActivitity parentalActivity;
    public DatabaseUpdatedStatusDBModel pendingUpdateStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel lastUpdateStatus = new DatabaseUpdatedStatusDBModel();

    /**
     * Stays -1 until loadCategories stores the count of items with the uncategorized id. Only a
     * positive count adds the extra list entry.
     */
    public int uncategorizedCount = -1;
    /**
     * Set from the host in onAttach and cleared in onDetach, so it is non-null only while the
     * fragment is attached.
     */
    public ParentalControlListener listener;

    /**
     * These three views are injected by the generated view binding during ButterKnife.bind in
     * onCreateView, and set back to null by unbind.
     */
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;

    @BindView(R.id.empty_view)
    public TextView emptyView;

    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;


    /**
     * A marker interface with no methods; onAttach requires the host context to implement it.
     */
    public interface ParentalControlListener {

    }

    static {
        // Runs once when the class is first loaded, before any instance exists.
        checkPkg();
    }

    // Exits the app when this class is not found under its expected name.
    public static void checkPkg(){
        try{Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlVODCatFragment".replace(" ", ""));}

        catch(Exception e){System.exit(0);}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both keys are read only when arguments exist, and a missing key yields null.
        if (getArguments() != null) {
            categoryKey = getArguments().getString(StringDecoder.decode("ScKit-17a09b9c371afaf606c4147ddfa05666","ScKit-ffcf0fa9d5fa01d0"));
            categoryValue = getArguments().getString(StringDecoder.decode("ScKit-9ac1316ab18dcb04537fcb3b660bdada","ScKit-ffcf0fa9d5fa01d0"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        setHasOptionsMenu(false);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_parental_control_vodcat, container, false);
        // Binding has to come before loadCategories, which reads myRecyclerView, emptyView and
        // pbLoader.
        unbinder = ButterKnife.bind(this, rootView);
        loadCategories();
        // Runs after loadCategories and re-enables the options menu that was turned off just
        // above, so toolbar is already set when the menu is created.
        setupToolbar();
        return rootView;
    }


    /**
     * Builds the category list synchronously on the calling thread, then chooses between showing
     * the list and showing the empty message. Example: with three stored categories and five
     * uncategorized items, the adapter gets four rows, with the uncategorized one last. With
     * neither, the empty view shows no_vod_cat_found.
     */
    public final void loadCategories() {
        context = getContext();
        dbHandler = new LiveStreamDBHandler(context);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecoder.decode("ScKit-417ceb75aac9995ef83a1d736b0b88c44e99e8d6be2b0ce38248c520062bf71b","ScKit-ffcf0fa9d5fa01d0"));
        // Throws ClassCastException when the host is not a ParentalControlActivitity. The adapter
        // later receives this activity.
        parentalActivity = (ParentalControlActivitity) context;
        myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);
        // The reads go through a second handler instance rather than through dbHandler.
        LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(context);
        ArrayList<LiveStreamCategoryIdDBModel> liveStreamCategoryIdDBModelArrayList = liveStreamDBHandler.getVodCategories();
        String uncategoryId = StringDecoder.decode("ScKit-517eea075a20892fd7278585f5f7f411","ScKit-ffcf0fa9d5fa01d0");
        uncategorizedCount = liveStreamDBHandler.getUncategorizedCount(uncategoryId, StringDecoder.decode("ScKit-0ca8a4363466d7ba888b708cf82f74fe","ScKit-ffcf0fa9d5fa01d0"));
        LiveStreamCategoryIdDBModel uncategorizedliveStreamCatModel = new LiveStreamCategoryIdDBModel();
        // Only a positive count adds the entry, so both 0 and the -1 default skip it. Adding at
        // size() appends it after all stored categories.
        if (uncategorizedCount != 0 && uncategorizedCount > 0) {
            uncategorizedliveStreamCatModel.setCategoryId(uncategoryId);
            uncategorizedliveStreamCatModel.setCategoryName(getResources().getString(R.string.uncategories));
            liveStreamCategoryIdDBModelArrayList.add(liveStreamCategoryIdDBModelArrayList.size(), uncategorizedliveStreamCatModel);
        }
        // Keyed by category id, so a repeated id keeps only the last name. The adapter is given
        // the list, not this map.
        Map<String, String> categoryNameLiveStreamList = new HashMap<>();
        if (liveStreamCategoryIdDBModelArrayList != null) {
            for (LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel : liveStreamCategoryIdDBModelArrayList) {
                categoryNameLiveStreamList.put(liveStreamCategoryIdDBModel.getCategoryId(), liveStreamCategoryIdDBModel.getCategoryName());
            }
        }
        String[] categoryArray = categoryNameLiveStreamList.values().toArray(new String[0]);

        // The loader is hidden whichever branch follows.
        if (pbLoader != null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }
        // When the views are unbound and null, neither branch touches them.
        if (liveStreamCategoryIdDBModelArrayList != null && liveStreamCategoryIdDBModelArrayList.size() > 0 && myRecyclerView != null && emptyView != null) {
            myRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // Each load creates a new adapter that replaces the previous one, and the search
            // listener filters through this field.
            adapter = new ParentalControlVODCatAdapter(liveStreamCategoryIdDBModelArrayList, getContext(), parentalActivity, typeface);
            myRecyclerView.setAdapter(adapter);
        } else {
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getResources().getString(R.string.no_vod_cat_found));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws RuntimeException when the host lacks the interface, so the fragment cannot attach
        // to any other kind of host.
        if (context instanceof ParentalControlVODCatFragment.ParentalControlListener) {
            listener = (ParentalControlVODCatFragment.ParentalControlListener) context;
        } else {
            throw new RuntimeException(context.toString() + StringDecoder.decode("ScKit-ec7dcb06fcca834382723b6ddc8c58bdc174979b9210cbab7ca40ed4a7dd9a81b4693fcb117bcb96a7fba6fa40b82502","ScKit-ffcf0fa9d5fa01d0"));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps the fragment from holding on to the activity it has left.
        listener = null;
    }

    /**
     * The body is empty, so nothing in the menu changes each time it is shown.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {

    }

    /**
     * Only called once setupToolbar has enabled the menu. toolbar must be set by then, or
     * inflateMenu throws NullPointerException.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        // Clears the host's own entries, and inflates the search menu onto the activity toolbar
        // instead of into menu.
        if (menu != null) {
            menu.clear();
        }
        toolbar.inflateMenu(R.menu.menu_search);
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }

        // Gives every ActionMenuView child of the toolbar CENTER_VERTICAL gravity, so the menu
        // icons sit centred in the bar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View view = toolbar.getChildAt(i);

            if (view instanceof ActionMenuView) {
                Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) view.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
            }
        }
    }

    /**
     * Returns true for the cases it handles fully: search and the two confirmation dialogs. Logout
     * and navigation run their action and then fall through to return false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent in;
        int id = item.getItemId();
        switch (id) {

            case R.id.action_search:
                // The action view comes from the selected search item, and the query listener is
                // attached only when that item is chosen.
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_categories));

                SearchManager searchManager =
                        (SearchManager) context.getSystemService(StringDecoder.decode("ScKit-ca1cf59f94e914121bcda2e53e37ad48","ScKit-179a3fc8d0aa68ea"));
                // Keeps the search field expanded instead of collapsing it to an icon.
                searchView.setIconifiedByDefault(false);

                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    static {
                        // Each anonymous listener class repeats the same load-time name check as
                        // the outer class.
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlVODCatFragment$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {

                        // Returning false leaves submit handling to the SearchView default, while
                        // filtering happens on every change in onQueryTextChange.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // On each text change the loader and any progress dialog are hidden. If an
                        // adapter exists, the empty view is hidden and the adapter filters,
                        // receiving emptyView and progressDialog along with the text. With no
                        // adapter, the list was empty and typing changes nothing more.
                        if (pbLoader != null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (emptyView != null && adapter != null) {
                            emptyView.setVisibility(View.GONE);
                            adapter.filter(newText, emptyView, progressDialog);
                        }
                        return true;
                    }
                });

                return true;

            case R.id.action_logout1:
                if (context != null) {
                    // Skipped when context is null, which is the case until loadCategories has
                    // run.
                    AppHelper.logout(context);
                }
                break;

            case R.id.menu_load_channels_vod1:
                // A yes/no dialog with only an icon. Yes runs an empty handler and No calls
                // cancel; AlertDialog buttons dismiss the dialog on click either way.
                AlertDialog.Builder builderupdate = new AlertDialog.Builder(context);
                builderupdate.setIcon(R.drawable.questionmark);

                builderupdate.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlVODCatFragment$2".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builderupdate.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlVODCatFragment$3".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builderupdate.show();
                return true;


            case R.id.menu_load_tv_guide1:
                // A new builder replaces the one from the previous case, so no settings carry
                // over.
                builderupdate = new AlertDialog.Builder(context);
                builderupdate.setIcon(R.drawable.questionmark);

                builderupdate.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlVODCatFragment$4".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builderupdate.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlVODCatFragment$5".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builderupdate.show();
                return true;

            case R.id.nav_home:
                in = new Intent(context, NewDashboardActivity.class);
                // Starts the dashboard without finishing this screen, then falls through to return
                // false.
                startActivity(in);
                break;
            case R.id.nav_settings:
                in = new Intent(context, SettingsActivity.class);
                startActivity(in);
                break;

            default:
                break;
        }

        // Reached by logout, home, settings and unknown ids, so the activity or other fragments
        // may still handle those items.
        return false;
    }

    /**
     * Looks up R.id.toolbar through getActivity() and enables the fragment's options menu. It must run
     * before the menu is created, because toolbar is null until then.
     */
    public final void setupToolbar() {
        setHasOptionsMenu(true);
        // getActivity() must be non-null here, which holds while onCreateView runs.
        toolbar = getActivity().findViewById(R.id.toolbar);
    }
}

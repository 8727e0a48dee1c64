/*
 * Lists categories read from LiveStreamDBHandler in a parental-control screen, adding one extra
 * entry for uncategorized streams when any exist. onCreateView binds the views, then
 * loadCategories fills the RecyclerView through ParentalControlVODCatAdapter or shows an empty
 * message, then setupToolbar turns on the options menu and finds the host's toolbar.
 * onCreateOptionsMenu inflates a search menu into that toolbar. onOptionsItemSelected handles its
 * items, and the search item passes each query change to the adapter's filter. The host must be a
 * ParentalControlActivitity that also implements FragmentListener, because onAttach and
 * loadCategories cast it to both.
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
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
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

public class ParentalControlSeriesCatFragment extends Fragment {
    /**
     * Number of streams counted under the uncategorized key. It stays -1 until loadCategories sets
     * it, and only a positive value adds the extra list entry.
     */
    public int uncategorizedCount = -1;

    /**
     * Built in loadCategories as a LinearLayoutManager, so the list scrolls vertically.
     */
    public RecyclerView.LayoutManager layoutManager;
    public ParentalControlVODCatAdapter adapter;
    /**
     * Set from getContext() in loadCategories. The menu handlers read it, so they depend on
     * loadCategories having run first.
     */
    public Context context;
    /**
     * The same object as context, cast to the host activity type. Any other host makes the cast
     * throw ClassCastException.
     */
    public ParentalControlActivitity activity;
    /**
     * Found in the host activity's layout by setupToolbar. onCreateOptionsMenu dereferences it, so
     * it must be set before the menu is built.
     */
    public Toolbar toolbar;
    public Unbinder unbinder;
    public SearchView searchView;
    public Typeface typeface;
    public DatabaseUpdatedStatusDBModel updatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel pendingUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public LiveStreamDBHandler liveStreamDbHandler;
    public FragmentListener listener;
    public ProgressDialog progressDialog;
    /**
     * Read from the fragment arguments in onCreate. It stays null when the fragment has no
     * arguments bundle.
     */
    public String primaryArgument;
    public String secondaryArgument;

    /**
     * Filled by the generated binding when ButterKnife.bind runs in onCreateView, and set back to
     * null by its unbind.
     */
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;

    @BindView(R.id.empty_view)
    public TextView emptyView;

    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;


    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlSeriesCatFragment".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        checkPkg();
    }

    /**
     * Must run after ButterKnife.bind because it uses the bound views. It also sets context,
     * liveStreamDbHandler, typeface and activity, which later handlers read.
     */
    private void loadCategories() {
        context = getContext();
        liveStreamDbHandler = new LiveStreamDBHandler(context);
        // createFromAsset throws if the asset is missing, and getActivity() must be non-null here.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecoder.decode("ScKit-1a138e6590ab807827f0a199227c758087075c2f1bf2f6e6f3438e6d3d89126d", "ScKit-2e7d1e8510871ee4"));

        activity = (ParentalControlActivitity) context;


        myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        // This local shadows the field but refers to the same manager object.
        LinearLayoutManager layoutManager = (LinearLayoutManager) this.layoutManager;
        myRecyclerView.setLayoutManager(layoutManager);

        ArrayList<LiveStreamCategoryIdDBModel> listCat;

        // A stored preference picks the query pair. One branch uses getLiveStreamCategories with
        // getLiveStreamCountBySearch, the other uses getCategoryIds with countStreamsInCategory.
        // Both count with the same key that later names the extra entry.
        if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-a503ed3c3b17c7053173dc2e0e377e0f", "ScKit-2e7d1e8510871ee4"))) {
            listCat = liveStreamDbHandler.getLiveStreamCategories();
            uncategorizedCount = liveStreamDbHandler.getLiveStreamCountBySearch(StringDecoder.decode("ScKit-a77122ad9d9dcb3cc3f76649997406c7", "ScKit-2e7d1e8510871ee4"));

        } else {
            listCat = liveStreamDbHandler.getCategoryIds();
            uncategorizedCount = liveStreamDbHandler.countStreamsInCategory(StringDecoder.decode("ScKit-a77122ad9d9dcb3cc3f76649997406c7", "ScKit-2e7d1e8510871ee4"));
        }

        // Append an extra entry for streams without a category
        LiveStreamCategoryIdDBModel uncategorizedModel = new LiveStreamCategoryIdDBModel();
        // Together with the inner check, this amounts to a single test for a count above zero. For
        // example, a count of 5 appends the entry, while 0 or -1 adds nothing.
        if (uncategorizedCount != 0) {
            if (uncategorizedCount > 0) {
                uncategorizedModel.setCategoryName(StringDecoder.decode("ScKit-a77122ad9d9dcb3cc3f76649997406c7", "ScKit-2e7d1e8510871ee4"));
                uncategorizedModel.setCategoryType(getResources().getString(R.string.uncategories));
                // Inserting at index size() places the uncategorized entry last in the list.
                listCat.add(listCat.size(), uncategorizedModel);
            }
        }

        // Maps each category name to its type. A repeated name keeps the type of its last
        // occurrence, so names A, B, A end with A mapped to the second A's type.
        Map<String, String> categoriesMap = new HashMap<String, String>();
        if (listCat != null && !listCat.isEmpty()) {
            int listSize = listCat.size();
            for (int i = 0; i < listSize; i++) {
                categoriesMap.put(listCat.get(i).getCategoryName(), listCat.get(i).getCategoryType());
            }
        }

        String categoryNames[] = categoriesMap.values().toArray(new String[0]);


        // The loader is hidden whichever branch follows.
        if (pbLoader != null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }
        // The null checks skip all view changes when the views are not bound. The adapter receives
        // the list, including any uncategorized entry.
        if (listCat != null && listCat.size() > 0 && myRecyclerView != null && emptyView != null) {
            myRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            adapter = new ParentalControlVODCatAdapter(listCat, getContext(), activity, typeface);
            myRecyclerView.setAdapter(adapter);
        } else {
            // With an empty list, no adapter is created, so adapter stays null and search
            // filtering later does nothing.
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getResources().getString(R.string.no_series_cat_found));
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement FragmentListener throws a RuntimeException
        // whose message starts with the host's toString().
        if (context instanceof FragmentListener) {
            listener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecoder.decode("ScKit-0330a5a64eb9cd9f05299bddd86db148fdc28756a0b68c207df46c389a655272985734916a5a71dadfc4e511ba602f7d", "ScKit-2e7d1e8510871ee4"));
        }
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and empty.
     */
    public ParentalControlSeriesCatFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without a bundle, and then both
        // argument fields stay null.
        if (getArguments() != null) {
            primaryArgument = getArguments().getString(StringDecoder.decode("ScKit-467c73119dbe46970754b91358b5f87d", "ScKit-2e7d1e8510871ee4"));
            secondaryArgument = getArguments().getString(StringDecoder.decode("ScKit-6a1bce9635f0bc8a146af9b536665830", "ScKit-2e7d1e8510871ee4"));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // setupToolbar, called below, sets this back to true, so the menu is enabled once the view
        // exists.
        setHasOptionsMenu(false);
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_parental_control_vodcat, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Order matters: the views are bound first, loading needs them, and the toolbar lookup
        // comes last.
        loadCategories();
        setupToolbar();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so the detached activity is not held.
        listener = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears the menu the framework passes in. The search menu is then inflated into the
        // toolbar's own menu, not into this one.
        if (menu != null) {
            menu.clear();
        }
        toolbar.inflateMenu(R.menu.menu_search);

        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());

        // Sets the layout gravity of every ActionMenuView child of the toolbar so its menu icons
        // sit centred vertically.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                ((Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)  {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Dialog and search items return true. Logout, home and settings break out and return
        // false, as do unknown ids, so the framework may still pass those on.
        switch (item.getItemId()) {


            case R.id.menu_load_channels_vod1:
                // Shows a yes/no dialog, and "No" cancels it.
                AlertDialog.Builder builder5 = new AlertDialog.Builder(context);
                builder5.setIcon(R.drawable.questionmark);
                builder5.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            // "$1" is the binary name of the first anonymous class in this outer
                            // class. Anonymous classes are numbered in source order, which is why
                            // later listeners check $2 through $5.
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlSeriesCatFragment$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                });
                builder5.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlSeriesCatFragment$2".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder5.show();

                return true;


            case R.id.menu_load_tv_guide1:
                AlertDialog.Builder builder6 = new AlertDialog.Builder(context);
                builder6.setIcon(R.drawable.questionmark);
                builder6.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlSeriesCatFragment$3".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                });
                builder6.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlSeriesCatFragment$4".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder6.show();

                return true;

            case R.id.action_logout1:
                // Logout only happens when context has been set by loadCategories.
                if (context != null) {
                    AppHelper.logout(context);
                }

                break;
            case R.id.nav_home:
                startActivity(new Intent(context, NewDashboardActivity.class));
                break;
            case R.id.nav_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                break;
            case R.id.action_search:
                // The search item's action view is a SearchView. The query listener is attached
                // only when the item is selected, so typing before that selection filters nothing.
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_categories));
                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecoder.decode("ScKit-53dbb8cda35983998547f0ba6b787793", "ScKit-2e7d1e8510871ee4"));
                // Keeps the search field expanded instead of collapsing it to an icon.
                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlSeriesCatFragment$5".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves submit handling to the SearchView's default
                        // behaviour.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // On each text change, this hides the loader, dismisses any progress
                        // dialog, hides the empty view, and lets the adapter filter. The adapter
                        // gets emptyView so it can show it again when nothing matches.
                        if (pbLoader != null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }
                        if (progressDialog != null)
                            progressDialog.dismiss();

                        if (emptyView != null && adapter != null) {
                            emptyView.setVisibility(View.GONE);
                            adapter.filter(newText, emptyView, progressDialog);
                        }

                        // Returning true marks the change as handled by this listener.
                        return true;
                    }
                });

                return true;
        }
        return false;

    }


    private void setupToolbar() {
        // Enabling the options menu makes the framework call onCreateOptionsMenu.
        setHasOptionsMenu(true);
        // The toolbar lives in the activity's layout, not the fragment's view. If it is absent,
        // this is null and onCreateOptionsMenu fails on it.
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }

    /**
     * Has no methods; onAttach uses it only as a type check on the host.
     */
    public interface FragmentListener {

    }

}

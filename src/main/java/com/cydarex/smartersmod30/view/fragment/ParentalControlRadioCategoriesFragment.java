/*
 * Shows the radio categories stored in the local live-stream database as a list on the
 * parental-control screen, and adds a search menu to the host's toolbar that filters the list
 * through the adapter. onCreateView binds the views and then calls loadCategories, which reads the
 * categories and shows either the list or an empty-state message. It then calls setupToolbar,
 * which turns the options menu on and finds the activity's toolbar. onCreateOptionsMenu inflates
 * the search menu into that toolbar, so setupToolbar must run first. The host must implement
 * CategoryHost, and loadCategories also casts it to ParentalControlActivitity.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activation.AppHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.view.activity.NewDashboardActivity;
import com.cydarex.smartersmod30.view.activity.ParentalControlActivitity;
import com.cydarex.smartersmod30.view.activity.SettingsActivity;
import com.cydarex.smartersmod30.view.adapter.ParentalControlLiveCatgoriesAdapter;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class ParentalControlRadioCategoriesFragment extends Fragment {


    /**
     * Set only when the search item is selected; its text listener feeds the adapter filter.
     */
    public SearchView searchView;
    public Toolbar toolbar;
    public Context context;
    /**
     * Created in loadCategories; the category query there uses a separate handler instance.
     */
    public LiveStreamDBHandler dbHandler;

    public Typeface typeface;
    public ParentalControlActivitity parentActivity;
    public RecyclerView.LayoutManager layoutManager;
    public DatabaseUpdatedStatusDBModel updatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel lastUpdatedStatus = new DatabaseUpdatedStatusDBModel();

    public int selectedIndex = -1;

    /**
     * Null until loadCategories finds at least one category; while it is null, typing in the
     * search field filters nothing.
     */
    public ParentalControlLiveCatgoriesAdapter categoriesAdapter;

    static {
        // Runs once when the class is loaded, before any instance exists.
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            // The replace call strips spaces before the lookup; the literal contains none, so the
            // name is looked up unchanged.
            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlRadioCategoriesFragment"
                    .replace(" ", ""));
        } catch (Exception e1) {
            // Any exception from the lookup, not only ClassNotFoundException, ends the process
            // with status 0.
            System.exit(0);
        }
    }

    /**
     * Filled from the arguments bundle in onCreate; stays null when the fragment was created
     * without arguments.
     */
    public String argTitle;
    public String argSubtitle;

    /**
     * Filled by the binding class when ButterKnife.bind runs in onCreateView, and set back to null
     * by its unbind.
     */
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    /**
     * Holds the binding from onCreateView; calling unbind on it nulls the three bound views.
     */
    public Unbinder unbinder;
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    public ParentalControlRadioCategoriesFragment.CategoryHost categoryHost;

    /**
     * Only dismissed here and passed to the adapter filter; the null check before dismissing
     * covers the case where nothing has assigned it.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argTitle = getArguments().getString(StringDecoder.decode("ScKit-0d21f4f9c733a040cc677bb5e85d7cea", "ScKit-797b987985193b52"));
            argSubtitle = getArguments().getString(StringDecoder.decode("ScKit-6a3c7b464378ec810decaeddffe1f1bc", "ScKit-797b987985193b52"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The menu is turned off here and back on by setupToolbar once the toolbar field is set,
        // which onCreateOptionsMenu depends on.
        setHasOptionsMenu(false);

        View root = inflater.inflate(R.layout.fragment_parental_control_categories, container, false);
        // Binding must come before loadCategories, which uses the bound recycler, empty and loader
        // views.
        unbinder = ButterKnife.bind(this, root);
        loadCategories();
        setupToolbar();

        return root;

    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (menu != null) {
            // Clears any items already in the fragment's menu; the search items go straight into
            // the toolbar instead.
            menu.clear();
        }
        // Each call inflates the menu resource into the toolbar again; toolbar must already be set
        // by setupToolbar.
        toolbar.inflateMenu(R.menu.menu_search);

        final TypedValue typedValue = new TypedValue();
        int dimensionPixelSize = 0;
        // Converts the theme's action bar height to pixels; if the attribute cannot be resolved,
        // the size stays 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            dimensionPixelSize = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }

        // Finds the toolbar's menu container among its children and centres it vertically; other
        // children keep their layout.
        for (int k = 0; k < toolbar.getChildCount(); k++) {
            if (toolbar.getChildAt(k) instanceof ActionMenuView) {
                final Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) toolbar.getChildAt(k).getLayoutParams();
                layoutParams.gravity = 16;  // 16 = CENTER_VERTICAL
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference means a detached fragment keeps no link to the activity it
        // left.
        setHasOptionsMenu(false);
        categoryHost = null;
    }

    /**
     * Loads the categories into the list, or shows the empty view when there are none
     */
    public final void loadCategories() {
        // Initializing category dbHandler
        context = getContext();
        // Needs an attached fragment, because getContext and getActivity are read here.
        dbHandler = new LiveStreamDBHandler(context);

        // The typeface loaded from the app's assets is passed to the adapter for its rows.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecoder.decode("ScKit-7c3d11474a982c316779693aefaa02e3d6a9c8aea4b0f21c4b0c26ee41a96346", "ScKit-51b2ef721199bb52"));
        // Throws ClassCastException if the fragment is attached to any other activity type.
        parentActivity = (ParentalControlActivitity) context;
        // The list's own size does not change when items change, so RecyclerView can skip
        // measuring it again.
        myRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);


        // Calling live category data to show
        ArrayList<LiveStreamCategoryIdDBModel> liveCategoryDBModels = new LiveStreamDBHandler(context).loadCategories(StringDecoder.decode("ScKit-3eca7213cfa80529212b74eaf76ef064", "ScKit-51b2ef721199bb52"));


        // Maps each category name to its type; a name seen twice keeps the type from its last
        // occurrence.
        Map<String, String> hashMap = new HashMap<>();

        if(liveCategoryDBModels!=null)
            for (LiveStreamCategoryIdDBModel cm : liveCategoryDBModels) {
                hashMap.put(cm.getCategoryName(), cm.getCategoryType());
            }

        // Copies the map's values in HashMap iteration order, which is unspecified.
        String w[] = hashMap.values().toArray(new String[0]);


        // The loader is hidden before either branch, so it is never left showing after loading.
        if (pbLoader != null)
            pbLoader.setVisibility(View.INVISIBLE);

        // If categories are not null then fill it into adapter otherwise print showing message for no category found
        if (liveCategoryDBModels != null && liveCategoryDBModels.size() > 0&& myRecyclerView!=null&& emptyView!=null) {
            myRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            // The same adapter later receives the search text through filterCategories.
            categoriesAdapter = new ParentalControlLiveCatgoriesAdapter(liveCategoryDBModels, getContext(), parentActivity, typeface);
            myRecyclerView.setAdapter(categoriesAdapter);
        } else if(myRecyclerView!=null&& emptyView!=null){
            myRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(getResources().getString(R.string.no_radio_cat_found));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checking the host at attach time makes a wrong host fail at once, with a message built
        // from the context's toString.
        if (context instanceof ParentalControlRadioCategoriesFragment.CategoryHost) {
            categoryHost = (ParentalControlRadioCategoriesFragment.CategoryHost) context;
        } else {
            throw new RuntimeException(context.toString() + StringDecoder.decode("ScKit-d50ff98b32045b2b90be63599e19108e048c5864614daddbe71a5b0641466ebf8caaa8b384c914ad6c46238bd4d5508e", "ScKit-797b987985193b52"));
        }
    }

    /**
     * Must be implemented by the context this fragment is attached to.
     */
    public interface CategoryHost {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        switch (item.getItemId())
        {
            // Home and settings start an activity and then break, so the method returns false for
            // them.
            case R.id.nav_home:
                Intent i0 = new Intent(context, NewDashboardActivity.class);
                startActivity(i0);
                break;
            case R.id.nav_settings:
                Intent i = new Intent(context, SettingsActivity.class);
                startActivity(i);
                break;

            // Opens a yes/no dialog and consumes the event; only yes opens the import activity.
            case R.id.menu_load_channels_vod1:

                AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
                builder2.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
                builder2.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
                builder2.setIcon(R.drawable.questionmark);
                builder2.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        // The names looked up in these blocks end in $1 to $5 by the order the
                        // anonymous classes appear in this file. Adding or moving one before them
                        // changes which name each block must find, and a failed lookup ends the
                        // process.
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlRadioCategoriesFragment$1"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppHelper.openImportActivity(context);
                    }
                });

                builder2.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlRadioCategoriesFragment$2"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes the dialog and takes no other action.
                        dialog.cancel();
                    }
                });
                builder2.show();
                return true;


            case R.id.action_logout1:
                // Logout runs only while a context is held; the item then falls through to return
                // false.
                if (context != null) {
                    AppHelper.logout(context);
                }
                break;

            case R.id.menu_load_tv_guide1:

                // Builds the same confirmation dialog as the channel refresh above.
                AlertDialog.Builder builder3 = new AlertDialog.Builder(context);
                builder3.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
                builder3.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
                builder3.setIcon(R.drawable.questionmark);
                builder3.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlRadioCategoriesFragment$3"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder3.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlRadioCategoriesFragment$4"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder3.show();
                return true;

            case R.id.action_search:
                MenuItem searchMenuItem = item;
                // The menu item's action view must be a SearchView, or this cast throws.
                searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
                String searchHint = getResources().getString(R.string.search_live_categories);
                searchView.setQueryHint(searchHint);

                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecoder.decode("ScKit-62994ea3dbf953aefecada918324f43d", "ScKit-797b987985193b52"));
                // Keeps the search field expanded rather than showing only an icon.
                searchView.setIconifiedByDefault(false);

                // Registered each time the search item is selected, replacing the previous
                // listener.
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlRadioCategoriesFragment$5"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public boolean onQueryTextSubmit(String s) {

                        // Returning false lets the SearchView carry out its default submit action.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {

                        // Clears any loading indicators before the new text is applied.
                        if (pbLoader != null)
                            pbLoader.setVisibility(View.INVISIBLE);

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }


                        // Filtering needs both objects; the empty view is hidden first and then
                        // handed to the adapter together with the dialog.
                        if (emptyView != null && categoriesAdapter != null) {
                            emptyView.setVisibility(View.GONE);
                            categoriesAdapter.filterCategories(s, emptyView, progressDialog);
                        }


                        // Returning true marks the text change as handled here.
                        return true;
                    }
                });


                return true;


            default:
                break;
        }
        // Unhandled items, and items that only break, return false so normal menu processing
        // continues.
        return false;
    }
    /**
     * helper method to setup toolbar
     */
    public final void setupToolbar() {
        // The toolbar comes from the host activity's layout; if that layout has no R.id.toolbar,
        // the field stays null and onCreateOptionsMenu fails on it.
        setHasOptionsMenu(true);
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }
}

/*
 * Shows the live-stream categories from the local stream database as a list in the
 * parental-control screen, with a toolbar menu for search, navigation, logout and refresh. The
 * host must be a ParentalControlActivitity that also implements FragmentListener: onAttach checks
 * the interface and loadCategories casts the context to the activity. onCreateView binds the
 * views, fills the list once, then takes the activity's toolbar, where onCreateOptionsMenu places
 * the menu. Typing in the search box sends each query to the adapter's filter. The other menu
 * items start other screens, log out, or ask for confirmation before a refresh.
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

import app.strings.StringDecoder;

public class ParentalControlCategoriesFragment extends Fragment {
    /**
     * Read from the fragment arguments in onCreate; both stay null when no arguments were set.
     */
    public String categoryType, categoryName;
    public LiveStreamDBHandler dbHandler;
    public DatabaseUpdatedStatusDBModel updatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel pendingUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public RecyclerView.LayoutManager layoutManager;
    public FragmentListener listener;
    public ParentalControlActivitity parentalActivity;
    /**
     * Number of streams under the uncategorized id; it stays -1 until loadCategories runs, and
     * only a value above zero adds an extra list row.
     */
    public int uncategorizedCount = -1;
    public Toolbar toolbar;
    public SearchView searchView;
    public Typeface typeface;
    /**
     * Set from getContext() in loadCategories and read later by the menu handlers, so those
     * handlers rely on the view having been created first.
     */
    public Context context;
    public ParentalControlLiveCatgoriesAdapter categoriesAdapter;
    public Unbinder unbinder;
    /**
     * Filled by the generated binding when onCreateView binds the layout, and set back to null by
     * its unbind, which is why later code checks these views for null.
     */
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    /**
     * Only dismissed here, and only when non-null; the search listener also passes it to the
     * adapter's filter.
     */
    public ProgressDialog progressDialog;

    static {
        // Runs the name check once, when the class is loaded and before any instance exists.
        checkPkg();
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlCategoriesFragment"
                    .replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement FragmentListener; otherwise attaching fails at once with
        // a RuntimeException whose message starts with the context's text.
        if (!(context instanceof FragmentListener)) {
            throw new RuntimeException(context.toString() + StringDecoder.decode("ScKit-bc61210c4c027b51be3222cc1c59be97bb931cd2f1c017986b8f62067383657d54bfeef6364e81f1b18f229262cb9e8e", "ScKit-3b8acad653669c2d"));
        }
        this.listener = (FragmentListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional: without them categoryType and categoryName keep their null
        // defaults.
        if (getArguments() != null) {
            this.categoryType = getArguments().getString(StringDecoder.decode("ScKit-f501877934441f682fb9e8f8b0b6054a", "ScKit-3b8acad653669c2d"));
            this.categoryName = getArguments().getString(StringDecoder.decode("ScKit-05f11636325ee035b9e2be5890d3e3a4", "ScKit-3b8acad653669c2d"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The options menu is off while the view is built; setupToolbar turns it back on after
        // loadCategories has run.
        setHasOptionsMenu(false);
        View inflate = inflater.inflate(R.layout.fragment_parental_control_categories, container, false);
        // Binding must come before loadCategories, which reads the bound recycler view, empty view
        // and loader.
        this.unbinder = ButterKnife.bind(this, inflate);
        loadCategories();
        setupToolbar();
        return inflate;
    }

    public final void loadCategories() {
        // Besides filling the list, this method sets context, dbHandler, typeface and
        // parentalActivity, which the menu handlers and the adapter use later.
        this.context = getContext();
        this.dbHandler = new LiveStreamDBHandler(this.context);
        this.typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecoder.decode("ScKit-5bb6f5da69bea2e50a8327200e1756333a29399fd2ef2ffb90eddf650f59f27f", "ScKit-3b8acad653669c2d"));
        // Casting the context means the host must be a ParentalControlActivitity, or a
        // ClassCastException is thrown here.
        this.parentalActivity = (ParentalControlActivitity) this.context;
        this.myRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.layoutManager = linearLayoutManager;
        this.myRecyclerView.setLayoutManager(linearLayoutManager);
        LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(this.context);
        String streamType = StringDecoder.decode("ScKit-2520c6c15de66571b85377fdc8deb3ea", "ScKit-3b8acad653669c2d");
        // Categories for one fixed stream type, read through a second handler made just for this
        // load.
        ArrayList<LiveStreamCategoryIdDBModel> listCategories_byType = liveStreamDBHandler.getCategoriesByType(streamType);
        String uncategorizedId = StringDecoder.decode("ScKit-502f1a3d81306c141346e71bae315247", "ScKit-3b8acad653669c2d");
        // Count of streams of that same type that are filed under the uncategorized id.
        this.uncategorizedCount = liveStreamDBHandler.getStreamsCountByCategory(uncategorizedId, streamType);
        LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
        int i = this.uncategorizedCount;
        // Only a positive count adds the synthetic row; zero or a negative count skips it. For
        // example, 5 categories and 3 uncategorized streams give 6 rows, with the uncategorized
        // row last.
        if (i != 0 && i > 0) {
            liveStreamCategoryIdDBModel.setCategoryId(uncategorizedId);
            liveStreamCategoryIdDBModel.setCategoryName(getResources().getString(R.string.uncategories));
            // Appended at index size(), so the synthetic row follows all real categories.
            listCategories_byType.add(listCategories_byType.size(), liveStreamCategoryIdDBModel);
        }
        HashMap map = new HashMap();
        if (listCategories_byType != null) {
            for (LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel2 : listCategories_byType) {
                map.put(liveStreamCategoryIdDBModel2.getCategoryId(), liveStreamCategoryIdDBModel2.getCategoryName());
            }
        }
        String[] strArr = (String[]) map.values().toArray(new String[0]);
        // The loader is hidden before either branch below runs, so whichever outcome follows, it
        // is no longer shown.
        ProgressBar progressBar = this.pbLoader;
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        // The empty state is shown when there are no categories; if either view is missing, the
        // method returns without touching the list or creating an adapter.
        if (listCategories_byType == null || listCategories_byType.size() <= 0 || this.myRecyclerView == null || this.emptyView == null) {
            RecyclerView recyclerView = this.myRecyclerView;
            if (recyclerView == null || this.emptyView == null) {
                return;
            }
            recyclerView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
            this.emptyView.setText(getResources().getString(R.string.no_live_cat_found));
            return;
        }
        this.myRecyclerView.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
        // The adapter gets the activity and typeface as well as the list; onQueryTextChange later
        // filters through this same adapter and does nothing while it is null.
        this.categoriesAdapter = new ParentalControlLiveCatgoriesAdapter(listCategories_byType, getContext(), this.parentalActivity, this.typeface);
        this.myRecyclerView.setAdapter(this.categoriesAdapter);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    /**
     * Items are inflated into the fragment's toolbar rather than into the menu passed in, which is
     * cleared first; this needs setupToolbar to have set toolbar.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        if (menu != null) {
            menu.clear();
        }
        this.toolbar.inflateMenu(R.menu.menu_search);
        TypedValue typedValue = new TypedValue();
        if (this.context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, this.context.getResources().getDisplayMetrics());
        }
        // Inflating adds an ActionMenuView child to the toolbar; setting its gravity to 16,
        // Gravity.CENTER_VERTICAL, centres the menu icons vertically in the bar.
        for (int i = 0; i < this.toolbar.getChildCount(); i++) {
            if (this.toolbar.getChildAt(i) instanceof ActionMenuView) {
                ((Toolbar.LayoutParams) this.toolbar.getChildAt(i).getLayoutParams()).gravity = 16;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        // Logout, home and settings break out and return false after acting; search and both
        // refresh dialogs return true.
        switch (menuItem.getItemId()) {
            case R.id.action_logout1:
                Context context = this.context;
                // Logout is skipped when loadCategories has not yet set context.
                if (context != null) {
                    AppHelper.logout(context);
                }
                break;
            case R.id.nav_home:
                startActivity(new Intent(this.context, NewDashboardActivity.class));
                break;
            case R.id.nav_settings:
                startActivity(new Intent(this.context, SettingsActivity.class));
                break;
            case R.id.action_search:
                // The action view is set up each time the search item is selected, and each time
                // its query listener is replaced with a new one.
                this.searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
                this.searchView.setQueryHint(getResources().getString(R.string.search_live_categories));
                SearchManager searchManager = (SearchManager) this.context.getSystemService(StringDecoder.decode("ScKit-25cd17cfd07df65b6d16df1afdf30703", "ScKit-3b8acad653669c2d"));
                this.searchView.setIconifiedByDefault(false);
                this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    static {
                        checkPkg();
                    }

                    // Same name check as the outer class, here for this listener class; its static
                    // block runs it once.
                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlCategoriesFragment$1"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public boolean onQueryTextSubmit(String str2) {
                        // Returning false leaves submit handling to SearchView's default
                        // behaviour; filtering already happens on each text change.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String str2) {
                        // Each text change first hides the loader and any progress dialog, so no
                        // loading indicator stays over the filtered list.
                        ProgressBar progressBar = ParentalControlCategoriesFragment.this.pbLoader;
                        if (progressBar != null) {
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                        if (ParentalControlCategoriesFragment.this.progressDialog != null) {
                            ParentalControlCategoriesFragment.this.progressDialog.dismiss();
                        }
                        // Before the adapter exists, or after the empty view has been unbound, the
                        // change is consumed without filtering.
                        if (ParentalControlCategoriesFragment.this.emptyView == null || ParentalControlCategoriesFragment.this.categoriesAdapter == null) {
                            return true;
                        }
                        // The empty view is hidden before filtering and is given to the filter
                        // together with the dialog, so whether it shows again depends on the
                        // adapter.
                        ParentalControlCategoriesFragment.this.emptyView.setVisibility(View.GONE);
                        ParentalControlCategoriesFragment.this.categoriesAdapter.filter(str2, ParentalControlCategoriesFragment.this.emptyView, ParentalControlCategoriesFragment.this.progressDialog);
                        return true;
                    }
                });
                return true;
            case R.id.menu_load_channels_vod1:
                // Asks for confirmation first; only the Yes button opens the import screen, and No
                // just cancels the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
                builder.setTitle(this.context.getResources().getString(R.string.confirm_to_refresh));
                builder.setMessage(this.context.getResources().getString(R.string.do_you_want_toproceed));
                builder.setIcon(R.drawable.questionmark);
                builder.setPositiveButton(this.context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlCategoriesFragment$2"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        AppHelper.openImportActivity(ParentalControlCategoriesFragment.this.context);
                    }
                });
                builder.setNegativeButton(this.context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlCategoriesFragment$3"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                builder.show();
                return true;
            case R.id.menu_load_tv_guide1:
                // A second confirmation with the same title, message and icon as the channel
                // refresh dialog above.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this.context);
                builder2.setTitle(this.context.getResources().getString(R.string.confirm_to_refresh));
                builder2.setMessage(this.context.getResources().getString(R.string.do_you_want_toproceed));
                builder2.setIcon(R.drawable.questionmark);
                builder2.setPositiveButton(this.context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlCategoriesFragment$4"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                builder2.setNegativeButton(this.context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlCategoriesFragment$5"
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Cancelling closes the dialog without starting anything.
                        dialogInterface.cancel();
                    }
                });
                builder2.show();
                return true;
            default:
                break;
        }
        return false;
    }

    public final void setupToolbar() {
        // Re-enables the options menu that onCreateView turned off; onCreateOptionsMenu depends on
        // the toolbar looked up here, so the activity layout must contain R.id.toolbar.
        setHasOptionsMenu(true);
        this.toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Turns the menu off and drops the listener, so the detached fragment keeps no reference
        // to its host.
        setHasOptionsMenu(false);
        this.listener = null;
    }

    /**
     * A marker with no methods; the host only has to implement it to pass the check in onAttach.
     */
    public interface FragmentListener {
    }
}

/*
 * Shows the categories read from LiveStreamDBHandler in a RecyclerView, adding one extra entry at
 * the end when countLiveStreams("") returns a positive number, and handles the toolbar menu
 * actions. onCreateView binds the views through ButterKnife, then loadCategories builds the list
 * and its adapter, then setupToolbar turns on the options menu and finds the activity's toolbar.
 * onCreateOptionsMenu and onOptionsItemSelected read the toolbar and context fields, so they rely
 * on those two calls having run first. Text typed into the search view goes to the adapter's
 * filter. The host must implement FragmentListener and be a ParentalControlActivitity, or
 * attaching and loading throw.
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
import androidx.core.view.MenuItemCompat;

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
 * Fragment listing the categories for parental control.
 */
public class ParentalControlM3UFragment extends Fragment {
    static { checkPkg(); }
    /**
     * Loads this class by its own name, with any spaces removed, through Class.forName. If the
     * lookup throws, System.exit(0) stops the whole process. The static block above calls it when
     * the class is initialised.
     */
    public static void checkPkg() {
        try { Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlM3UFragment".replace(" ", ""));
        } catch (Exception e) { System.exit(0); } }

    /**
     * Set in loadCategories to a LinearLayoutManager, which gives a vertical list by default.
     */
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Assigned in onAttach and cleared in onDetach, so it is null outside that window.
     */
    public FragmentListener listener;

    /**
     * Created in loadCategories, but the category query there uses a local handler of the same
     * type.
     */
    public LiveStreamDBHandler dbHandler;
    /**
     * The Category adapter.
     */
    public ParentalControlVODCatAdapter categoryAdapter;
    /**
     * Taken from getContext() in loadCategories and read later by the menu callbacks.
     */
    public Context context;

    /**
     * The same context cast to ParentalControlActivitity and handed to the adapter.
     */
    public ParentalControlActivitity parentActivity;
    /**
     * Both read from the arguments in onCreate; they stay null when no arguments were supplied.
     */
    public String categoryTitle;
    public String categorySubtitle;
    public DatabaseUpdatedStatusDBModel updatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel backupUpdatedStatus = new DatabaseUpdatedStatusDBModel();


    /**
     * These three views are filled when ButterKnife.bind runs in onCreateView and are set back to
     * null by unbind. That is why loadCategories and the search listener check them for null.
     */
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    /**
     * Returned by ButterKnife.bind; calling unbind on it clears the three bound views.
     */
    public Unbinder unbinder;
    /**
     * The activity's toolbar, looked up in setupToolbar; it stays null until then.
     */
    public Toolbar toolbar;
    public Typeface typeface;
    /**
     * Only read in this class: dismissed by the search listener when non-null, and passed to the
     * adapter's filter.
     */
    public ProgressDialog loadingDialog;

    /**
     * The action view of the search item, captured each time that item is selected.
     */
    public SearchView searchView;
    /**
     * Stays -1 until loadCategories stores the count of streams without a category.
     */
    public int categoryCount = -1;

    /**
     * Instantiates a new fragment.
     */
    public ParentalControlM3UFragment() {
        // Required empty public constructor
    }

    /**
     * A marker interface with no methods; onAttach requires the host context to implement it.
     */
    public interface FragmentListener {}

    /**
     * Overridden with an empty body, so nothing changes in the menu each time it is shown.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryTitle = getArguments().getString(StringDecoder.decrypt("ScKit-406a9e9daf4e66aab1d99433296de1a9", "ScKit-6414948b0ff8ab91"));
            categorySubtitle = getArguments().getString(StringDecoder.decrypt("ScKit-8cab428c6a31f71b2669474f165e8b5c", "ScKit-6414948b0ff8ab91"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The menu stays off while the view is built. setupToolbar turns it on only after
        // loadCategories has set context, which onCreateOptionsMenu needs.
        setHasOptionsMenu(false);
        View view = inflater.inflate(R.layout.fragment_parental_control_vodcat, container, false);
        // Binding must come before loadCategories, because that method configures myRecyclerView
        // right away.
        unbinder = ButterKnife.bind(this, view);
        loadCategories();
        setupToolbar();
        return view;
    }

    /**
     * Reads the category ids and appends the extra entry when the stream count is positive, then
     * shows either the list or the empty view. For example, 5 categories and a count of 3 give the
     * adapter 6 entries, the last named "" with the uncategories label as its type. A count of 0
     * leaves 5 entries.
     */
    public final void loadCategories() {
        context = getContext();
        dbHandler = new LiveStreamDBHandler(context);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecoder.decrypt("ScKit-bc2cf3ca200f45910efb8c9ea330058892cfd48fde5b4e71549ee8fdaa15e059", "ScKit-6414948b0ff8ab91"));
        // This cast throws ClassCastException when the host is any other activity type.
        parentActivity = (ParentalControlActivitity) context;

        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of itself.
        myRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager((LinearLayoutManager) layoutManager);
        LiveStreamDBHandler dbHandler = new LiveStreamDBHandler(context);
        ArrayList<LiveStreamCategoryIdDBModel> liveCategoryIdDBModelArrayList = dbHandler.getLiveStreamCategoryIds();

        // The count is kept in categoryCount and replaces its initial -1.
        categoryCount = dbHandler.countLiveStreams("");
        LiveStreamCategoryIdDBModel uncategoryList = new LiveStreamCategoryIdDBModel();
        // Zero and negative counts add nothing; only a positive count appends the entry.
        if (categoryCount != 0) {
            if (categoryCount > 0) {
                uncategoryList.setCategoryName("");
                uncategoryList.setCategoryType(getResources().getString(R.string.uncategories));
                // Index size() appends at the end, after every database category.
                liveCategoryIdDBModelArrayList.add(liveCategoryIdDBModelArrayList.size(), uncategoryList);
            }
        }

        // Keyed by category id, so a repeated id keeps only the last name seen. HashMap gives the
        // values array below no defined order.
        Map<String, String> myOrderedMap = new HashMap<>();
        if (liveCategoryIdDBModelArrayList != null) {
            for (LiveStreamCategoryIdDBModel col : liveCategoryIdDBModelArrayList) {
                myOrderedMap.put(col.getCategoryId(), col.getCategoryName());

            }
        }
        String[] strAllCategoryNames = myOrderedMap.values().toArray(new String[0]);
        // INVISIBLE hides the loader but keeps its layout space.
        if (pbLoader != null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }
        if (liveCategoryIdDBModelArrayList != null) {
            // An empty list swaps the RecyclerView for the no_cat_found message.
            if (liveCategoryIdDBModelArrayList.size() <= 0) {
                if (myRecyclerView != null && emptyView != null) {
                    myRecyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.setText(getResources().getString(R.string.no_cat_found));
                }
            } else {
                // Both views are checked because unbind sets them to null.
                if (myRecyclerView != null && emptyView != null) {
                    myRecyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);

                    // specify an adapter
                    categoryAdapter = new ParentalControlVODCatAdapter(liveCategoryIdDBModelArrayList, getContext(), parentActivity, typeface);
                    myRecyclerView.setAdapter(categoryAdapter);
                }

            }
        } else {
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getResources().getString(R.string.no_cat_found));
            }
        }
    }

    /**
     * Any host that does not implement FragmentListener gets a RuntimeException whose message
     * begins with the host's toString().
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentListener) {
            listener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + StringDecoder.decrypt("ScKit-f37248a3f9ec2dad117b8bb6e3d9a730d6ed8cf1a200e4ce7b1957cae417b7fa35cad3d010a40ac9de21b43bdf39f4c0", "ScKit-6414948b0ff8ab91"));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    /**
     * Clears the menu supplied by the framework and inflates menu_search into the activity toolbar
     * instead, so setupToolbar must already have set toolbar. The loop then centres every
     * ActionMenuView child vertically.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if(menu != null) {
            menu.clear();
        }

        toolbar.inflateMenu(R.menu.menu_search);

        final TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        // Only the toolbar's direct children are checked, and only ActionMenuView holders get
        // CENTER_VERTICAL gravity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams params
                        = (Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams();
                params.gravity = Gravity.CENTER_VERTICAL;
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                // The text listener is attached only when this item is selected, so no filtering
                // happens before that.
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_categories));

                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecoder.decrypt("ScKit-67373762fa21cf8fba58d44109bc467e", "ScKit-0beeb7742acb8ddb"));
                // Keeps the search field expanded instead of collapsed to an icon.
                searchView.setIconifiedByDefault(false);



                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    static { checkPkg(); }
                    public static void checkPkg() {
                        try { Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlM3UFragment$1".replace(" ", ""));
                        } catch (Exception e) { System.exit(0); } }
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (pbLoader != null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }

                        if (emptyView != null && categoryAdapter != null) {
                            emptyView.setVisibility(View.GONE);
                            categoryAdapter.filter(newText, emptyView, loadingDialog);
                        }
                        return true;
                    }
                });

                return true;
            case R.id.nav_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                return true;
            case R.id.nav_home:
                startActivity(new Intent(context, NewDashboardActivity.class));
                return true;
            case R.id.action_logout1:
                // Logout runs only when a context exists; either way the break leads to return
                // false.
                if (context != null) {
                    AppHelper.logout(context);
                }
                break;
            case R.id.menu_load_channels_vod1:
                // A yes/no dialog with a question-mark icon; the no button cancels it.
                AlertDialog.Builder alertDialogBuilder3 = new AlertDialog.Builder(context);
                alertDialogBuilder3.setIcon(R.drawable.questionmark);
                alertDialogBuilder3.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static { checkPkg(); }
                    public static void checkPkg() {
                        try { Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlM3UFragment$2".replace(" ", ""));
                        } catch (Exception e) { System.exit(0); } }
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                alertDialogBuilder3.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static { checkPkg(); }
                    public static void checkPkg() {
                        try { Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlM3UFragment$3".replace(" ", ""));
                        } catch (Exception e) { System.exit(0); } }
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                // create alert dialog
                alertDialogBuilder3.show();

                return true;
            case R.id.menu_load_tv_guide1:

                // The same yes/no dialog for the guide item; no cancels it.
                AlertDialog.Builder alertDialogBuilder4 = new AlertDialog.Builder(context);
                alertDialogBuilder4.setIcon(R.drawable.questionmark);
                alertDialogBuilder4.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static { checkPkg(); }
                    public static void checkPkg() {
                        try { Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlM3UFragment$4".replace(" ", ""));
                        } catch (Exception e) { System.exit(0); } }
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                alertDialogBuilder4.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static { checkPkg(); }
                    public static void checkPkg() {
                        try { Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlM3UFragment$5".replace(" ", ""));
                        } catch (Exception e) { System.exit(0); } }
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                // create alert dialog
                alertDialogBuilder4.show();

                return true;
        }
        return false;
    }

    /**
     * Enables the options-menu callbacks and finds R.id.toolbar in the host activity;
     * getActivity() is non-null while this runs from onCreateView.
     */
    public final void setupToolbar() {
        setHasOptionsMenu(true);
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }


}

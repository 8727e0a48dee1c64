/*
 * Fills a sidebar list with VOD categories taken from VodAllCategoriesSingleton. The list can be
 * narrowed by a Filter that matches on category type text. Each row shows the category type and a
 * count, taken from one of three places chosen by category name: favourites counted in the
 * background by CountLoadTask, the recent-watch table, or the category's parent id.
 * selectedCategoryId is shared by binding, clicks and setSelectedCategory, and it decides which
 * row is highlighted and may take focus. Clicks, highlighting and filter results call methods that
 * need the context to be a VodAllDataSingleActivity.
 */
package app.folder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.player.helper.SettingsStore;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.VodAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.RecentWatchDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.activity.VodAllDataSingleActivity;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class VodCategoryAdapter extends RecyclerView.Adapter<VodCategoryAdapter.CategoryViewHolder> implements Filterable {
  /**
   * Unfiltered source that CategoryFilter always scans, so every query starts again from all
   * categories rather than from the previous result.
   */
  public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
  /**
   * Rows actually shown. It starts as the singleton's category list and is replaced by each filter
   * result, which is why getItemCount checks it for null.
   */
  public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
  public CategoryFilter categoryFilter = new CategoryFilter();
  public Context context;
  /**
   * Category name of the highlighted row. Every bind compares it against the row's
   * getCategoryName.
   */
  public String selectedCategoryId;
  public RecentWatchDBHandler recentWatchDb;
  public DatabaseHandler databaseHandler;
  public LiveStreamDBHandler liveStreamDb;
  public String allCategoryLabel;

  public VodCategoryAdapter(Context context, String selectedCategoryId) {
    allCategoryLabel =
        StringDecoder.decode("ScKit-3ee86ed733035e25ca49c012e533013c", "ScKit-496343bad5161367");
    this.context = context;
    allCategories = VodAllCategoriesSingleton.getInstance().getVodCategories();
    filteredCategories = VodAllCategoriesSingleton.getInstance().getVodCategories();
    databaseHandler = new DatabaseHandler(context);
    liveStreamDb = new LiveStreamDBHandler(context);
    recentWatchDb = new RecentWatchDBHandler(context);
    this.selectedCategoryId = selectedCategoryId;

    // Replaces the default label only when the stored settings value equals AppConfig.serverUrl.
    if (new SettingsStore(context).getSavedValue().equals(AppConfig.serverUrl)) {
      allCategoryLabel =
          StringDecoder.decode("ScKit-d729f09376770e273be90f865c7056d4", "ScKit-496343bad5161367");
    }
  }

  @Override
  public Filter getFilter() {
    return categoryFilter;
  }

  /**
   * The row text is the category type, while the category name chooses where the count comes from.
   * Any exception, including a failed cast of context, is caught and ignored, so the row keeps
   * whatever was set before the failure.
   */
  @Override
  public void onBindViewHolder(@NotNull CategoryViewHolder holder, int position) {

    try {
      String catName = filteredCategories.get(position).getCategoryType();
      holder.nameView.setText(catName);
      if (filteredCategories
          .get(position)
          .getCategoryName()
          .equalsIgnoreCase(
              StringDecoder.decode("ScKit-51694771b895ec510c5eeb7296081847", "ScKit-496343bad5161367"))) {
        loadCount(holder);
      } else if (filteredCategories
          .get(position)
          .getCategoryName()
          .equalsIgnoreCase(
              StringDecoder.decode("ScKit-5b30499a3a484484060724a11902242b", "ScKit-496343bad5161367"))) {
        int recentCount = recentWatchDb.getRecentWatchCount();
        // Both 0 and -1 mean no recent items, so a fixed placeholder is shown in place of a
        // number.
        if (recentCount == 0 || recentCount == -1) {
          holder.countView.setText(
              StringDecoder.decode("ScKit-8060f0a100fdee3a093f783a6384b424", "ScKit-496343bad5161367"));
        } else {
          holder.countView.setText(String.valueOf(recentCount));
        }
      } else {

        // Ordinary categories show their getParentId value as the count.
        holder.countView.setText(String.valueOf(filteredCategories.get(position).getParentId()));
      }

      // position is the one captured at this bind. prepareCategorySwitch runs before the new
      // selection is stored and loaded.
      holder.layoutView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              ((VodAllDataSingleActivity) context).prepareCategorySwitch();
              selectedCategoryId = filteredCategories.get(position).getCategoryName();
              holder.layoutView.setBackground(
                  context.getResources().getDrawable(R.color.hp_cyan));

              if (context instanceof VodAllDataSingleActivity) {

                // Stop a load that is still running for the previous category.
                if (AppHelper.downloadTask != null) {
                  // Only a task still RUNNING is cancelled, with interruption; a pending or
                  // finished shared task is left alone.
                  if (AppHelper.downloadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                    AppHelper.downloadTask.cancel(true);
                  }
                }

                ((VodAllDataSingleActivity) context)
                    .loadCategory(
                        filteredCategories.get(position).getCategoryName(),
                        filteredCategories.get(position).getCategoryType());
              }

              // Rebinding every row moves the highlight: the clicked row now matches
              // selectedCategoryId, and every other row gets the plain sidebar background.
              notifyDataSetChanged();
            }
          });

      // The selected row is always highlighted. It also requests focus only when the activity
      // allows category focus and the content area does not hold focus, so rebinding does not pull
      // focus out of the content.
      if (selectedCategoryId.equals(filteredCategories.get(position).getCategoryName())) {

        if (!((VodAllDataSingleActivity) context).isCategoryFocusDisabled()) {
          holder.layoutView.setBackground(context.getResources().getDrawable(R.color.hp_cyan));

          if (!((VodAllDataSingleActivity) context).hasContentFocus()) {
            holder.layoutView.requestFocus();
          }
        } else {
          holder.layoutView.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
        }

      } else {
        holder.layoutView.setBackground(
            context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
      }

      // Replaced on every bind so the listener refers to this holder and position.
      holder.layoutView.setOnFocusChangeListener(
          new CategoryFocusListener(holder.layoutView, holder, position));

    } catch (Exception e) {

    }
  }

  @NotNull
  @Override
  public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.series_all_data_left_adapter, parent, false);
    return new CategoryViewHolder(view);
  }

  @Override
  public int getItemCount() {
    // A null result from the filter leaves the list empty rather than throwing.
    if (filteredCategories != null) {
      return filteredCategories.size();
    } else {
      return 0;
    }
  }

  public final void loadCount(CategoryViewHolder holder) {
    // THREAD_POOL_EXECUTOR lets several count loads run in parallel instead of queueing them on
    // AsyncTask's default serial executor.
    new CountLoadTask(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
  }

  /**
   * Does not notify the adapter. The new value takes effect on the next bind.
   */
  public void setSelectedCategory(String category) {
    this.selectedCategoryId = category;
  }

  public static class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView, countView;
    public RelativeLayout layoutView;

    public CategoryViewHolder(View view) {
      super(view);
      nameView = view.findViewById(R.id.tv_cat_name);
      countView = view.findViewById(R.id.tv_cat_count);
      layoutView = view.findViewById(R.id.rl_sidebar);
    }
  }

  public class CategoryFocusListener implements View.OnFocusChangeListener {
    public final View view;
    public final CategoryViewHolder holder;
    public int position = 0;

    public CategoryFocusListener(View view, CategoryViewHolder holder, int position) {
      this.view = view;
      this.holder = holder;

      this.position = position;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      // Gaining focus turns the name white; losing focus leaves its colour unchanged.
      if (hasFocus) {
        if (holder != null && holder.nameView != null) {
          holder.nameView.setTextColor(Color.WHITE);
        }
      }
    }
  }

  public class CategoryFilter extends Filter {

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
      // The query is lowercased and tested against the lowercased type, so "Act" becomes "act" and
      // keeps "Action". An empty query matches every category.
      String filterString = charSequence.toString().toLowerCase();

      FilterResults results = new FilterResults();

      final ArrayList<LiveStreamCategoryIdDBModel> list = allCategories;

      int count = list.size();
      final ArrayList<LiveStreamCategoryIdDBModel> nlist = new ArrayList<>(count);

      LiveStreamCategoryIdDBModel filterableString;

      for (int i = 0; i < count; i++) {
        filterableString = list.get(i);
        if (filterableString.getCategoryType().toLowerCase().contains(filterString)
            || filterableString.getCategoryType().contains(filterString)) {
          nlist.add(filterableString);
        }
      }

      results.values = nlist;
      results.count = nlist.size();

      return results;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {

      try {

        // Filter delivers results on the main thread. The list is swapped and redrawn before the
        // activity shows or hides its no-results view, and a null result counts as having results.
        filteredCategories = (ArrayList<LiveStreamCategoryIdDBModel>) filterResults.values;

        notifyDataSetChanged();

        if (filteredCategories != null && filteredCategories.size() == 0) {
          ((VodAllDataSingleActivity) context).showNoResults();
        } else {
          ((VodAllDataSingleActivity) context).hideNoResults();
        }

      } catch (Exception e) {

      }
    }
  }

  @SuppressLint("StaticFieldLeak")
  public class CountLoadTask extends AsyncTask<CategoryViewHolder, Void, Integer> {

    /**
     * The holder whose count view this task hides and fills. It is taken from the constructor, not
     * from the execute parameters.
     */
    public CategoryViewHolder holder;

    public CountLoadTask(CategoryViewHolder holder) {
      this.holder = holder;
    }

    @Override
    public Integer doInBackground(CategoryViewHolder... categoryViewHolders) {
      // Stays 0 if the lookup throws, which onPostExecute shows as the placeholder.
      int count = 0;
      try {
        // A stored text preference selects the source: equal to the decoded value counts items in
        // the live stream database, otherwise favourites are counted in the main database for the
        // stored integer preference.
        if (SharepreferenceDBHandler.getPrefTextDelta(context)
            .equals(
                StringDecoder.decode("ScKit-6a569eabfa7e6c85172a6cef9271699e", "ScKit-a5f2ec66ae4e9c42"))) {

          count =
              liveStreamDb.countItems(
                  StringDecoder.decode("ScKit-55906a608e8bd34e3aa81e7ef4970df7", "ScKit-a5f2ec66ae4e9c42"));

        } else {

          count =
              databaseHandler.countFavourites(
                  StringDecoder.decode("ScKit-bda2076f5a39a34532cf083d7a7cf116", "ScKit-a5f2ec66ae4e9c42"),
                  SharepreferenceDBHandler.getPrefIntPrimary(context));
        }
      } catch (Exception e) {

      }
      return count;
    }

    @Override
    public void onPostExecute(Integer integer) {
      super.onPostExecute(integer);

      // As with the recent-watch count, 0 and -1 both show the placeholder instead of a number.
      if (integer == 0 || integer == -1) {
        holder.countView.setText(
            StringDecoder.decode("ScKit-579ca808d9e57b1d8c67202a29a481be", "ScKit-a5f2ec66ae4e9c42"));
      } else {
        holder.countView.setText(String.valueOf(integer));
      }
      holder.countView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPreExecute() {
      super.onPreExecute();

      // Hidden while the count loads, and made visible again in onPostExecute once text is set.
      holder.countView.setVisibility(View.GONE);
    }
  }
}

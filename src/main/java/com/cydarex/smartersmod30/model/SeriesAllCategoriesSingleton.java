/*
 * Shared holder for series data: the category list, the series list and episode details, reached
 * from any screen through getInstance, which builds the object on the first call and returns it
 * afterwards. Setters keep the list passed in, not a copy. getSeriesAllDetail and
 * getAllEpisodeDetails return the same lists as getSeries and getSeriesDetails, so data stored
 * under one name is read back under the other.
 */
package com.cydarex.smartersmod30.model;

import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;

import java.util.ArrayList;
import java.util.List;

public class SeriesAllCategoriesSingleton {
    static {
        SeriesAllCategoriesSingleton.checkPkg();
    }
    private SeriesAllCategoriesSingleton() {

    }
    /**
     * Public and static, so direct assignment replaces the instance every later getInstance call
     * returns.
     */
    public static SeriesAllCategoriesSingleton instance;
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.SeriesAllCategoriesSingleton".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public List<GetEpisdoeDetailsCallback> seriesDetails;
    /**
     * Reuses LiveStreamCategoryIdDBModel, the category record the VOD holder also uses.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public ArrayList<SeriesDBModel> series;

    public static SeriesAllCategoriesSingleton getInstance() {
        if (instance == null) {
            instance = new SeriesAllCategoriesSingleton();
        }
        return instance;
    }

    public List<GetEpisdoeDetailsCallback> getSeriesDetails() {
        return seriesDetails;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategories() {
        return categories;
    }

    public ArrayList<SeriesDBModel> getSeries() {
        return series;
    }

    public void setSeriesDetails(
            List<GetEpisdoeDetailsCallback> seriesDetails) {
        this.seriesDetails = seriesDetails;
    }

    public void setCategories(
            ArrayList<LiveStreamCategoryIdDBModel> categories) {
        this.categories = categories;
    }

    public void setSeries(
            ArrayList<SeriesDBModel> series) {
        this.series = series;
    }



    // The series screen's names for the lists above.
    public ArrayList<SeriesDBModel> getSeriesAllDetail() {
        return series;
    }

    public List<GetEpisdoeDetailsCallback> getAllEpisodeDetails() {
        return seriesDetails;
    }
}

/*
 * Holds one shared copy of a series' season list and two episode lists for the whole process, so
 * screens can pass them to each other through getInstance instead of as arguments. getInstance
 * creates the object on its first call and returns that same object on every later call. Each
 * setter stores the caller's list itself rather than a copy, so later changes to that list show
 * through the getters. All three lists read null until set.
 */
package com.cydarex.smartersmod30.model;

import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersmod30.model.callback.SeasonsDetailCallback;

import java.util.ArrayList;
import java.util.List;

public class EpisodesUsingSinglton {
    public List<GetEpisdoeDetailsCallback> cachedEpisodeDetails;
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public ArrayList<SeasonsDetailCallback> seasonDetails;
    /**
     * Public and static, so assigning it directly replaces the object that every later getInstance
     * call returns.
     */
    public static EpisodesUsingSinglton instance;

    static {
        EpisodesUsingSinglton.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.EpisodesUsingSinglton".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    private EpisodesUsingSinglton() {
    }

    /**
     * Starts true when the instance is created and can be changed only through the public field.
     */
    public boolean active = true;

    public static EpisodesUsingSinglton getInstance() {
        if (instance == null) {
            instance = new EpisodesUsingSinglton();
        }
        return instance;
    }


    public List<GetEpisdoeDetailsCallback> getCachedEpisodeDetails() {
        return cachedEpisodeDetails;
    }

    public List<GetEpisdoeDetailsCallback> getEpisodeDetails() {
        return episodeDetails;
    }

    public ArrayList<SeasonsDetailCallback> getSeasonDetails() {
        return seasonDetails;
    }

    public void setCachedEpisodeDetails(List<GetEpisdoeDetailsCallback> cachedEpisodeDetails) {
        this.cachedEpisodeDetails = cachedEpisodeDetails;
    }

    public void setEpisodeDetails(List<GetEpisdoeDetailsCallback> episodeDetails) {
        this.episodeDetails = episodeDetails;
    }

    public void setSeasonDetails(ArrayList<SeasonsDetailCallback> seasonDetails) {
        this.seasonDetails = seasonDetails;
    }

}

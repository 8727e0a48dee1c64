/*
 * Plain holder for one series record, filled through setters and read back through getters with no
 * checking or conversion in between. All fields are public Strings except the two int values.
 * Unlike the other classes in this package it has no serialization annotations, so values arrive
 * only by setter calls or by writing the public fields directly. Loading the class runs checkPkg
 * from its static block before any instance can exist.
 */
package com.cydarex.smartersmod30.model.callback;

public class SeriesDBModel {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.SeriesDBModel".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * Every String field starts as null and stays null until it is set. Getters return the stored
     * reference unchanged, so callers must handle null, for example a series with no cover.
     */
    public String name, cover, genre, rating5Based, lastModified, category, backdrop;
    public String releaseDate, plot, cast, episodeRunTime, rating, categoryId, director, fanart, youtubeTrailer, container;
    /**
     * num and seriesId default to 0 when they are never set, so a stored 0 cannot be told apart
     * from a missing value.
     */
    public int num, seriesId;

    /**
     * Setters store the value as given, with no trimming or null check. Calling a setter twice
     * keeps only the last value.
     */
    public void setLastModified(String lastModified){this.lastModified=lastModified;}
    public void setReleaseDate(String releaseDate){this.releaseDate=releaseDate;}
    public void setPlot(String plot){this.plot=plot;}
    public void setCast(String cast){this.cast=cast;}
    public void setEpisodeRunTime(String episodeRunTime){this.episodeRunTime=episodeRunTime;}
    public void setRating(String rating){this.rating=rating;}
    public void setCategoryId(String categoryId){this.categoryId=categoryId;}
    public void setDirector(String director){this.director=director;}
    public void setSeriesId(int seriesId){this.seriesId=seriesId;}

    public String getYoutubeTrailer(){return youtubeTrailer;}
    public String getBackdrop(){return backdrop;}
    /**
     * fanart and container have getters but no setters, so they are filled only by writing the
     * public fields.
     */
    public String getFanart(){return fanart;}
    public String getCover(){return cover;}
    public String getName(){return name;}
    public String getContainer(){return container;}
    public String getGenre(){return genre;}
    public String getRating5Based(){return rating5Based;}
    public String getCategory(){return category;}
    public String getLastModified(){return lastModified;}
    public String getReleaseDate(){return releaseDate;}
    public String getPlot(){return plot;}
    public String getCast(){return cast;}
    public String getEpisodeRunTime(){return episodeRunTime;}
    public String getRating(){return rating;}
    public String getCategoryId(){return categoryId;}
    public String getDirector(){return director;}
    public int getSeriesId(){return seriesId;}

    public void setYoutubeTrailer(String youtubeTrailer){this.youtubeTrailer=youtubeTrailer;}
    public void setBackdrop(String backdrop){this.backdrop=backdrop;}
    /**
     * num has a setter but no getter, so it can be read only through the public field.
     */
    public void setNum(int num){this.num=num;}
    public void setCover(String cover){this.cover=cover;}
    public void setName(String name){this.name=name;}
    public void setGenre(String genre){this.genre=genre;}
    public void setRating5Based(String rating5Based){this.rating5Based=rating5Based;}
    public void setCategory(String category){this.category=category;}
}

package com.cydarex.smartersmod30.model.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.cydarex.smartersmod30.model.FavouriteM3UModel;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The playlist login's database: the import status that the splash screen checks, favourites
 * (kept per user, keyed by title) and the programme guide that the EPG import stores.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamDBHandlerTest {

    final Context context = RuntimeEnvironment.getApplication();
    final LiveStreamDBHandler db = new LiveStreamDBHandler(context);

    @Test
    public void importStatusAsTheSplashScreenChecksIt() {
        assertEquals(0, db.countStreams("7"));
        assertNull(db.findImportStatus("m3u"));
        ImportStatusModel status = new ImportStatusModel();
        status.setType("m3u");
        status.setStatus("pending");
        status.setDate("");
        db.insertImportStatuses(List.of(status), "7");

        assertEquals(1, db.countStreams("7"));
        assertEquals(0, db.countStreams("8"));
        db.markStreamUpdated("m3u", "done");
        ImportStatusModel found = db.findImportStatus("m3u");
        assertEquals("done", found.getStatus());
        assertEquals("done", db.getImportStatusList().get(0).getUrl());
        assertEquals(app.activation.AppHelper.getCurrentDate().length(), found.getDate().length());
    }

    @Test
    public void favouritesAreKeptPerUser() {
        db.saveFavourite(favourite("News 24", 1));
        db.saveFavourite(favourite("Sport", 1));
        db.saveFavourite(favourite("News 24", 2));

        assertEquals(1, db.getFavourites("News 24", 1).size());
        assertEquals("http://host/news", db.getFavourites("News 24", 1).get(0).getUrl());
        db.deleteFavourite("News 24", 1);
        assertEquals(0, db.getFavourites("News 24", 1).size());
        assertEquals(1, db.getFavourites("Sport", 1).size());
        assertEquals(1, db.getFavourites("News 24", 2).size());
    }

    @Test
    public void guideProgrammesAreCountedPerSourceAndFoundUntilTheyEnd() {
        ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
        programmes.add(programme("Morning News", "20261215060000", "20261215070000"));
        programmes.add(programme("Evening News", "20261215200000", "20261215210000"));
        assertEquals(true, db.saveProgrammes2(programmes));

        assertEquals(2, db.countRows("3"));
        assertEquals(0, db.countRows("4"));
        List<XMLTVProgrammePojo> found = db.queryProgrammes("News", "20261215120000");
        assertEquals(1, found.size());
        assertEquals("Evening News", found.get(0).getTitle());
    }

    FavouriteM3UModel favourite(String title, int user) {
        FavouriteM3UModel favourite = new FavouriteM3UModel();
        favourite.setTitle(title);
        favourite.setCategoryId(user);
        favourite.setUrl("http://host/" + title.split(" ")[0].toLowerCase());
        return favourite;
    }

    XMLTVProgrammePojo programme(String title, String start, String stop) {
        XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
        programme.setTitle(title);
        programme.setStart(start);
        programme.setStop(stop);
        programme.setReview("3");
        return programme;
    }
}

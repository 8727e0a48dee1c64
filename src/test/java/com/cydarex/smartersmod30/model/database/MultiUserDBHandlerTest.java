package com.cydarex.smartersmod30.model.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saved users: the multi-user screen keeps each login in MultiUserDBHandler. Its table
 * definitions are hidden strings that SQLite refuses, so saving stops there: nothing is stored
 * and the lookups that the splash and multi-user screens make find no user, without a crash.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiUserDBHandlerTest {

    @Test
    public void savingAUserStopsAtTheHiddenSchema() {
        MultiUserDBHandler db = new MultiUserDBHandler(RuntimeEnvironment.getApplication());
        db.insertRecord("anna", "pw", "http://127.0.0.1", "80", "", "");

        assertFalse(db.recordExists("anna", "pw", "http://127.0.0.1", "80", "", ""));
        assertEquals(0, db.getAllUsers().size());
        assertEquals(0, db.getUsersByType(1).size());
    }
}

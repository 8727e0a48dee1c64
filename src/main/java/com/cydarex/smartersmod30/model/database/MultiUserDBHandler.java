/*
 * Stores saved login profiles in a local SQLite database and reads them back for the multi-user
 * screens. Each SQL statement, table name and column name comes from a StringDecoder.decode call
 * at run time, so the schema and queries are not visible in this source. The create and upgrade
 * hooks build the tables. Insert, lookup, list, update and delete methods each open the database
 * into the shared database field before use. Write methods close that connection afterwards, while
 * the list and lookup methods leave it open. Most methods swallow SQLiteException, so failures
 * show up as empty lists, false, -1 or silently skipped writes rather than as errors.
 */
package com.cydarex.smartersmod30.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydarex.smartersmod30.model.MultiUserDBModel;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * SQLiteOpenHelper subclass at schema version 4; the helper calls onCreate for a new file and
 * onUpgrade for a file at an older version, and both happen only when a method first asks for a
 * readable or writable database.
 */
public class MultiUserDBHandler extends SQLiteOpenHelper {
    static{MultiUserDBHandler.checkPkg();}
    
    // Exits the process when this class cannot be loaded under its expected name.
    public static void checkPkg() {
    	 // Runs from the static initializer, so the check happens once, on the first load of the
    	 // class, before any instance exists; the replace call leaves this literal unchanged
    	 // because it contains no spaces.
    	 try
    	    {
    	      Class.forName("com.cydarex.smartersmod30.model.database.MultiUserDBHandler".replace(" ", ""));        }
    	    
    	  catch(Exception e)
    	    {
    	        // Any exception ends the whole process with status 0, not only the failing caller.
    	        System.exit(0);
    	    } 
    	}
    public Context context;
    /**
     * Shared by every method and overwritten on each call; only the insert, update and delete
     * methods close it, so after a list or lookup call it still points at an open connection.
     */
    public SQLiteDatabase database;
    /**
     * These DDL strings are built per instance when the object is constructed, which is before
     * onCreate or onUpgrade can run.
     */
    public String createMainTable = StringDecoder.decode("ScKit-ed60a63ffec0d2265442af65d61874c5671d41715a1fa8c6b5e4bf10c504d753aceceececb9c3d8cd25e70f61cddf632f812786032409e821e2b9f6b31dfe02ad8ca58fc7fd591e70150844cd1c36ea8b5c9cf698ad98e2a640b32deb8aec4678453c9832e27e77af576443765b83bdbda737579d6bcc781028b419a6468affe0a22a426fb3ace5835dabbdb5a7527920ca006ba88717428110deb6a21552ada",
            "ScKit-0eacd954e51f25cb");
    
    /**
     * Executed only from onUpgrade when the stored version is below 3; onCreate does not run it.
     */
    public String createIndexTable = StringDecoder.decode("ScKit-5142d62e7625614afb9b7fd9e88bb98402fbb123209887cab8f080738ab04eec23d4ad971afaaf7d04301df80b79f2bf3ce920dab435aefc838e92ab34b94936",
            "ScKit-0eacd954e51f25cb");
	
    public String createLogTable = StringDecoder.decode("ScKit-ed60a63ffec0d2265442af65d61874c5671d41715a1fa8c6b5e4bf10c504d75362f6ff1d72b7e1ee2b25b0e8644453f46bdea8b67639b56bcb96d298939a126443a7ec750e169edb60706b2fa2cd2f4b43a4d4a55e57ef5d4d7553380118b7b9cf927923c41ebf5bc74993d6615e2fefa4865caa6d509f9ba921e6f3ffb4682517bf2c13febf7e2b9cf3dbd4f56fad1f",
            "ScKit-0eacd954e51f25cb");

    public String createSettingsTable = StringDecoder.decode("ScKit-ed60a63ffec0d2265442af65d61874c5671d41715a1fa8c6b5e4bf10c504d753fa8b210c1782f4fd7687843d8f379fb02ad2e1b1326c29e6113d68a97464730e50751734bc3e5bceac2df3f8c1deb86384beb3e81d6dad242279293205507040c7818af6e1db355d23e516c705975d3b",
            "ScKit-0eacd954e51f25cb");

    /**
     * A null CursorFactory gives the platform's default cursors; raising the final version
     * argument is what makes existing installs pass through onUpgrade.
     */
    public MultiUserDBHandler(Context context) {
        super(context, StringDecoder.decode("ScKit-7ee47ab72eef0c1a7dfeed767e30875d95eab07e81b3b7aa3d9af5126e6ee60e", "ScKit-0eacd954e51f25cb"), null, 4);
        this.context = context;
    }
    
    /**
     * Writes one six-value row; SQLiteDatabase.insert reports most failures by returning -1
     * instead of throwing, and that result is ignored here, so a rejected row is dropped without
     * notice.
     */
    public void insertRecord(String username, String password, String host, String port, String exp, String ip) {
        try {
            database = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            // replaceAll treats its first argument as a regular expression and removes every
            // match; recordExists strips the same pattern, so a stored name and a searched name go
            // through the same cleanup.
            username  = username.replaceAll(StringDecoder.decode("ScKit-a22dcad200461ebb50845a82d6167e4c", "ScKit-aeecb1a8c9efe0f5"),"");
            cv.put(StringDecoder.decode("ScKit-c49d81d0c9990294a2b83b49fb77d548", "ScKit-aeecb1a8c9efe0f5"), username);
            cv.put(StringDecoder.decode("ScGzb-20q23o65c032pmv1vim2428e9r5rw60c", "ScKit-aeecb1a8c9efe0f5"), password);
            cv.put(StringDecoder.decode("ScKit-a1f984287503dff6a4391337d66d3461", "ScKit-aeecb1a8c9efe0f5"), host);
            cv.put(StringDecoder.decode("ScKit-85e82d5b54e4358f3ce6ba06bc60113c", "ScKit-aeecb1a8c9efe0f5"), port);
            cv.put(StringDecoder.decode("ScWbj-4203ty2b90415g1m385ye12rl4f550o6", "ScKit-aeecb1a8c9efe0f5"), exp);
            cv.put(StringDecoder.decode("ScKit-b0eee223dd6caa86996e33fb1c3e1ac2", "ScKit-aeecb1a8c9efe0f5"), ip);
            database.insert(StringDecoder.decode("ScKit-3b0f09d8182af96fa35fb3b45b5f4144", "ScKit-aeecb1a8c9efe0f5"), null, cv);
            // Closed only when no exception occurred; a null username throws NullPointerException,
            // which the SQLiteException handler does not catch.
            database.close();
        } catch (SQLiteException e) {}
    }
    
    /**
     * Same flow as insertRecord but without an exp value; its column and table arguments are
     * separate decode calls from those used in insertRecord.
     */
    public void insertSimpleRecord(String username, String password, String host, String port, String ip) {
        try {
            database = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            username  = username.replaceAll(StringDecoder.decode("ScKit-a22dcad200461ebb50845a82d6167e4c", "ScKit-aeecb1a8c9efe0f5"),"");
            cv.put(StringDecoder.decode("ScKit-c49d81d0c9990294a2b83b49fb77d548", "ScKit-aeecb1a8c9efe0f5"), username);
            cv.put(StringDecoder.decode("ScGzb-20q23o65c032pmv1vim2428e9r5rw60c", "ScKit-aeecb1a8c9efe0f5"), password);
            cv.put(StringDecoder.decode("ScKit-a1f984287503dff6a4391337d66d3461", "ScKit-aeecb1a8c9efe0f5"), host);
            cv.put(StringDecoder.decode("ScKit-85e82d5b54e4358f3ce6ba06bc60113c", "ScKit-aeecb1a8c9efe0f5"), port);
            cv.put(StringDecoder.decode("ScKit-b6d0c2173c0f913be53a468ab3005dfe", "ScKit-aeecb1a8c9efe0f5"), ip);
            database.insert(StringDecoder.decode("ScKit-67ff6e736cb8433c40b22720e1687e95", "ScKit-aeecb1a8c9efe0f5"), null, cv);
            database.close();
        } catch (SQLiteException e) {}
    }

    /**
     * Builds a counting query by concatenating the arguments into SQL text and returns true when
     * the first column of the first row is above zero; with 0 matches the result is false, and
     * with 2 duplicate rows it is still true.
     */
    public boolean recordExists(String username, String password, String host, String port, String exp, String ip) {
        int count = 0;
        String where = StringDecoder.decode("ScKit-3232f8831458651a2b6637495e3dc9ac", "ScKit-aeecb1a8c9efe0f5");
        // This one value serves both as the pattern stripped from username and as the closing text
        // appended to the first query shape.
        String suffix = StringDecoder.decode("ScKit-a22dcad200461ebb50845a82d6167e4c", "ScKit-aeecb1a8c9efe0f5");
        username  = username.replaceAll(suffix,"");
        // Called outside the try block, so a null exp throws NullPointerException to the caller
        // instead of returning false.
        boolean checkExp = exp.equals(StringDecoder.decode("ScKit-5f1ee74ac40eb7ca71423f3d77803217", "ScKit-aeecb1a8c9efe0f5"));
        String port_val = StringDecoder.decode("ScKit-85e82d5b54e4358f3ce6ba06bc60113c", "ScKit-aeecb1a8c9efe0f5");
        String host_val = StringDecoder.decode("ScKit-a1f984287503dff6a4391337d66d3461", "ScKit-aeecb1a8c9efe0f5");
        String pass_val = StringDecoder.decode("ScGzb-20q23o65c032pmv1vim2428e9r5rw60c", "ScKit-aeecb1a8c9efe0f5");
        String eq = StringDecoder.decode("ScKit-9096ff8471793ddeb0eadeec01796501", "ScKit-aeecb1a8c9efe0f5");
        String and = StringDecoder.decode("ScKit-86e00a1595b636549e44a023fcd18562", "ScKit-aeecb1a8c9efe0f5");
        try {
            String countQuery;
            // When exp equals the fixed value, the query compares username, password, host and
            // port only; otherwise it also appends the exp column key and the ip value.
            if (checkExp)
                countQuery = StringDecoder.decode("ScKit-dfa002a86386531d956ef19e9ca19b2fae077451305430813e077948ec54755b44ee3fe7a93a549340db2dd3b76f84d645b4fad2e2d43194d45763bca7ebc22d", "ScKit-aeecb1a8c9efe0f5") + username + and + pass_val + eq + password + and + host_val + eq + host + and + port_val + StringDecoder.decode("ScJpz-xf1207zw5c50fj0066skja5c29o507y4", "ScKit-aeecb1a8c9efe0f5") + port + suffix;
            else
                countQuery = StringDecoder.decode("ScKit-274017373534o5m673835zl720tjudwj2m719lq1w336bis62b4u635r14c5bl81cc3l4f6975296388319731mv327r4b9q", "ScKit-aeecb1a8c9efe0f5") + username + and + pass_val + eq + password + and + host_val + eq + host + StringDecoder.decode("ScJca-438x28u5af3s091egoo07y9418465709", "ScKit-aeecb1a8c9efe0f5") + port_val + where + port + StringDecoder.decode("ScLio-225kd59c4168h0o13cn08h095k625mk9", "ScKit-aeecb1a8c9efe0f5") + StringDecoder.decode("ScWbj-4203ty2b90415g1m385ye12rl4f550o6", "ScKit-aeecb1a8c9efe0f5") + where + ip + StringDecoder.decode("ScRfs-w851tzjjtlg89x3rd455a9u607q82tkk", "ScKit-aeecb1a8c9efe0f5");
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(countQuery, null);
            cursor.moveToFirst();
            // Reads column 0 as the count, so the query is expected to return a single aggregate
            // row.
            count = cursor.getInt(0);
            cursor.close();
            if (count > 0)
                return true;
        } catch (SQLiteException sql) {
        }
        // Reached both when the count is zero and when any SQLiteException was swallowed, so
        // callers cannot tell "absent" from "query failed".
        return false;
    }

    /**
     * Has no try block, so a failure to open the database or run the statement propagates to the
     * caller, unlike the insert and list methods.
     */
    public void deleteRecord(int id) {
        database = this.getWritableDatabase();
        database.execSQL(StringDecoder.decode("ScKit-f915cce7cc1d45d2ffc34006036533b64da7802827bc46a5c3c08fb2e075cb33ae44e245bb14742758b2ab810ef51ea6", "ScKit-aeecb1a8c9efe0f5") + id + StringDecoder.decode("ScKit-a22dcad200461ebb50845a82d6167e4c", "ScKit-aeecb1a8c9efe0f5"));
        database.close();
    }

    /**
     * Runs two statements in order on one connection without a transaction; if the second throws,
     * the first has already been applied and the connection is left open.
     */
    public void clearRecordRange(int starting) {
        database = this.getWritableDatabase();
        database.execSQL(StringDecoder.decode("ScKit-6e713cd60b85d122cb146ba46247c2939039b08acc27ce10db97ac8cde681755b609ae59d9a26985a05da7d967744835", "ScKit-3cf7b7c426f7498f") + starting + StringDecoder.decode("ScKit-61a17f57f61bfd3f3baad67c9095c565", "ScKit-3cf7b7c426f7498f"));
        database.execSQL(StringDecoder.decode("ScKit-6e713cd60b85d122cb146ba46247c293b532edf10f9575d37e96d610f77b4a0bb4a32f6caacb2e05290a6d1decb3b170", "ScKit-3cf7b7c426f7498f") + starting + StringDecoder.decode("ScKit-61a17f57f61bfd3f3baad67c9095c565", "ScKit-3cf7b7c426f7498f"));
        database.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is new: the main, settings, log and user tables are
        // created in that order, and a fresh install at version 4 never reaches onUpgrade.
        db.execSQL(createMainTable);
        db.execSQL(createSettingsTable);
        db.execSQL(createLogTable);
        // createUserTable is declared further down, but all field initializers run before the
        // constructor body, and onCreate is only reached later, so it is already set here.
        db.execSQL(createUserTable);
    }

    public String createUserTable = StringDecoder.decode("ScKit-ed60a63ffec0d2265442af65d61874c50f807ab0cc8075f3f995754ed33b22f4c6a84a15ebfda4f42192a659a1ece8e8cec639eccc2afa0370e8cb6e8b4bc42030695171aa1b95eec515f870739b54d2",
            "ScKit-0eacd954e51f25cb");

    @Override
    public void onUpgrade(SQLiteDatabase db, int f, int t) {
        // Upgrades are cumulative and depend only on f, the old version; t is not read. From
        // version 1 all four blocks run (settings, log, index, user), from 2 only index and user,
        // and from 3 only user.
        if (f < 2) {
            db.execSQL(createSettingsTable);
            db.execSQL(createLogTable);
        }
        if (f < 3) {
            db.execSQL(createIndexTable);
        }
        if(f < 4) {
            db.execSQL(createUserTable);
        }
    }
    
    /**
     * Maps columns 1 to 6 of each row into a model and skips column 0; an empty table gives an
     * empty list, and a SQLiteException mid-loop returns the rows read so far.
     */
    public ArrayList<MultiUserDBModel> getAllUsers(){
    	ArrayList<MultiUserDBModel> finalList = new ArrayList<MultiUserDBModel>();
    	try{
	        String selectQuery = StringDecoder.decode("ScKit-0750aed96451d52cf13dd356bb50cf19e2e543f6158fd02547e4f1ff0b1f7749e062f5f140c1ebcfb9ec39e8b06ef466", "ScKit-3cf7b7c426f7498f");
	        database = this.getReadableDatabase();
	        Cursor cursor = database.rawQuery(selectQuery, null);
	        if (cursor.moveToFirst()) {
	            do {
	                MultiUserDBModel model = new MultiUserDBModel();
	                // Positional reads tie this mapping to the column order of the select;
	                // reordering the query's columns would shift every field.
	                model.setUsername(cursor.getString(1));
	                model.setPassword(cursor.getString(2));
	                model.setUrl(cursor.getString(3));
	                model.setPort(cursor.getString(4));
	                model.setExpDate(cursor.getString(5));
	                model.setStatus(cursor.getString(6));
	                finalList.add(model);
	            } while (cursor.moveToNext());
	        }
	        cursor.close();
    	}catch(SQLiteException s){}
		return finalList;
    }
    
    /**
     * Same loop as getAllUsers but with five columns, where column 5 goes to createdAt rather than
     * expDate and there is no status.
     */
    public ArrayList<MultiUserDBModel> getUsersLite(){
		ArrayList<MultiUserDBModel> finalList = new ArrayList<MultiUserDBModel>();
    	try{
	        String selectQuery = StringDecoder.decode("ScKit-0750aed96451d52cf13dd356bb50cf199da2c32065b237dbf23db584892f23f44ba73cde566547ad4920f9ee02b2382245530676c386eca0f459f9479ffb3c71", "ScKit-3cf7b7c426f7498f");
	        database = this.getReadableDatabase();
	        Cursor cursor = database.rawQuery(selectQuery, null);
	        if (cursor.moveToFirst()) {
	            do {
	                MultiUserDBModel model = new MultiUserDBModel();
	                model.setUsername(cursor.getString(1));
	                model.setPassword(cursor.getString(2));
	                model.setUrl(cursor.getString(3));
	                model.setPort(cursor.getString(4));
	                model.setCreatedAt(cursor.getString(5));
	                finalList.add(model);
	            } while (cursor.moveToNext());
	        }
	        cursor.close();
    	}catch (SQLiteException sql){}
    	return finalList;
    }
    
    /**
     * Returns a value read from a named column of the first result row, or -1 when no row matches
     * or a SQLiteException occurs.
     */
    public int findRecordIndex(String username, String password, String host, String port, String exp, String ip){
    	int count = -1;

    	try{
	    	// The branch test is the reverse of recordExists: here the longer query, the one
	    	// carrying ip, is built when exp does not match the fixed value.
	    	boolean checkExp = exp.equals(StringDecoder.decode("ScKit-b60c706bd478927eafe9644ce6d36020", "ScKit-3cf7b7c426f7498f"));
	    	String sep = StringDecoder.decode("ScKit-16d41b98595eabd87872e6e5f8d9d539", "ScKit-3cf7b7c426f7498f");
	    	String pass_val = StringDecoder.decode("ScKit-5fc495980087ca01d3f2bee4555c5f0a", "ScKit-3cf7b7c426f7498f");
	    	String host_val = StringDecoder.decode("ScKit-ee2ab4f656a7bd6326aa6adda7b95b30", "ScKit-3cf7b7c426f7498f");
	    	String port_val = StringDecoder.decode("ScKit-3743e56a2f475fdaed186686be7db08a", "ScKit-3cf7b7c426f7498f");
	    	String equal = StringDecoder.decode("ScKit-382235dd91fe1469abbb3bf01b12a58b", "ScKit-3cf7b7c426f7498f");
	    	String and = StringDecoder.decode("ScKit-5198cdf81e75508c7d6a3a05154ee691", "ScKit-3cf7b7c426f7498f");
	
	    	String countQuery;
	    	if(!checkExp){
	    		countQuery = StringDecoder.decode("ScKit-4m70cj4w1500907114e6477269496527693582843hu732v63w6ffv5gp52is8ry53wf2890870w9h03o36u435k6e7kmr9y", "ScKit-3cf7b7c426f7498f") + username + and + host_val + equal + host + and + pass_val + equal + password + StringDecoder.decode("ScHyi-n26i24g6l4p43hzy5lv735835k06rge7", "ScKit-3cf7b7c426f7498f") + sep + port_val + port + StringDecoder.decode("ScKit-abfd72c02fe6a4368df58991498db785", "ScKit-3cf7b7c426f7498f") + StringDecoder.decode("ScIga-87891fer3ubx44y47r0f1kksa6c83973", "ScKit-3cf7b7c426f7498f") + port_val + ip + StringDecoder.decode("ScMas-87948f39co7x087s5660w1nw3l63tb03", "ScKit-3cf7b7c426f7498f");
	    	}else{
	    		countQuery = StringDecoder.decode("ScKit-3f66ol0e9736094941s2388179265008a01c6e2ra8i346j06993075933w4j8tib218h8g34h6d0e669808m8y892952r6o", "ScKit-3cf7b7c426f7498f") + username + and + host_val + equal + host + and + pass_val + equal + password + and + sep + port_val + port + StringDecoder.decode("ScYch-346w294492jgo082s68hk0d7lkj772r8", "ScKit-3cf7b7c426f7498f");
	    	}
	        database = this.getReadableDatabase();
	        Cursor cursor = database.rawQuery(countQuery, null);
	        if (cursor != null && cursor.moveToFirst()) {
	            // getColumnIndex looks the column up by name, so this read does not depend on the
	            // column's position in the query.
	            count = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("ScKit-55937a7f3e1d7beecb4bbd349b937c60", "ScKit-3cf7b7c426f7498f")));
	            cursor.close();
	        }
    	}catch(SQLiteException s){}
        return count;
    }
    
    /**
     * The int type is concatenated straight into the select; rows map the same way as in
     * getUsersLite.
     */
    public ArrayList<MultiUserDBModel> getUsersByType(int type){
    	ArrayList<MultiUserDBModel> finalList = new ArrayList<MultiUserDBModel>();
    	try{
	        String selectQuery = StringDecoder.decode("ScKit-0750aed96451d52cf13dd356bb50cf19f65b394250df4ce7628052937a36b039f344c28fcb2e3d4a8a0329e7bf214a89", "ScKit-3cf7b7c426f7498f") + type + StringDecoder.decode("ScKit-61a17f57f61bfd3f3baad67c9095c565", "ScKit-3cf7b7c426f7498f");
	        database = this.getReadableDatabase();
	        Cursor cursor = database.rawQuery(selectQuery, null);
	        if (cursor.moveToFirst()) {
	            do {
	                MultiUserDBModel model = new MultiUserDBModel();
	                model.setUsername(cursor.getString(1));
	                model.setPassword(cursor.getString(2));
	                model.setUrl(cursor.getString(3));
	                model.setPort(cursor.getString(4));
	                model.setCreatedAt(cursor.getString(5));
	                finalList.add(model);
	            } while (cursor.moveToNext());
	        }
	        cursor.close();
    	}catch (SQLiteException sql){}
		return finalList;
    }
    
    /**
     * Sets one column on the row whose id matches, passing rowID as a bound selection argument; if
     * no row has that id, update changes nothing and the returned count of 0 is ignored.
     */
    public void updateValue(int rowID, String getValue){
    	// Opened outside the try block, so a failure to open propagates to the caller instead of
    	// being swallowed.
    	this.database = this.getWritableDatabase();
    	try{
	    	ContentValues valueToUpdate = new ContentValues();
	    	valueToUpdate.put(StringDecoder.decode("ScIga-87891fer3ubx44y47r0f1kksa6c83973", "ScKit-3cf7b7c426f7498f"), getValue);
	    	database.update(StringDecoder.decode("ScKit-98d5c97ac264b3edffc0f8e683034b33", "ScKit-3cf7b7c426f7498f"), valueToUpdate, StringDecoder.decode("ScKit-bc30909e48bf9de0abb5c38c0a1dacf6", "ScKit-3cf7b7c426f7498f"), new String[]{String.valueOf(rowID)});
	        database.close();
    	}catch (SQLiteException sql){}
    }

    /**
     * Same pattern as updateValue but replaces two columns, user and pass, in one update call on
     * the matching row.
     */
    public void updateRecord(int rowID,String user,String pass){
        this.database = this.getWritableDatabase();
        try{
            ContentValues valueToUpdate = new ContentValues();
            valueToUpdate.put(StringDecoder.decode("ScKit-1ce6aa1afb384bd719cdd5f8db94be57", "ScKit-ed1ad2026ca4afec"), user);
            valueToUpdate.put(StringDecoder.decode("ScKit-391e548e9fb18a28c6b17558deaa363d", "ScKit-ed1ad2026ca4afec"), pass);

            database.update(StringDecoder.decode("ScKit-dc26e0330163eda871b6c5def3aaa959", "ScKit-ed1ad2026ca4afec"), valueToUpdate, StringDecoder.decode("ScKit-e33c8527869e0092381e96270690cc84", "ScKit-ed1ad2026ca4afec"), new String[]{String.valueOf(rowID)});
            database.close();
        }catch (SQLiteException sql){}
    }
    

    // The multi-user screen's names for deleteRecord, on its two removal paths.
    public void deleteUserRecord(int id) {
        deleteRecord(id);
    }

    /**
     * Identical to deleteUserRecord; both forward to deleteRecord, so its exceptions reach the
     * caller.
     */
    public void deleteUser(int id) {
        deleteRecord(id);
    }
}

/*
 * Opens the medication database and, until a stored status flag says otherwise, replaces its file
 * with the copy bundled in the assets. Schema creation and upgrades are left empty because the
 * tables arrive ready-made in that file. The insert methods and the long-press delete each open
 * the writable database into the shared database field and close it after one statement.
 */
package app.medication;

import prefs.AppPreferences;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class MedicationDbHelper extends SQLiteOpenHelper {
    
    /**
     * Static, so each new helper overwrites it with the path for its context.
     */
    public static String databasePath = "";
    public final AppPreferences prefs;
    public SQLiteDatabase database;
    
    public MedicationDbHelper(Context context) {
        super(context, "medicationguidedb.db3", null, 1);
        databasePath = context.getDatabasePath("medicationguidedb.db3").getPath();
        prefs = new AppPreferences(context);
        // Copy the bundled database from the assets on first run
        if (!prefs.preferences.getBoolean("status", false)) {
            // Opening and closing first lets SQLite create the databases directory and an empty
            // file, so FileOutputStream has a place to write.
            getReadableDatabase(); close();
            InputStream myInput;
            try {
                myInput = context.getAssets().open("medicationguidedb.db3");
                String outFileName = databasePath;
                OutputStream myOutput = new FileOutputStream(outFileName);          
                byte[] buffer = new byte[1024];
                int length;
                while((length = myInput.read(buffer)) > 0){
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
                myOutput.close();
                myInput.close();
                // The flag is set only after a full copy; an IOException leaves it false, so the
                // next helper tries the copy again.
                SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putBoolean("status", true);
                editor.apply();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void insertMedication(String name, String indication, String avoid) {
        database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("tname", name);
        contentValues.put("sname", "");
        contentValues.put("indecation", indication);
        contentValues.put("avoid", avoid);
        database.insert("mymedicationtbl", null, contentValues);
        database.close();
    }
    
    /**
     * Stores details in the indecation column and blanks for sname and avoid, keyed by the
     * caller's id in mid.
     */
    public void addToMyDrugs(int id, String name, String details) {
        database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("mid", id);
        contentValues.put("tname", name);
        contentValues.put("sname", "");
        contentValues.put("indecation", details);
        contentValues.put("avoid", "");
        database.insert("mymedicationtbl", null, contentValues);
        database.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // Turns off write-ahead logging so changes go into the main file.
        db.disableWriteAheadLogging();
    }
    
    @Override
    public synchronized void close() {
        super.close();
        if (database != null && database.isOpen()) {
            database.close();
            database = null;
        }
    }
}

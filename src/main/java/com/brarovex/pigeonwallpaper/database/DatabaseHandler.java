/*
 * Keeps wallpaper records in a local SQLite database with three tables whose names and schemas
 * come from ConfigData. A general table and a favorites table both hold title then path, and a
 * new-wallpaper table holds id, title and path. The insert methods append one row each, the is
 * methods test whether any row matches a title or id, and the list methods read whole tables back
 * into Wallpaper objects by column position. Any version change, up or down, drops all three
 * tables and recreates them empty.
 */
package com.brarovex.pigeonwallpaper.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.brarovex.pigeonwallpaper.model.Wallpaper;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {
    public DatabaseHandler(@Nullable Context context) {
        super(context, ConfigData.DATABASE, null, ConfigData.VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(ConfigData.CREATE_TABLE);
        sqLiteDatabase.execSQL(ConfigData.CREATE_TABLE_NEWS);
        sqLiteDatabase.execSQL(ConfigData.CREATE_TABLE_FAVORITE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Stored rows are not carried over: every table is dropped before onCreate builds the
        // schema again.
        sqLiteDatabase.execSQL(ConfigData.DELETE_TABLE);
        sqLiteDatabase.execSQL(ConfigData.DELETE_TB_NEW_WALLPAPER);
        sqLiteDatabase.execSQL(ConfigData.DELETE_TB_FAVORITE_WALLPAPER);
        onCreate(sqLiteDatabase);
    }

    @Override
    public void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // A lower stored version goes through the same drop-and-recreate path instead of the
        // default, which would throw.
        onUpgrade(sqLiteDatabase, oldVersion, newVersion);
    }

    public void updateWallpaper(Wallpaper wallpaper){
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ConfigData.TITLE, wallpaper.getTitle());
        values.put(ConfigData.PATH, wallpaper.getPath());
        // Appends a row even when the same title is already stored; isWallpaper can be checked
        // beforehand to avoid duplicates.
        database.insert(ConfigData.TABLE, null, values);
        database.close();
    }

    public void updateFavoriteWallpaper(Wallpaper wallpaper){
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ConfigData.TITLE, wallpaper.getTitle());
        values.put(ConfigData.PATH, wallpaper.getPath());
        database.insert(ConfigData.TABLE_FAVORITE, null, values);
        database.close();
    }

    public void updateNewWallpapers(Wallpaper wallpaper){
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ConfigData.ID, wallpaper.getId());
        values.put(ConfigData.TITLE, wallpaper.getTitle());
        values.put(ConfigData.PATH, wallpaper.getPath());
        // id is the primary key, so inserting an id that already exists fails. insert then returns
        // -1 instead of throwing, and the table is unchanged.
        database.insert(ConfigData.TB_NEW_WALLPAPER, null, values);
        database.close();
    }

    public boolean isWallpaper(String title){
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.query(ConfigData.TABLE, null,
                ConfigData.TITLE + " = ?", new String[] {String.valueOf(title)}, null,
                null, null);
        cursor.moveToFirst();
        int res = cursor.getCount();
        cursor.close();
        // Any number of matching rows counts as present, so duplicates from repeated inserts still
        // give true.
        return res > 0;
    }

    public boolean isFavoriteWallpaper(String title){
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.query(ConfigData.TABLE_FAVORITE, null,
                ConfigData.TITLE + " = ?", new String[] {String.valueOf(title)}, null,
                null, null);
        cursor.moveToFirst();
        int res = cursor.getCount();
        cursor.close();
        return res > 0;
    }

    public boolean isNewsWallpaper(String id){
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.query(ConfigData.TB_NEW_WALLPAPER, null,
                ConfigData.ID + " = ?", new String[] {String.valueOf(id)}, null,
                null, null);
        cursor.moveToFirst();
        int res = cursor.getCount();
        cursor.close();
        return res > 0;
    }

    public boolean deleteFavoriteWallpaper(String title){
       // Removes every favorite row with this title and returns true when at least one was
       // deleted.
       return getReadableDatabase().delete(ConfigData.TABLE_FAVORITE, ConfigData.TITLE +" =?", new String[]{ String.valueOf(title)}) > 0;
    }

    public ArrayList<Wallpaper> listWallpaper(String table){
        ArrayList<Wallpaper> wls = new ArrayList<>();
        // The table name is pasted into the SQL, so it must be a table with title at column 0 and
        // path at column 1, as both title/path tables are.
        String selectQuery = "SELECT * FROM "+table;
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        // On an empty table the cursor is already after the last row, so the loop never runs and
        // an empty list is returned.
        while (!cursor.isAfterLast()){
            Wallpaper wl = new Wallpaper();
            wl.setTitle(cursor.getString(0));
            wl.setPath(cursor.getString(1));
            wls.add(wl);
            cursor.moveToNext();
        }
        cursor.close();
        return wls;
    }

    public ArrayList<Wallpaper> listNewWallpaper(){
        ArrayList<Wallpaper> wls = new ArrayList<>();
        String selectQuery = "SELECT * FROM NewWallpaper";
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            Wallpaper wl = new Wallpaper();
            // Column positions follow CREATE_TABLE_NEWS: id, then title, then path.
            wl.setId(cursor.getString(0));
            wl.setTitle(cursor.getString(1));
            wl.setPath(cursor.getString(2));
            wls.add(wl);
            cursor.moveToNext();
        }
        cursor.close();
        return wls;
    }
}

package com.brarovex.pigeonwallpaper.database;

/**
 * Database name, version and table definitions used by DatabaseHandler.
 */
public class ConfigData {
    public static final String DATABASE = "RabbitWallpaper.db";
    /**
     * Raising this runs onUpgrade, which drops all three tables and their data.
     */
    public static final int VERSION = 1;
    public static final String TABLE = "RabbitWallpaper";//bang luu anh nen tu duong dan
    public static final String TITLE = "title";
    public static final String PATH = "path";
    public static final String DELETE_TABLE = "DROP TABLE IF EXISTS RabbitWallpaper";
    /**
     * There is no key, so the same title can be stored twice. listWallpaper reads title as column
     * 0 and path as column 1.
     */
    public static final String CREATE_TABLE = "CREATE TABLE RabbitWallpaper ("+TITLE+" VARCHAR(1000),"+PATH+" VARCHAR(1000))";


    public static final String TB_NEW_WALLPAPER = "NewWallpaper";//bang luu anh nen tu duong dan
    public static final String ID = "id";

    /**
     * id is the primary key, so inserting an id that already exists is rejected.
     */
    public static final String CREATE_TABLE_NEWS = "CREATE TABLE NewWallpaper (id VARCHAR(1000) PRIMARY KEY,title VARCHAR(1000),path VARCHAR(1000))";
    public static final String DELETE_TB_NEW_WALLPAPER = "DROP TABLE IF EXISTS NewWallpaper";

    //FAVORITE WALLPAPER
    public static final String FAVORITE = "Favorite";
    public static final String TABLE_FAVORITE = "TABLE_FAVORITE";//bang luu anh yeu thich
    public static final String DELETE_TB_FAVORITE_WALLPAPER = "DROP TABLE IF EXISTS TABLE_FAVORITE";//bang luu anh yeu thich
    public static final String CREATE_TABLE_FAVORITE = "CREATE TABLE TABLE_FAVORITE ("+TITLE+" VARCHAR(1000),"+PATH+" VARCHAR(1000))";

}

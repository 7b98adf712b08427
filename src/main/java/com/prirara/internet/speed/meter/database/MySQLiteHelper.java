/*
 * Declares the history table's name, column names and schema, and lets SQLiteOpenHelper create the
 * table when a new database file is first opened. Any version change drops the table and rebuilds
 * it empty.
 */
package com.prirara.internet.speed.meter.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MySQLiteHelper extends SQLiteOpenHelper {

	public static final int ISGROUPDETAIL_COLUMN = 2;
	public static final int REFERRENCEID_COLUMN = 1;
	public static final int BYTEARRAY_COLUMN = 3;
	public static final String TABLE_HISTORYDETAIL = "speedTest";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_TYPE = "type";
	public static final String COLUMN_DATE = "date";
	public static final String COLUMN_DOWNLOAD = "download";
	public static final String COLUMN_UPLOAD = "upload";
	public static final String COLUMN_LATENCY = "latency";

	// Database creation SQL statement
	private static final String DATABASE_CREATE = "create table " 
			+ TABLE_HISTORYDETAIL + "(" 
			+ COLUMN_ID	+ " integer primary key autoincrement, " 
			+ COLUMN_TYPE + " text, " 
			+ COLUMN_DATE + " text, " 
			+ COLUMN_DOWNLOAD + " text, "
			+ COLUMN_UPLOAD	+ " text, " 
			+ COLUMN_LATENCY + " text" 
			+ ");";

	// Database version
	private static final int DATABASE_VERSION = 1;
	
	/**
	 * constructor of class 
	 * @param context
	 * @param name
	 */
	public MySQLiteHelper(Context context, String name) {
		// SQLiteOpenHelper compares DATABASE_VERSION with the version stored in the file to decide
		// between onCreate and onUpgrade. A null factory means default cursors.
		super(context, name, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		// Runs once per new database file, during the first getWritableDatabase call.
		database.execSQL(DATABASE_CREATE);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(MySQLiteHelper.class.getName(),
				"Upgrading database from version " + oldVersion + " to "
						+ newVersion + ", which will destroy all old data");
		// Dropping and recreating deletes every stored result, so raising DATABASE_VERSION wipes
		// the history.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORYDETAIL);
		onCreate(db);
	}

}

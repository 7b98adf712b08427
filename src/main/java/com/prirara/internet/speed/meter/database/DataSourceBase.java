/*
 * Stores speed-test results in one SQLite table and reads them back. The constructor only builds a
 * helper for the named database file, and open() gets the writable connection. Every method except
 * close() uses that connection, so open() must run first, or they throw NullPointerException. Rows
 * go in from a Bundle or a HistoryItem, come out as a newest-first list, and leave by id or all at
 * once.
 */
package com.prirara.internet.speed.meter.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public class DataSourceBase {
	// Database fields
	private SQLiteDatabase database;
	private String databaseName;
	/**
	 * Creates the table the first time a connection is requested and hands out that connection.
	 */
	private MySQLiteHelper dbHelper;

	/**
	 * initialize class
	 * @param context
	 * @param dbName
	 */
	DataSourceBase(Context context, String dbName) {
		databaseName = dbName;
		dbHelper = new MySQLiteHelper(context,databaseName);
	}

	/**
	 * clear history table
	 */
	public void clearDB(){
		// A null where clause deletes every row. Because the id column is AUTOINCREMENT, new rows
		// keep numbering after the old highest id.
		database.delete(MySQLiteHelper.TABLE_HISTORYDETAIL, null,null);
	}
	
	/**
	 * close the database
	 */
	public void close() {
		// Closing the helper also closes the connection it handed out, so open() is needed again
		// before any other call.
		dbHelper.close();
	}

	/**
	 * delete passed Id from history table
	 * @param id
	 */
	public void delete(String id) {
		// The id is passed as a bound argument, not joined into the SQL. An id that matches no row
		// deletes nothing.
		database.delete(MySQLiteHelper.TABLE_HISTORYDETAIL,
				MySQLiteHelper.COLUMN_ID + " = ?", new String[] {id});
	}

	/**
	 * get history item list
	 * @return historyItemList
	 */
	public ArrayList<HistoryItem> getHistoryList() {
		
		ArrayList<HistoryItem> returnArray = new ArrayList<HistoryItem>();

		// Ids rise with each insert, so descending order puts the newest first: ids 1, 2, 3 come
		// back as 3, 2, 1.
		Cursor cursor = database.rawQuery("SELECT * FROM "
				+ MySQLiteHelper.TABLE_HISTORYDETAIL + " ORDER BY "
				+ MySQLiteHelper.COLUMN_ID + " DESC", null);

		if (cursor != null) {
			cursor.moveToFirst();
		}
		// On an empty table moveToFirst leaves the cursor after the last row, so the loop never
		// runs and an empty list is returned.
		while (!cursor.isAfterLast()) {
			// SELECT * returns columns in creation order: 0 _id, 1 type, 2 date, 3 download, 4
			// upload, 5 latency.
			int id = cursor.getInt(0);
			String type = cursor.getString(1);
			String date = cursor.getString(2);
			String download = cursor.getString(3);
			String upload = cursor.getString(4);
			String latency = cursor.getString(5);
				
				try{
					
					HistoryItem hsItm = new HistoryItem();
					hsItm._id = id;
					hsItm.type = type;
					hsItm.date = date;
					hsItm.download = download;
					hsItm.upload = upload;
					hsItm.latency = latency;
					
					returnArray.add(hsItm);
					
					cursor.moveToNext();
					
				}catch(Exception ex){
				}
			
			
		}
		// make sure to close the cursor
		cursor.close();
		return returnArray;
	}

	/**
	 * check database is opened or not
	 * @return
	 */
	public boolean getIsDbOpen(){
		return database.isOpen();
	}
	
	/**
	 * open the database
	 * @throws SQLException
	 */
	public void open() throws SQLException {
		// On the first call for a new file this creates it and runs MySQLiteHelper.onCreate to
		// build the table.
		database = dbHelper.getWritableDatabase();
	}

	/**
	 * save history item 
	 * @param itmDetail
	 */
	public void save(Bundle itmDetail) {
		long insertId = -1;
		ContentValues values = new ContentValues( );
		values.put( MySQLiteHelper.COLUMN_TYPE, itmDetail.getString( MySQLiteHelper.COLUMN_TYPE ));
		values.put( MySQLiteHelper.COLUMN_DATE, itmDetail.getString( MySQLiteHelper.COLUMN_DATE ));
		values.put( MySQLiteHelper.COLUMN_DOWNLOAD, itmDetail.getString( MySQLiteHelper.COLUMN_DOWNLOAD ));
		values.put( MySQLiteHelper.COLUMN_UPLOAD, itmDetail.getString( MySQLiteHelper.COLUMN_UPLOAD ));
		values.put( MySQLiteHelper.COLUMN_LATENCY, itmDetail.getString( MySQLiteHelper.COLUMN_LATENCY ));
		// insert returns the new row id, or -1 on failure, and the result is only logged. A key
		// missing from the Bundle gives null, which is stored as NULL.
		insertId = database.insert( MySQLiteHelper.TABLE_HISTORYDETAIL, null, values );
		Log.d("result", String.valueOf(insertId));
	}

	/**
	 * save item
	 * @param itmDetail
	 */
	public void saveItem(HistoryItem itmDetail) {
		long insertId = -1;
		ContentValues values = new ContentValues( );
		values.put( MySQLiteHelper.COLUMN_TYPE, itmDetail.type);
		values.put( MySQLiteHelper.COLUMN_DATE, itmDetail.date);
		values.put( MySQLiteHelper.COLUMN_DOWNLOAD, itmDetail.download);
		values.put( MySQLiteHelper.COLUMN_UPLOAD, itmDetail.upload);
		values.put( MySQLiteHelper.COLUMN_LATENCY, itmDetail.latency);
		// The item's _id is not copied; the database assigns the row id itself.
		insertId = database.insert( MySQLiteHelper.TABLE_HISTORYDETAIL, null, values );
		Log.d("result", String.valueOf(insertId));
	}
}

package com.prirara.internet.speed.meter.database;

import android.content.Context;
import android.os.Bundle;

public class HistoryDataSource extends DataSourceBase {
	/**
	 * File name of the on-disk database; changing it starts a new, empty history.
	 */
	private static final String DATABASE_NAME = "NetSpeedHistory.db";

	/**
	 * initialize class
	 * @param context
	 */
	public HistoryDataSource(Context context) {
		super(context,DATABASE_NAME);
	}

	/**
	 * @see DataSourceBase#delete
	 * @param id
	 */
	public void deleteHistory(String id) {
		// The id is bound as a query argument, not spliced into the SQL.
		delete(id);
	}
	
	/**
	 * @see DataSourceBase#save
	 * @param itmDetail
	 */
	public void saveHistory(Bundle itmDetail) {
		save(itmDetail);
	}
	
	/**
	 * @see DataSourceBase#saveItem
	 * @param itmDetail
	 */
	public void saveHistoryItem(HistoryItem itmDetail) {
		saveItem(itmDetail);
	}
	
	
}

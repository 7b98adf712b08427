/*
 * Tests the history store against a Robolectric application context: each test gets a freshly
 * opened data source, writes rows through its save methods, and reads them back with
 * getHistoryList. The tests expect ids to be assigned in insertion order starting at 1, the list
 * to be ordered newest id first, and fields that were never supplied to read back as null.
 */
package com.prirara.internet.speed.meter.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDataSourceTest {

	/**
	 * Opened before every test and closed after it, so each test starts with an open database.
	 */
	private HistoryDataSource history;

	@Before
	public void openHistory() {
		history = new HistoryDataSource(RuntimeEnvironment.getApplication());
		history.open();
	}

	@After
	public void closeHistory() {
		history.close();
	}

	/**
	 * Builds a Bundle keyed by the same column constants the data source reads, so each value
	 * lands in the matching column.
	 */
	private static Bundle result(String type, String date, String download, String upload, String latency) {
		Bundle bundle = new Bundle();
		bundle.putString(MySQLiteHelper.COLUMN_TYPE, type);
		bundle.putString(MySQLiteHelper.COLUMN_DATE, date);
		bundle.putString(MySQLiteHelper.COLUMN_DOWNLOAD, download);
		bundle.putString(MySQLiteHelper.COLUMN_UPLOAD, upload);
		bundle.putString(MySQLiteHelper.COLUMN_LATENCY, latency);
		return bundle;
	}

	/**
	 * Compares the id and all five text fields, so one call checks a whole stored row.
	 */
	private static void assertRow(HistoryItem row, int id, String type, String date, String download,
			String upload, String latency) {
		assertEquals(id, row._id);
		assertEquals(type, row.type);
		assertEquals(date, row.date);
		assertEquals(download, row.download);
		assertEquals(upload, row.upload);
		assertEquals(latency, row.latency);
	}

	@Test
	public void recordsBothFormsAndKeepsThemAcrossReopen() {
		// Only type and download are set here; the expected row below has null date, upload and
		// latency.
		Bundle bundle = new Bundle();
		bundle.putString(MySQLiteHelper.COLUMN_TYPE, "WiFi");
		bundle.putString(MySQLiteHelper.COLUMN_DOWNLOAD, "12.5");
		history.saveHistory(bundle);
		HistoryItem item = new HistoryItem();
		item.type = "Mobile";
		item.date = "2026-12-18 10:00";
		item.download = "3.1";
		item.upload = "0.9";
		item.latency = "48";
		history.saveHistoryItem(item);

		// Closing and reopening checks that the rows are stored in the database, not held in the
		// open instance.
		history.close();
		assertFalse(history.getIsDbOpen());
		history.open();
		assertTrue(history.getIsDbOpen());

		ArrayList<HistoryItem> rows = history.getHistoryList();
		assertEquals(2, rows.size());
		// The item saved second comes back first with id 2, which shows the list is ordered newest
		// first.
		assertRow(rows.get(0), 2, "Mobile", "2026-12-18 10:00", "3.1", "0.9", "48");
		assertRow(rows.get(1), 1, "WiFi", null, "12.5", null, null);
	}

	@Test
	public void listsNewestFirstWithEveryField() {
		assertTrue(history.getHistoryList().isEmpty());
		history.saveHistory(result("WiFi", "2026-12-17 09:00", "20.0", "5.0", "12"));
		history.saveHistory(result("Mobile", "2026-12-18 09:30", "7.5", "1.5", "60"));

		ArrayList<HistoryItem> rows = history.getHistoryList();
		assertEquals(2, rows.size());
		assertRow(rows.get(0), 2, "Mobile", "2026-12-18 09:30", "7.5", "1.5", "60");
		assertRow(rows.get(1), 1, "WiFi", "2026-12-17 09:00", "20.0", "5.0", "12");
	}

	@Test
	public void deletesOnlyTheGivenId() {
		history.saveHistory(result("WiFi", "d1", "1", "1", "1"));
		history.saveHistory(result("WiFi", "d2", "2", "2", "2"));

		history.deleteHistory("1");
		// Id 99 does not exist, so this call must neither throw nor remove any row.
		history.deleteHistory("99");

		ArrayList<HistoryItem> rows = history.getHistoryList();
		assertEquals(1, rows.size());
		assertRow(rows.get(0), 2, "WiFi", "d2", "2", "2", "2");
	}

	@Test
	public void clearsEverythingAndDoesNotReuseIds() {
		history.saveHistory(result("WiFi", "d1", "1", "1", "1"));
		history.saveHistory(result("WiFi", "d2", "2", "2", "2"));

		history.clearDB();
		assertTrue(history.getHistoryList().isEmpty());

		history.saveHistory(result("Mobile", "d3", "3", "3", "3"));
		ArrayList<HistoryItem> rows = history.getHistoryList();
		assertEquals(1, rows.size());
		// The expected id is 3, not 1, which means clearDB removes the rows but does not reset the
		// id counter.
		assertEquals(3, rows.get(0)._id);
	}
}

/*
 * One history-table row: the id plus five text columns as strings.
 */
package com.prirara.internet.speed.meter.database;

public class HistoryItem {
	public int _id;
	public String type;
	public String date;
	public String download;
	public String upload;
	public String latency;
}

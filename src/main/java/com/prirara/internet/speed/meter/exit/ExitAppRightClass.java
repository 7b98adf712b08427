/*
 * The same three app fields as the left-side holder, all empty at first.
 */
package com.prirara.internet.speed.meter.exit;

public class ExitAppRightClass {

	//var
	public String app_name = "";
	public String app_pakage_name = "";
	public String app_icon_url = "";
		
}

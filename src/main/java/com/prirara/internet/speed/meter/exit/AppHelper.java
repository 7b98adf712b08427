/*
 * Application subclass used as a process-wide store. Its public static font file names, URL
 * strings and bitmap slots can be read or replaced by any code. The bitmaps and pathstr start
 * null, and anything assigned to them stays reachable until it is replaced.
 */
package com.prirara.internet.speed.meter.exit;

import android.app.Application;
import android.graphics.Bitmap;

public class AppHelper extends Application {
	
	//var
	public static String app_font_path = "Belgrano-Regular.ttf";
	public static String roboto_font_path = "Roboto-Regular.ttf";
	public static String font_path = "Aller_Rg.ttf";

	public static Bitmap orignalbitmap = null;
	public static Bitmap tempbitmap = null;
	public static Bitmap stickerbitmap = null;
	public static Bitmap drawbitmap = null;
	public static String pathstr;
	
	public static String rate_url = "https://play.google.com/store/apps/details?id=";
	public static String more_url = "https://play.google.com/store/apps/developer?id=Sample+Studio";
	public static String home_static_left_url = "http://promo.example/2016/SampleStudio/SpeedTest/home_static_left.php";
	public static String home_static_right_url = "http://promo.example/2016/SampleStudio/SpeedTest/home_static_right.php";

}

/*
 * Checks that the application Robolectric builds from the manifest is an AppHelper and reports the
 * expected package name.
 */
package com.prirara.internet.speed.meter.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

	@Test
	public void hostStartsAppHelperFromTheManifest() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof AppHelper);
		assertEquals("com.prirara.internet.speed.meter", app.getPackageName());
	}
}

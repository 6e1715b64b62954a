/*
 * Runs under Robolectric to check that the installed package reports the build's version values,
 * and that every generated resource ID resolves back to its own entry name.
 */
package com.solrinix.Beds;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void identity() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void resources() throws Exception {
    // Each static field of R's nested classes is read with getInt(null). Dots in entry names
    // become underscores in field names, so the check swaps them before comparing.
    for (var type : R.class.getClasses())
      for (var id : type.getFields())
        assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
    // Inflating with a null parent only confirms that the layout builds and contains the holder
    // view.
    assertNotNull(View.inflate(app, R.layout.native_share_grid_view, null).findViewById(R.id.native_share_grid_view_holder));
  }
}

/*
 * Robolectric tests that each generated resource id maps back to its declared type and entry name,
 * that sample string, drawable, raw and XML resources load, and that the application's label and
 * icon match the generated ids.
 */
package de.valvoto.games.Legend_of_Towercraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = app.getResources();
		// Each nested class of R names a resource type and its fields are the ids, so reflection
		// covers every id without listing them.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// The id fields are static, so no instance is needed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
			}
		}
		assertEquals("", res.getString(R.string.corona_app_gsm_id));
		assertNotNull(res.getDrawable(R.drawable.banner, null));
		assertEquals(0x89, res.openRawResource(R.raw.corona_asset_widget_theme_android).read());
		XmlResourceParser xml = res.getXml(R.xml.file_paths);
		// Step past the document start; nextTag then lands on the root element.
		xml.next();
		xml.nextTag();
		assertEquals("paths", xml.getName());
	}

	@Test
	public void appIsLabelledFromItsManifest() {
		// The label comes from the manifest through the package manager.
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
	}
}

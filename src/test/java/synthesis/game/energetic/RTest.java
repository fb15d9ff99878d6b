/*
 * Checks under Robolectric that each id in R's nested classes resolves to a resource named after
 * its field, typed after its class and openable as a stream, and that the application declares the
 * expected icon and banner.
 */
package synthesis.game.energetic;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources res = app.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R's fields are static, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(field.getName(), res.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				// Only opening must succeed, so the stream is closed at once.
				res.openRawResource(id).close();
			}
		}
	}

	@Test
	public void applicationNamesIconAndBanner() {
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}
}

/*
 * Checks through the launcher stub that the client config is written with defaults to
 * config/low-fire-model.json when missing and reread when edited, and that fire scaling follows
 * it. Each test deletes that file first and runs Knot.main before reading the shared static
 * QuariTiaClient.config.
 */
package quaritia;

import net.fabricmc.loader.Knot;

import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class QuariTiaClientTest {
	private final Path file = Path.of("config", "low-fire-model.json");

	@Before
	public void removeConfigFile() throws Exception {
		Files.deleteIfExists(file);
	}

	@Test
	public void startWritesDefaultsThenReadsEditedFile() throws Exception {
		Knot.main(new String[0]);
		assertEquals("{\n  \"FIRE_HEIGHT\": 75,\n  \"FIRE_WIDTH\": 100,\n  \"FIRE_DEPTH\": 100,\n  \"FIRE_ADJUSTMENTS\": true\n}",
				Files.readString(file));
		Files.writeString(file, "{\"FIRE_HEIGHT\": 50}");
		Knot.main(new String[0]);
		// FIRE_WIDTH, left out of the edited file, keeps its default.
		assertEquals(50, QuariTiaClient.config.FIRE_HEIGHT);
		assertEquals(100, QuariTiaClient.config.FIRE_WIDTH);
	}

	@Test
	public void fireIsScaledByConfigUnlessAdjustmentsAreOff() throws Exception {
		Knot.main(new String[0]);
		// Width 1 scales each axis by 1.4; height 75 makes y 1.4 × 0.75 = 1.05.
		assertEquals("[1.4, 1.05, 1.4]", Arrays.toString(Knot.drawFire(1)));
		QuariTiaClient.config.FIRE_DEPTH = 120;
		// Depth 120 gives 1.4 × 1.2 = 1.68.
		assertEquals("[1.4, 1.05, 1.68]", Arrays.toString(Knot.drawFire(1)));
		QuariTiaClient.config.FIRE_ADJUSTMENTS = false;
		assertEquals("[1.4, 1.4, 1.4]", Arrays.toString(Knot.drawFire(1)));
	}
}

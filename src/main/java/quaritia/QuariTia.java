/*
 * Common mod entry point that only logs a greeting at initialization, using the mod id as its
 * logger name.
 */
package quaritia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuariTia implements ModInitializer {
	public static final String MOD_ID = "low-fire-model";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}

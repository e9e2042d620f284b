/*
 * Client entry point that, at client startup, registers the config class with AutoConfig using a
 * Gson serializer, then loads the config and keeps it in a static field.
 */
package quaritia;

import quaritia.config.QuariTiaConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class QuariTiaClient implements ClientModInitializer {
	public static final String MOD_ID = "low-fire-model";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitializeClient has run.
	 */
	public static QuariTiaConfig config;

	@Override
	public void onInitializeClient() {
		LOGGER.info("Low Fire Model loaded!");
		AutoConfig.register(QuariTiaConfig.class, GsonConfigSerializer::new);
		// Fetching the holder works only after the register call above has created it.
		ConfigHolder<QuariTiaConfig> configHolder = AutoConfig.getConfigHolder(QuariTiaConfig.class);
		config = configHolder.getConfig();
	}
}

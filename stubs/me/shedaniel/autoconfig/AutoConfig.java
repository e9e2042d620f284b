// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class AutoConfig {
	private static final Map<Class<?>, Object> CONFIGS = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> configClass,
			BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializerFactory) {
		// Registering a class again replaces its config here, whereas Cloth Config throws instead.
		CONFIGS.put(configClass,
				serializerFactory.apply(configClass.getAnnotation(Config.class), configClass).deserialize());
	}

	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
		return () -> configClass.cast(CONFIGS.get(configClass));
	}
}

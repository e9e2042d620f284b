// Stand-in for Cloth Config's GsonConfigSerializer: keeps a config in config/<name>.json.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;

public class GsonConfigSerializer<T extends ConfigData> {
	// Final fields, such as sliderMax, are no settings.
	private final Gson gson = new GsonBuilder().setPrettyPrinting()
			.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.STATIC).create();

	private final Path path;

	private final Class<T> configClass;

	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		this.path = Path.of("config", definition.name() + ".json");
		this.configClass = configClass;
	}

	// Keys missing from the file keep the class's defaults; with no file, the defaults are written to it.
	public T deserialize() {
		try {
			if (Files.exists(path)) {
				return gson.fromJson(Files.readString(path), configClass);
			}
			T config = gson.fromJson("{}", configClass);
			Files.createDirectories(path.getParent());
			Files.writeString(path, gson.toJson(config));
			return config;
		} catch (IOException e) {
			// Failures come out unchecked here; Cloth Config wraps them in its
			// SerializationException.
			throw new UncheckedIOException(e);
		}
	}
}

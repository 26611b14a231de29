// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	Object values;
	FileConfiguration defaults;

	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			return loadConfiguration(reader);
		} catch (IOException e) {
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		config.values = new Yaml().load(reader);
		return config;
	}

	/**
	 * Only stored here; Bukkit consults defaults when a path has no value.
	 */
	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	public void save(File file) throws IOException {
		try (FileWriter writer = new FileWriter(file)) {
			new Yaml().dump(values, writer);
		}
	}
}

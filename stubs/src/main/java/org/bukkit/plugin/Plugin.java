// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class Plugin {
	public PluginDescriptionFile description;
	public File dataFolder;

	public abstract void onEnable();

	public Server getServer() {
		return new Server();
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public InputStream getResource(String name) {
		return getClass().getClassLoader().getResourceAsStream(name);
	}

	/**
	 * Unlike Bukkit, a resource missing from the jar is not rejected up front, and keeping an
	 * existing file logs no warning.
	 */
	public void saveResource(String name, boolean replace) {
		File file = new File(dataFolder, name);
		if (replace || !file.exists()) {
			dataFolder.mkdirs();
			file.delete();
			try (InputStream in = getResource(name)) {
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}

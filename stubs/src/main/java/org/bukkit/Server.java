// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class Server {
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.description = description;
		plugin.dataFolder = new File(args[0]);
		plugin.onEnable();
	}

	/**
	 * Returns the server itself here; Bukkit returns a separate ConsoleCommandSender.
	 */
	public Server getConsoleSender() {
		return this;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}

/*
 * Keeps one shared, lazily loaded YAML configuration for heads.yml in the plugin's data folder,
 * held in static fields. getHeads loads it on first use, saveHeads writes it and then reloads it,
 * and reloadHeads builds it. Reloading copies the bundled file when none exists on disk, then
 * parses the disk copy with the bundled copy as defaults. saveHeads dereferences both fields, so a
 * load must come first.
 */
package me.CymeVo.Things;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class Configs {
	
	static FileConfiguration HeadsConfig = null;
	static File HeadsFile = null;
	
	/**
	 * The same object is returned until reloadHeads or saveHeads replaces it.
	 */
	public static FileConfiguration getHeads(Plugin plugin) {
	    if (HeadsConfig == null) {
	        reloadHeads(plugin);
	    }
	    return HeadsConfig;
	}
	    
	public static void saveHeads(Plugin plugin) {
	    try {
	        HeadsConfig.save(HeadsFile);
	    } catch (IOException e) {
	        plugin.getLogger().log(Level.SEVERE, "Couldn't save File to " + HeadsFile.getName(), e);
	    }
		// Reloading swaps in a new object, so references from earlier getHeads calls no longer
		// track later changes.
		reloadHeads(plugin);
	}
	    
	public static void reloadHeads(Plugin plugin) {
		HeadsFile = new File(plugin.getDataFolder(), "heads.yml");
		if (!HeadsFile.exists()) {
			// Passing false never overwrites an existing file.
			plugin.saveResource("heads.yml", false);
		}
		HeadsConfig = YamlConfiguration.loadConfiguration(HeadsFile);
		// Bundled heads.yml supplies default values
	    InputStream defHeads = plugin.getResource("heads.yml");
	    if (defHeads != null) {
	    	HeadsConfig.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defHeads)));
	    }
				
	}

}

/*
 * On enable, stores this instance in a static field, loads the heads config through Configs, then
 * checks for updates.
 */
package me.CymeVo.Main;

import org.bukkit.plugin.java.JavaPlugin;

import me.CymeVo.Things.Configs;
import me.CymeVo.Things.Updater;

public class CustomHeads extends JavaPlugin {
	
	public static CustomHeads plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		Configs.getHeads(this);
		Updater.check();
	}

}

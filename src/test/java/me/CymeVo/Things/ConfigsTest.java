/*
 * Starts the plugin through the stub server and expects the update check to print its failure,
 * then verifies that heads reloaded from an edited heads.yml are what saveHeads writes back after
 * the file is deleted.
 */
package me.CymeVo.Things;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

import me.CymeVo.Main.CustomHeads;

public class ConfigsTest {
	
	@Test
	public void startsAndKeepsHeads() throws Exception {
		// Sends HTTP through a local proxy so the update check is expected to fail.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "9");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(new String[] {"target/plugin"});
		assertTrue(out.toString().contains("Failed to check for Updates"));
		Path heads = Paths.get("target/plugin/heads.yml");
		Files.write(heads, "edit: 1\n".getBytes());
		Configs.reloadHeads(CustomHeads.plugin);
		Files.delete(heads);
		Configs.saveHeads(CustomHeads.plugin);
		assertTrue(new String(Files.readAllBytes(heads)).contains("edit: 1"));
	}

}

/*
 * Posts a form body to a web API, reads the first response line as the latest version, and prints
 * a console notice when it differs, ignoring case, from the plugin's declared version. Any
 * exception only prints a short message to standard output. The connection is closed on success
 * and on failure.
 */
package me.CymeVo.Things;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import me.CymeVo.Main.CustomHeads;

public class Updater {
	
	// Asks the Spigot API for the latest published version and reports it if it differs
	public static void check() {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL("http://www.spigotmc.org/api/general.php").openConnection();
	        // Output must be enabled before getOutputStream can send the request body.
	        conn.setDoOutput(true);
	        conn.setRequestMethod("POST");
	        conn.getOutputStream().write("key=YOUR_SPIGOT_API_KEY&resource=29057".getBytes("UTF-8"));
	        // An empty body makes readLine return null, so equalsIgnoreCase throws and the catch
	        // reports a failed check.
	        String version = new BufferedReader(new InputStreamReader(conn.getInputStream())).readLine();
	        if (!version.equalsIgnoreCase(CustomHeads.plugin.getDescription().getVersion())) {
	        	CustomHeads.plugin.getServer().getConsoleSender().sendMessage("§bNew Update for CustomHeads found! v" + version + " - You can Download it here https://www.spigotmc.org/resources/custom-heads-1-8-1-10.29057");
	        }
	    } catch (Exception ex) {
	        System.out.println("[CustomHeads] Failed to check for Updates");
	    } finally {
	    	// conn stays null only if opening the connection failed.
	    	if (conn != null) conn.disconnect();
	    }
	}

}

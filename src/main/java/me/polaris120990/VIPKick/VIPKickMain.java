/*
 * Lets VIPs and ops join a full server by bumping another player. On enable it logs, looks up the
 * Permissions plugin and stores its handler and the UsePermissions flag in static fields. It then
 * registers one listener for login and join at Monitor priority. The listener's isVIP reads those
 * static fields.
 */
package me.polaris120990.VIPKick;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class VIPKickMain extends JavaPlugin {
	/**
	 * Static so the listener's isVIP can read them; UsePermissions picks between the Permissions
	 * node and op status.
	 */
	public static PermissionHandler Permissions = null;
	public static VIPKickMain plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	public static boolean UsePermissions;

	private void setupPermissions() {
		Plugin permissionsPlugin = this.getServer().getPluginManager()
				.getPlugin("Permissions");

		// Only a call with no stored handler sets the flag; once a handler is held, later calls
		// change nothing.
		if (VIPKickMain.Permissions == null) {
			if (permissionsPlugin != null) {
				VIPKickMain.UsePermissions = true;
				VIPKickMain.Permissions = ((Permissions) permissionsPlugin).getHandler();
				logger.info("[VIPKick] Permissions detected and enabled.");
			} else {
				logger.info("[VIPKick] Permissions not detected: Defaulting to Permissionsbukkit or OP.");
				VIPKickMain.UsePermissions = false;
			}
		}
	}
	VIPKickPlayerListener listener = new VIPKickPlayerListener();

	public void onEnable() {

		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "] v"
				+ pdfFile.getVersion() + " has been enabled.");
		// Runs before the listener is registered, so the flags are set before any join is checked.
		setupPermissions();
		
		PluginManager pm = getServer().getPluginManager();
		// The login hook lets players past the full-server check, and the join hook then decides
		// who stays.
		pm.registerEvent(Event.Type.PLAYER_LOGIN, this.listener,
				Event.Priority.Monitor, this);
		pm.registerEvent(Event.Type.PLAYER_JOIN, this.listener,
				Event.Priority.Monitor, this);
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "] has been disabled.");
	}
}

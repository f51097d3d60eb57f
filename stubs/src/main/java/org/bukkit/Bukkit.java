// Stand-in for Bukkit and the Minecraft server: loads the plugin from plugin.yml and lets players join.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static List<Player> online;
	public static PluginManager pluginManager = new PluginManager();
	public static int maxPlayers;

	public static int getMaxPlayers() {
		return maxPlayers;
	}

	public static Player[] getOnlinePlayers() {
		return online.toArray(new Player[0]);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		online = new ArrayList<Player>();
		maxPlayers = Integer.parseInt(args[0]);
		PluginDescriptionFile pdfFile = new PluginDescriptionFile();
		pdfFile.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pdfFile.getProperty("main")).newInstance();
		plugin.description = pdfFile;
		plugin.onEnable();
		for (int i = 1; i < args.length; i++) {
			Player player = new Player(args[i]);
			PlayerLoginEvent login = new PlayerLoginEvent(online.size() < maxPlayers);
			pluginManager.listener.onPlayerLogin(login);
			// A refused login is just skipped here, whereas a real server disconnects the player
			// with a kick message.
			if (login.getResult() == PlayerLoginEvent.Result.ALLOWED) {
				online.add(player);
				PlayerJoinEvent join = new PlayerJoinEvent(player);
				pluginManager.listener.onPlayerJoin(join);
				System.out.println(join.joinMessage);
			}
		}
		plugin.onDisable();
	}
}

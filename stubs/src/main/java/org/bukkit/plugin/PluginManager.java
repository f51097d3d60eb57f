// Stand-in for Bukkit's PluginManager: -DPermissions=true installs the Permissions plugin.
package org.bukkit.plugin;

import com.nijikokun.bukkit.Permissions.Permissions;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerListener;

public class PluginManager {
	public PlayerListener listener;

	public Plugin getPlugin(String name) {
		return Boolean.getBoolean(name) ? new Permissions() : null;
	}

	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, Plugin plugin) {
		// Keeps only the last listener; Bukkit keeps every registration.
		this.listener = listener;
	}
}

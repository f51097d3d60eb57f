// Stand-in for Bukkit's PlayerListener.
package org.bukkit.event.player;

public class PlayerListener {
	public void onPlayerLogin(PlayerLoginEvent event) {
	}

	public void onPlayerJoin(PlayerJoinEvent event) {
	}
}

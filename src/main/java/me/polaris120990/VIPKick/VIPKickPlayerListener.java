/*
 * Lets players onto a full server at login, then settles the overflow on join. When the online
 * count exceeds the maximum and the joiner holds vipkick.vip or passes isVIP, the first non-VIP
 * online player is kicked. A non-VIP joiner is kicked instead.
 */
package me.polaris120990.VIPKick;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerLoginEvent;

public class VIPKickPlayerListener extends PlayerListener {
	/**
	 * Falls back to op status when no Permissions handler was found.
	 */
	public static boolean isVIP(Player player) {
		if (VIPKickMain.UsePermissions )			
			return VIPKickMain.Permissions.has(player, "vipkick.vip");
		return player.isOp();


	}
	public void onPlayerLogin(PlayerLoginEvent event) {
		// Allowing every KICK_FULL login lets the player go over the cap, leaving onPlayerJoin to
		// sort it out.
		if (event.getResult() == PlayerLoginEvent.Result.KICK_FULL) {
			event.allow();
		}
	}
	public void onPlayerJoin(PlayerJoinEvent event) {
		int max = Bukkit.getMaxPlayers();
		int online = Bukkit.getOnlinePlayers().length;
		// With max 20 and the joiner making 21 online, one player must go.
		if (online > max) {
			if (event.getPlayer().hasPermission("vipkick.vip")
					|| isVIP(event.getPlayer())) {
				Player[] players = Bukkit.getOnlinePlayers();
				// The joiner is VIP so is never picked; the loop kicks at most one player.
				for (int i = 0; i < players.length; i++) {
					if (!players[i].hasPermission("vipkick.vip")
							&& !isVIP(players[i])) {
						players[i]
								.kickPlayer("A VIP or OP joined and you were kicked to make room.");
						return;
					}
				}
				// Every online player is VIP, so the joiner is removed without a join message.
				event.setJoinMessage("");
				event.getPlayer().kickPlayer("Server is at capacity");
			} else {
				event.setJoinMessage("");
				event.getPlayer().kickPlayer(
						"Server is Full and you are not a VIP or OP");
			}
		}
	}
}

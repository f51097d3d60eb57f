// Stand-in for the Permissions plugin's PermissionHandler.
package com.nijiko.permissions;

import org.bukkit.entity.Player;

public class PermissionHandler {
	public boolean has(Player player, String node) {
		return player.name.endsWith(":" + node);
	}
}

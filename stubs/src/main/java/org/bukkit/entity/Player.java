// Stand-in for Bukkit's Player: NAME, NAME:op or NAME:NODE.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class Player {
	public final String name;

	public Player(String name) {
		this.name = name;
	}

	public boolean isOp() {
		return name.endsWith(":op");
	}

	/**
	 * Unlike Bukkit, false whenever system property Permissions is true.
	 */
	public boolean hasPermission(String node) {
		return !Boolean.getBoolean("Permissions") && name.endsWith(":" + node);
	}

	public void kickPlayer(String message) {
		Bukkit.online.remove(this);
		System.out.println(name + " was kicked: " + message);
	}
}

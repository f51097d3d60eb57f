// Stand-in for Bukkit's Event.
package org.bukkit.event;

public class Event {
	public enum Type {
		PLAYER_LOGIN, PLAYER_JOIN
	}

	public enum Priority {
		Monitor
	}
}

// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

public class PlayerLoginEvent {
	/**
	 * Bukkit adds banned, whitelist and other kicks.
	 */
	public enum Result {
		ALLOWED, KICK_FULL
	}

	private Result result;

	public PlayerLoginEvent(boolean room) {
		result = room ? Result.ALLOWED : Result.KICK_FULL;
	}

	public Result getResult() {
		return result;
	}

	public void allow() {
		result = Result.ALLOWED;
	}
}

/*
 * Runs the server stub twice with one slot, then matches the captured standard output, in order,
 * against the expected join and kick lines.
 */
package me.polaris120990.VIPKick;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class VIPKickTest {
	@Test
	public void kicksToMakeRoomForVIPs() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main("1 alice carol:op dave erin:vipkick.vip".split(" "));
		// Set between the runs, so only the second run finds the Permissions plugin, and
		// Player.hasPermission grants nothing there.
		System.setProperty("Permissions", "true");
		Bukkit.main("1 bob:op carol:vipkick.vip".split(" "));
		assertTrue(out.toString(), out.toString().matches("(?s)alice joined.*alice was kicked: A VIP.*"
				+ "dave was kicked: Server is Full.*erin:vipkick.vip was kicked: Server is at capacity.*"
				+ "bob:op was kicked: A VIP.*"));
	}
}

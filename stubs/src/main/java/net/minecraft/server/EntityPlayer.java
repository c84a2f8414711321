// Stand-in for the Minecraft server's own classes (not the real ones): a packet sent on the
// player's connection reaches the player.
package net.minecraft.server;

import org.bukkit.entity.Player;

public class EntityPlayer {
	public final PlayerConnection playerConnection;

	public EntityPlayer(Player player) {
		playerConnection = new PlayerConnection(player);
	}

	public static class PlayerConnection {
		private final Player player;

		PlayerConnection(Player player) {
			this.player = player;
		}

		public void sendPacket(Object packet) {
			player.receive(String.valueOf(packet));
		}
	}
}

/*
 * Shows text above a player's hotbar by building a chat packet and writing it straight to the
 * player's server connection.
 */
package mc.zerox.Utitle.Actionbar.v1_11_R1;

import net.minecraft.server.v1_11_R1.ChatComponentText;
import net.minecraft.server.v1_11_R1.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class SendSTH {
	public static void sendActionbar(Player player, String actionbar) {
		// The cast throws ClassCastException if the player is not a CraftPlayer.
		CraftPlayer p = (CraftPlayer) player;
		// Position byte 2 puts the message in the action bar instead of the chat window.
		PacketPlayOutChat sendactionbar = new PacketPlayOutChat(new ChatComponentText(actionbar), (byte) 2);
		p.getHandle().playerConnection.sendPacket(sendactionbar);
	}
}

/*
 * Sends a text to one player's action bar by writing a v1_14_R1 chat packet straight onto that
 * player's connection.
 */
package mc.zerox.Utitle.Actionbar.v1_14_R1;

import net.minecraft.server.v1_14_R1.ChatComponentText;
import net.minecraft.server.v1_14_R1.ChatMessageType;
import net.minecraft.server.v1_14_R1.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class SendSTH {
	public static void sendActionbar(Player player, String actionbar) {
		// Throws ClassCastException unless the player is this version's CraftPlayer.
		CraftPlayer p = (CraftPlayer) player;
		// GAME_INFO puts the text in the action bar instead of chat.
		PacketPlayOutChat sendactionbar = new PacketPlayOutChat(new ChatComponentText(actionbar), ChatMessageType.GAME_INFO);
		p.getHandle().playerConnection.sendPacket(sendactionbar);
	}
}
